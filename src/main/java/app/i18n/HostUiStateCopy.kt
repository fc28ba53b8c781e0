package app.i18n

import app.relay.CloseCode
import app.relay.DisconnectReason
import app.relay.FailureKind
import app.relay.RegionSnapshot
import app.relay.Route
import app.ui.ConnectionState
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.HostDetails
import sh.ixrazo.kit.model.HostLoad
import sh.ixrazo.kit.model.HostUpdateTracker
import sh.ixrazo.kit.model.LiveLoad

// HostUiState (a Java class) under the names HostSession gives its fields: the link state, the
// relay summary, the failure details, the load, the update plan and the lists.

/** The link state shown for the host. */
val HostUiState.state: ConnectionState get() = linkVisual

/** How the host is reached now (direct or through the relay). */
val HostUiState.route: Route get() = reach

/** The relay line under the host's name. */
val HostUiState.relaySummary: String get() = reachLabel

val HostUiState.disconnectReason: DisconnectReason? get() = failureReason

val HostUiState.failureHint: FailureKind? get() = missedProblem

val HostUiState.failureDetail: CloseCode? get() = closingReason

/** When the host went offline; kept while it stays unreachable. */
val HostUiState.offlineSince: Long? get() = lastOnlineMs

/** The host's latest load reading. */
val HostUiState.activity: HostLoad? get() = load

/** The load readings so far. */
val HostUiState.activityLog: LiveLoad? get() = liveLoad

val HostUiState.platformVersion: String? get() = version

val HostUiState.availableVersion: String? get() = updateReadyVersion

val HostUiState.details: HostDetails? get() = hostDetails

val HostUiState.plan: HostUpdateTracker get() = updateTracker

/** The message of the last failed action, shown until cleared. */
val HostUiState.statusMessage: String? get() = actionError

val HostUiState.channels: List<*> get() = botChannels

/** The visible agents' model providers. */
val HostUiState.models: List<*> get() = agents.orEmpty().flatMap { (it as AgentStatus).models }

fun HostUiState.describeRelay(defaults: RegionSnapshot, main: String): String = regionLabel(defaults, main)

/**
 * The data-class copy of [HostUiState]: every field can be named, the others keep their current
 * values. The id and the open requests always come from this state.
 */
fun HostUiState.copy(
    name: String? = this.name,
    platform: String? = this.platform,
    platformVersion: String? = this.version,
    deviceName: String? = this.deviceName,
    accountId: String? = this.accountId,
    state: ConnectionState = this.linkVisual,
    route: Route? = this.reach,
    relaySummary: String? = this.reachLabel,
    ownRelay: String? = this.ownRelay,
    ownRelayName: String? = this.ownRelayName,
    usesHostedRelay: Boolean = this.usesHostedRelay,
    officialRelayActive: Boolean = this.officialRelayActive,
    failureHint: FailureKind? = this.missedProblem,
    disconnectReason: DisconnectReason? = this.failureReason,
    failureDetail: CloseCode? = this.closingReason,
    offlineSince: Long? = this.lastOnlineMs,
    retryAttempt: Int = this.retryAttempt,
    retryUntilMs: Long = this.retryUntilMs,
    terminalAllowed: Boolean = this.terminalAllowed,
    availableVersion: String? = this.updateReadyVersion,
    details: HostDetails? = this.hostDetails,
    plan: HostUpdateTracker? = this.updateTracker,
    activity: HostLoad? = this.load,
    activityLog: LiveLoad? = this.liveLoad,
    sessions: List<*>? = this.sessions,
    tasks: List<*>? = this.tasks,
    bots: List<*>? = this.bots,
    botRequests: List<*>? = this.botRequests,
    channels: List<*>? = this.botChannels,
    projects: List<*>? = this.projects,
    agents: List<*>? = this.agents,
    agentOptions: List<*>? = this.agentOptions,
    // HostUiState keeps no model list of its own: readers take it from the agents (HostUiState.models),
    // so the list HostSession passes, built from the same agents, is not stored twice.
    @Suppress("UNUSED_PARAMETER") models: List<*>? = null,
    planLimits: List<*>? = this.planLimits,
    loaded: Boolean = this.loaded,
    statusMessage: String? = this.actionError,
): HostUiState = HostUiState(
    id, name, platform, platformVersion, deviceName, accountId, state, route, relaySummary, ownRelay,
    ownRelayName, usesHostedRelay, officialRelayActive, failureHint, disconnectReason, failureDetail,
    offlineSince, retryAttempt, retryUntilMs, terminalAllowed, availableVersion, details, plan, activity,
    activityLog, sessions, tasks, bots, botRequests, channels, projects, agents, agentOptions,
    openRequests, planLimits, loaded, statusMessage,
)
