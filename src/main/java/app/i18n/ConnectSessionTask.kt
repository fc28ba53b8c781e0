/*
 * Connects the view model's session to a working directory, agent and initial prompt, then
 * schedules a save.
 */
package app.i18n

class ConnectSessionTask(
    private val session: SessionViewModel,
    private val cwd: String,
    private val agentId: String,
    private val prompt: String,
) {
    suspend operator fun invoke() {
        // On failure the save is skipped and the error's message becomes the host status message.
        runCatching {
            val api = session.host.api
            api.connectSession(session.sessionRef.id, cwd, agentId, prompt)
            session.scheduleSave()
        }.onFailure { error ->
            session.host.setStatusMessage(error.message)
        }
    }
}
