/*
 * Lists the host's tasks, returning any thrown error as a failed Result.
 */
package app.i18n

suspend fun loadSessionList(client: HostSession): Result<List<SessionInfo>> =
    runCatching { client.api.listTasks() }
