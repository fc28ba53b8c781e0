package app.security

/**
 * Asks the user to confirm switching a session to an unrestricted permission mode; confirm answers
 * true when the switch may go ahead.
 */
fun interface UnrestrictedModeGate {
    suspend fun confirm(): Boolean
}
