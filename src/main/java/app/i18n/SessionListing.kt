package app.i18n

import app.bots.rpc.SessionDelta
import app.bots.rpc.SessionPage
import sh.ixrazo.kit.model.AgentOptions
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.BotList
import sh.ixrazo.kit.model.Project
import sh.ixrazo.kit.model.TaskSummary

/** One session-list fetch: a delta for hosts that support it, the full list otherwise. */
sealed class SessionListing

class SessionDeltaListing(val delta: SessionDelta) : SessionListing()

class SessionFullListing(val page: SessionPage) : SessionListing()

/** The outcome of each of the six list fetches of one sync; any of them may have failed. */
class ListBundle(
    val sessions: Result<SessionListing>,
    val projects: Result<List<Project>>,
    val agents: Result<List<AgentStatus>>,
    val agentOptions: Result<List<AgentOptions>>,
    val tasks: Result<List<TaskSummary>>,
    val bots: Result<BotList>,
)
