package app.dispatch

/** Whether the work it guards may still go on (connectHandshake: whether its race is still open). */
fun interface ScopeGuard {
    fun isActive(): Boolean
}
