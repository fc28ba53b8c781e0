package app.i18n

// The host's lists loadSessionDetails fetches at once; each comes back as a Result, so one failed
// list doesn't fail the others (as loadSessionList does for the tasks).

/** The sessions: the changes after [since] (SessionListDelta), or with null the whole list (SessionPage). */
suspend fun fetchSessionDetails(since: Long?, host: HostSession): Result<Any> = runCatching {
    if (since != null) host.api.fetchSessionDelta(since) else host.api.listSessions()
}

/** The host's projects. */
suspend fun fetchPending(host: HostSession) = runCatching { host.api.listProjects() }

/** The host's agents and their status. */
suspend fun fetchEvents(host: HostSession) = runCatching { host.api.listAgents() }

/** The agents' config options. */
suspend fun fetchSessionList(host: HostSession) = runCatching { host.api.listAgentOptions() }

/** The bots, their pending requests and channels. */
suspend fun fetchHostList(host: HostSession) = runCatching { host.api.listBotGroups() }
