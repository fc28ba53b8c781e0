/*
 * Runs RelaySession.runSession on the stored tracker and suspends until it returns.
 */
package app.relay

class StaticRunTask(
    private val tracker: RelaySession,
) {

    suspend operator fun invoke() {
        RelaySession.runSession(tracker)
    }
}
