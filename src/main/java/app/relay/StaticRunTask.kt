/*
 * Runs RemoteSession.runSession on the session it was built with.
 */
package app.relay

class StaticRunTask(
    private val tracker: RemoteSession,
) {

    suspend operator fun invoke() {
        RemoteSession.runSession(tracker)
    }
}
