/*
 * Holds one host's merged connection, relay, update, load and list state as an immutable value,
 * and derives from it the texts, badges, counts and filtered session lists the screens show. The
 * constructor stores each input once and fills the alias fields from the same parameters, so an
 * alias always equals its source field. It also creates a lazily built map of session summaries by
 * id, which the session filters and the hidden checks share. copy builds a changed instance by
 * choosing, field by field, between the source and a new argument according to bit masks.
 * statusMessage and updateBadge each walk a fixed priority order and return null when nothing
 * applies, and many of the other methods forward to them under the names different screens read.
 */
package app.i18n;

import sh.ixrazo.kit.model.AgentStatus;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.collections.CollectionUtil;
import app.collections.ListUtils;
import app.common.ComposeUtils;
import app.common.HashCodes;
import app.compose.material3.AbstractValueEncoder;
import app.kotlin.text.StringUtils;
import app.lambda.IndexedLambda;
import app.newsession.SortKey;
import app.relay.CloseCode;
import app.relay.DisconnectReason;
import app.relay.FailureKind;
import app.relay.RegionSnapshot;
import app.relay.RelayRoute;
import app.relay.Route;
import app.runtime.ComposeRuntime;
import app.session.SessionTree;
import app.ui.ConnectionState;
import app.util.InvalidOrdinalError;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import sh.ixrazo.kit.model.AvailableUpdate;
import sh.ixrazo.kit.model.HostDetails;
import sh.ixrazo.kit.model.HostLoad;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.HostUpdateTracker;
import sh.ixrazo.kit.model.LiveLoad;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.Ready;
import sh.ixrazo.kit.model.SessionOrigin;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.AvailablePhase;
import sh.ixrazo.kit.model.CompanionHost;
import sh.ixrazo.kit.model.DownloadingPhase;
import sh.ixrazo.kit.model.MovingPhase;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.ReadyAction;
import sh.ixrazo.kit.model.ReadyPhase;
import sh.ixrazo.kit.model.UpdateStateKeepReady;
import sh.ixrazo.kit.model.UpdateStatePending;
import sh.ixrazo.kit.model.UpdateStatePrompt;

/**
 * The merged, per-host picture the UI renders from.
 */
public final class HostUiState {
    /**
     * Identity key: copy always takes it from the source, and hashCode dereferences it, so it must
     * be non-null.
     */
    public final String id;
    public final String name;
    public final String platform;
    public final String version;
    public final String deviceName;
    public final String accountId;
    /**
     * The raw link state; the methods here treat any value other than Online as down, and
     * effectiveLinkVisual may report Reconnecting in place of a non-Online value during an update
     * restart. hashCode dereferences it, so it must be non-null.
     */
    public final ConnectionState linkVisual;
    /** The same link state, under the name the screens read. */
    public final ConnectionState linkState;
    /**
     * When this is a RelayRoute, statusMessage falls back to that route's problem if missedProblem
     * is null.
     */
    public final Route reach;
    public final String reachLabel;
    public final String ownRelay;
    /**
     * When set and the hosted relay isn't active, statusMessage names this relay in its failure
     * texts instead of using the generic relay wording.
     */
    public final String ownRelayName;
    public final boolean usesHostedRelay;
    /** The same flag, under the name the project sheet reads. */
    public final boolean usesDefaultRelay;
    /** Same as name, under the name the project screens read. */
    public final String hostName;
    /** The name again, under the name the screens that draw a host's row read (= name). */
    public final String displayName;
    /** The OS icon key for AgentIconRenderer.hostIcon/OsIcon (= platform). */
    public final String icon;
    /** Same as linkState, under the name the project screens read. */
    public final ConnectionState connection;
    /** Same as hostDetails, under the name the project screens read. */
    public final HostDetails details;
    /** Same as usesHostedRelay, under the name the relay screen reads. */
    public final boolean hostedRelay;
    /** The OS icon key the host's avatar is drawn with (= platform). */
    public final String avatar;
    /** Whether the host's lists, its projects among them, are still loading (= !loaded). */
    public final boolean projectsLoading;
    /** The same flag, under the name the relay labels read. */
    public final boolean usesIxrazoRelay;
    /**
     * Chooses between statusMessage's two families of problem texts: when true, the generic relay
     * texts apply even if ownRelayName is set.
     */
    public final boolean officialRelayActive;
    /**
     * Relay problem that statusMessage prefers over the route's own problem.
     */
    public final FailureKind missedProblem;
    /**
     * Read by statusMessage only when closingReason is null.
     */
    public final DisconnectReason failureReason;
    /**
     * Checked before failureReason in statusMessage; needsAttention treats a close whose
     * isExpected() is true as needing no attention.
     */
    public final CloseCode closingReason;
    public final Long lastOnlineMs;
    public final int retryAttempt;
    public final long retryUntilMs;
    public final boolean terminalAllowed;
    /**
     * Read by updateBadge only when the tracker has no status: a non-blank value then shows the
     * update-ready badge.
     */
    public final String updateReadyVersion;
    /**
     * Preferred source of the running version and of the updates flag; may be null, which
     * currentVersion and canUpdate both handle.
     */
    public final HostDetails hostDetails;
    /**
     * Dereferenced without a null check by the restart checks, currentVersion, canUpdate,
     * updateBadge and hashCode, so it must be non-null.
     */
    public final HostUpdateTracker updateTracker;
    public final HostLoad load;
    public final LiveLoad liveLoad;
    /**
     * Raw list that activeSessionCount and pendingTotal cast element by element to SessionSummary;
     * the other session filters read the lazily built summary map instead.
     */
    public final List sessions;
    public final List tasks;
    public final List bots;
    public final List botRequests;
    public final List botChannels;
    /**
     * Cast element by element to Project by findProjectHandle and projectIcon, so it must hold
     * only Project values.
     */
    public final List projects;
    /**
     * findAgent skips elements that aren't AgentStatus, so mixed contents are tolerated there.
     */
    public final List agents;

    /** projects, agents, sessions and connection as the new-session screens call them. */
    public final List projects() {
        return this.projects;
    }

    public final List agents() {
        return this.agents;
    }

    /** The listed agent whose id is agentId, or null when none has it. */
    public final AgentStatus findAgent(String agentId) {
        // A null list or a null id gives null rather than throwing; if ids repeat, the first match
        // wins.
        if (agents == null || agentId == null) {
            return null;
        }
        for (Object agent : agents) {
            if (agent instanceof AgentStatus && agentId.equals(((AgentStatus) agent).id)) {
                return (AgentStatus) agent;
            }
        }
        return null;
    }

    /** Whether the host is paired through an account (it has an account id). */
    public final boolean isLinkedToAccount() {
        // Only the null check counts, so an empty account id still counts as linked.
        return accountId != null;
    }

    /** The host's session list (the sessions field), under the name the new-session screen reads. */
    public final List sessions() {
        return this.sessions;
    }

    /** The host's name (= name). */
    public final String hostName() {
        return this.name;
    }

    /** The icon of the listed project at path, or null when no listed project has that path. */
    public final sh.ixrazo.kit.model.ProjectIcon findProjectHandle(String path) {
        // A null list or a null path gives null; unlike projectIcon, a blank path is still
        // searched.
        if (this.projects == null || path == null) {
            return null;
        }
        for (Object item : this.projects) {
            // Unchecked cast: any element that isn't a Project throws ClassCastException here.
            sh.ixrazo.kit.model.Project project = (sh.ixrazo.kit.model.Project) item;
            // The first project whose path matches wins; a matching project with a null icon also
            // returns null, which callers can't tell apart from no match.
            if (path.equals(project.path)) {
                return project.icon;
            }
        }
        return null;
    }

    public final List sessionSummaries() {
        // Returns rootSessions' filtered top-level sessions, as a fresh list on each call, not the
        // raw sessions field.
        return rootSessions();
    }

    public final ConnectionState connection() {
        // Returns the alias set from linkVisual at construction, not effectiveLinkVisual's
        // restart-adjusted value.
        return this.connection;
    }
    public final List agentOptions;
    public final List openRequests;
    public final List planLimits;
    /**
     * projectsLoading is the negation of this flag, fixed at construction.
     */
    public final boolean loaded;
    public final String actionError;
    /** Lazily built map of session summaries by id. */
    public final Object summariesLazy;

    public HostUiState(String id, String name, String platform, String version, String deviceName, String accountId,
            ConnectionState linkVisual, Route reach, String reachLabel, String ownRelay, String ownRelayName,
            boolean usesHostedRelay, boolean officialRelayActive, FailureKind missedProblem,
            DisconnectReason failureReason, CloseCode closingReason, Long lastOnlineMs, int retryAttempt,
            long retryUntilMs, boolean terminalAllowed, String updateReadyVersion, HostDetails hostDetails,
            HostUpdateTracker updateTracker, HostLoad load, LiveLoad liveLoad, List<Object> sessions, List<Object> tasks, List<Object> bots,
            List<Object> botRequests, List<Object> botChannels, List<Object> projects, List<Object> agents, List<Object> agentOptions, List<Object> openRequests,
            List<Object> planLimits, boolean loaded, String actionError) {
        // Stores the primary fields as given, assigning the list references directly without
        // copying or validating them. A value changes only by building a new instance, as copy
        // does.
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.version = version;
        this.deviceName = deviceName;
        this.accountId = accountId;
        this.linkVisual = linkVisual;
        // The alias fields take the same argument here rather than being passed in, so they cannot
        // drift from their source field.
        this.linkState = linkVisual;
        this.reach = reach;
        this.reachLabel = reachLabel;
        this.ownRelay = ownRelay;
        this.ownRelayName = ownRelayName;
        this.usesHostedRelay = usesHostedRelay;
        this.usesDefaultRelay = usesHostedRelay;
        this.usesIxrazoRelay = usesHostedRelay;
        this.hostName = name;
        this.displayName = name;
        this.icon = platform;
        this.connection = linkVisual;
        this.details = hostDetails;
        this.hostedRelay = usesHostedRelay;
        this.avatar = platform;
        // Derived at construction: a state built with loaded false reports projectsLoading true.
        this.projectsLoading = !loaded;
        this.officialRelayActive = officialRelayActive;
        this.missedProblem = missedProblem;
        this.failureReason = failureReason;
        this.closingReason = closingReason;
        this.lastOnlineMs = lastOnlineMs;
        this.retryAttempt = retryAttempt;
        this.retryUntilMs = retryUntilMs;
        this.terminalAllowed = terminalAllowed;
        this.updateReadyVersion = updateReadyVersion;
        this.hostDetails = hostDetails;
        this.updateTracker = updateTracker;
        this.load = load;
        this.liveLoad = liveLoad;
        this.sessions = sessions;
        this.tasks = tasks;
        this.bots = bots;
        this.botRequests = botRequests;
        this.botChannels = botChannels;
        this.projects = projects;
        this.agents = agents;
        this.agentOptions = agentOptions;
        this.openRequests = openRequests;
        this.planLimits = planLimits;
        this.loaded = loaded;
        this.actionError = actionError;
        // The lazy is given this instance, so the summary map is computed from this state on its
        // first read and then reused. LazyThreadSafetyMode.NONE means no locking, so first reads
        // must not race across threads.
        this.summariesLazy = AbstractValueEncoder.createLazy(LazyThreadSafetyMode.NONE, new IndexedLambda(12, this));
    }

    /**
     * Copies {@code source}; a set bit in {@code mask} or {@code mask2} keeps the source's value for that field.
     * The id and the open requests are always taken from the source.
     */
    public static HostUiState copy(HostUiState source, String name, String platform, String version,
            String deviceName, String accountId, ConnectionState linkVisual, Route reach, String reachLabel,
            String ownRelay, String ownRelayName, boolean usesHostedRelay, boolean officialRelayActive,
            FailureKind missedProblem, DisconnectReason failureReason, CloseCode closingReason, Long lastOnlineMs,
            int retryAttempt, long retryUntilMs, boolean terminalAllowed, String updateReadyVersion,
            HostDetails hostDetails, HostUpdateTracker updateTracker, HostLoad load, LiveLoad liveLoad, List sessions,
            List tasks, List bots, List botRequests, List botChannels, List projects, ArrayList agents,
            List agentOptions, ArrayList planLimits, boolean loaded, String actionError, int mask, int mask2) {
        // Each mask bit keeps the source's value for one argument, in parameter order: 0x2 name,
        // 0x4 platform, doubling up to 0x80000000 for agents. In mask2, 0x1 keeps agentOptions,
        // 0x4 planLimits, 0x8 loaded and 0x10 actionError. Example: mask 0x42 with mask2 0 keeps
        // the source's name and linkVisual and takes every other value from the arguments.
        String newId = source.id;
        String newName;
        if ((mask & 2) != 0) {
            newName = source.name;
        } else {
            newName = name;
        }
        String newPlatform = (mask & 4) != 0 ? source.platform : platform;
        String newVersion;
        if ((mask & 8) != 0) {
            newVersion = source.version;
        } else {
            newVersion = version;
        }
        String newDeviceName;
        if ((mask & 0x10) != 0) {
            newDeviceName = source.deviceName;
        } else {
            newDeviceName = deviceName;
        }
        String newAccountId;
        if ((mask & 0x20) != 0) {
            newAccountId = source.accountId;
        } else {
            newAccountId = accountId;
        }
        ConnectionState newLinkVisual;
        if ((mask & 0x40) != 0) {
            newLinkVisual = source.linkVisual;
        } else {
            newLinkVisual = linkVisual;
        }
        Route newReach;
        if ((mask & 0x80) != 0) {
            newReach = source.reach;
        } else {
            newReach = reach;
        }
        String newReachLabel;
        if ((mask & 0x100) != 0) {
            newReachLabel = source.reachLabel;
        } else {
            newReachLabel = reachLabel;
        }
        String newOwnRelay;
        if ((mask & 0x200) != 0) {
            newOwnRelay = source.ownRelay;
        } else {
            newOwnRelay = ownRelay;
        }
        String newOwnRelayName = (mask & 0x400) != 0 ? source.ownRelayName : ownRelayName;
        // The primitive parameters are overwritten in place when their bit is set, instead of
        // going through a new local.
        if ((mask & 0x800) != 0) {
            usesHostedRelay = source.usesHostedRelay;
        }
        if ((mask & 0x1000) != 0) {
            officialRelayActive = source.officialRelayActive;
        }
        FailureKind newMissedProblem = (mask & 0x2000) != 0 ? source.missedProblem : missedProblem;
        DisconnectReason newFailureReason = (mask & 0x4000) != 0 ? source.failureReason : failureReason;
        CloseCode newClosingReason = (mask & 0x8000) != 0 ? source.closingReason : closingReason;
        Long newLastOnlineMs = (mask & 0x10000) != 0 ? source.lastOnlineMs : lastOnlineMs;
        int newRetryAttempt = (mask & 0x20000) != 0 ? source.retryAttempt : retryAttempt;
        if ((mask & 0x40000) != 0) {
            retryUntilMs = source.retryUntilMs;
        }
        boolean newTerminalAllowed = (mask & 0x80000) != 0 ? source.terminalAllowed : terminalAllowed;
        String newUpdateReadyVersion = (mask & 0x100000) != 0 ? source.updateReadyVersion : updateReadyVersion;
        HostDetails newHostDetails = (mask & 0x200000) != 0 ? source.hostDetails : hostDetails;
        HostUpdateTracker newUpdateTracker = (mask & 0x400000) != 0 ? source.updateTracker : updateTracker;
        HostLoad newLoad = (mask & 0x800000) != 0 ? source.load : load;
        LiveLoad newLiveLoad = (mask & 0x1000000) != 0 ? source.liveLoad : liveLoad;
        List newSessions;
        if ((mask & 0x2000000) != 0) {
            newSessions = source.sessions;
        } else {
            newSessions = sessions;
        }
        List newTasks;
        if ((mask & 0x4000000) != 0) {
            newTasks = source.tasks;
        } else {
            newTasks = tasks;
        }
        List newBots;
        if ((mask & 0x8000000) != 0) {
            newBots = source.bots;
        } else {
            newBots = bots;
        }
        List newBotRequests;
        if ((mask & 0x10000000) != 0) {
            newBotRequests = source.botRequests;
        } else {
            newBotRequests = botRequests;
        }
        List newBotChannels;
        if ((mask & 0x20000000) != 0) {
            newBotChannels = source.botChannels;
        } else {
            newBotChannels = botChannels;
        }
        List newProjects;
        if ((mask & 0x40000000) != 0) {
            newProjects = source.projects;
        } else {
            newProjects = projects;
        }
        List newAgents;
        // 0x80000000 is the int sign bit; the test still works because it checks for any nonzero
        // result, not a positive one.
        if ((mask & 0x80000000) != 0) {
            newAgents = source.agents;
        } else {
            newAgents = agents;
        }
        List newAgentOptions;
        if ((mask2 & 1) != 0) {
            newAgentOptions = source.agentOptions;
        } else {
            newAgentOptions = agentOptions;
        }
        // openRequests has no argument, so the copy always keeps the source's list, and mask2 goes
        // from 0x1 straight to 0x4 around it.
        List newOpenRequests = source.openRequests;
        List newPlanLimits;
        if ((mask2 & 4) != 0) {
            newPlanLimits = source.planLimits;
        } else {
            newPlanLimits = planLimits;
        }
        if ((mask2 & 8) != 0) {
            loaded = source.loaded;
        }
        String newActionError = (mask2 & 0x10) != 0 ? source.actionError : actionError;
        // The constructor recomputes the aliases and creates a fresh summary lazy, so the copy
        // never shares the source's cached map.
        return new HostUiState(newId, newName, newPlatform, newVersion, newDeviceName, newAccountId, newLinkVisual,
                newReach, newReachLabel, newOwnRelay, newOwnRelayName, usesHostedRelay, officialRelayActive,
                newMissedProblem, newFailureReason, newClosingReason, newLastOnlineMs, newRetryAttempt, retryUntilMs,
                newTerminalAllowed, newUpdateReadyVersion, newHostDetails, newUpdateTracker, newLoad, newLiveLoad,
                newSessions, newTasks, newBots, newBotRequests, newBotChannels, newProjects, newAgents,
                newAgentOptions, newOpenRequests, newPlanLimits, loaded, newActionError);
    }

    /** Reports a restarting host as reconnecting while its restart window is still open. */
    public static ConnectionState effectiveLinkVisual(HostUiState state) {
        // Reads the wall clock, so the same state can report Reconnecting now and its stored value
        // later, once hasTimedOut turns true. Example: Offline with a restarting, not timed-out
        // tracker gives Reconnecting, while Online is returned unchanged whatever the tracker
        // says.
        long currentTimeMillis = System.currentTimeMillis();
        ConnectionState online = ConnectionState.Online;
        ConnectionState linkVisual = state.linkVisual;
        if (linkVisual != online) {
            HostUpdateTracker tracker = state.updateTracker;
            // The restart flag and the time-out check must both agree; a restart whose window has
            // passed leaves linkVisual as stored.
            if (tracker.isRestarting() && !HostUpdateTracker.hasTimedOut(tracker, currentTimeMillis)) {
                return ConnectionState.Reconnecting;
            }
        }
        return linkVisual;
    }

    /** Same as effectiveLinkVisual, under the name the project screens call. */
    public static ConnectionState effectiveConnection(HostUiState state) {
        return effectiveLinkVisual(state);
    }

    /** Same as isRestartingForUpdate, under the name the relay labels call. */
    public static boolean isReconnecting(HostUiState state) {
        return isRestartingForUpdate(state);
    }

    public static boolean isRestartingForUpdate(HostUiState state) {
        // True only while the tracker reports a restart that hasn't timed out at this moment.
        // Unlike effectiveLinkVisual it ignores linkVisual, so an Online host can still report
        // true.
        long currentTimeMillis = System.currentTimeMillis();
        HostUpdateTracker tracker = state.updateTracker;
        return tracker.isRestarting() && !HostUpdateTracker.hasTimedOut(tracker, currentTimeMillis);
    }

    public final String statusMessage() {
        // Priority: the restart window, then closingReason, then failureReason, then a relay
        // problem; the first that applies picks the text, and null means there is nothing to show.
        // The switch values come from the HostUiStateSwitchMap tables indexed by enum ordinal,
        // with -1 standing for null.
        ConnectionState online = ConnectionState.Online;
        ConnectionState linkVisual = this.linkVisual;
        // The restart text only replaces the others while the link is down; an Online host goes
        // straight to the close code.
        if (linkVisual != online && isRestartingForUpdate(this)) {
            return Localization.localize("Restarting to install update\u2026");
        }
        // A set closingReason decides the text outright, and failureReason is read only when it is
        // null.
        CloseCode closingReason = this.closingReason;
        // Any mapped value outside the listed cases throws InvalidOrdinalError, so each enum
        // constant the table maps needs a case here.
        switch (closingReason == null ? -1 : HostUiStateSwitchMap.closeCodeCases[closingReason.ordinal()]) {
            case -1:
                {
                    DisconnectReason failureReason = this.failureReason;
                    int failureCase = failureReason == null
                            ? -1
                            : HostUiStateSwitchMap.disconnectReasonCases[failureReason.ordinal()];
                    String ownRelayName = this.ownRelayName;
                    switch (failureCase) {
                        // A null failureReason and mapped case 10 share the relay-problem path
                        // below.
                        case -1:
                        case 10:
                            {
                                // missedProblem wins; only when it is null does a RelayRoute reach
                                // supply its own problem, and any other route leaves the problem
                                // null.
                                FailureKind problem = this.missedProblem;
                                if (problem == null) {
                                    Route reach = this.reach;
                                    RelayRoute relayRoute;
                                    if (reach instanceof RelayRoute) {
                                        relayRoute = (RelayRoute) reach;
                                    } else {
                                        relayRoute = null;
                                    }
                                    if (relayRoute != null) {
                                        problem = relayRoute.getProblem();
                                    } else {
                                        problem = null;
                                    }
                                }
                                // A relay the user runs, with a known name, gets texts that name
                                // it; otherwise, including whenever the hosted relay is active,
                                // the generic relay texts in the else branch apply.
                                if (!officialRelayActive && ownRelayName != null) {
                                    int problemCase;
                                    if (problem == null) {
                                        problemCase = -1;
                                    } else {
                                        problemCase = HostUiStateSwitchMap.failureKindCases[problem.ordinal()];
                                    }
                                    // Case 1 says this computer isn't connected to the named
                                    // relay, and cases 2 to 4 all say the relay can't be reached.
                                    if (problemCase != -1) {
                                        if (problemCase != 1) {
                                            if (problemCase != 2 && problemCase != 3 && problemCase != 4) {
                                                throw new InvalidOrdinalError(false);
                                            }
                                            return Localization.localizeFormat("Can't reach %@", ownRelayName);
                                        }
                                        return Localization.localizeFormat("This computer isn't connected to %@",
                                                ownRelayName);
                                    }
                                    // With no problem known, an Offline link still reports the
                                    // named relay as not connected; any other link state falls
                                    // through to null.
                                    if (linkVisual == ConnectionState.Offline) {
                                        return Localization.localizeFormat("This computer isn't connected to %@",
                                                ownRelayName);
                                    }
                                } else {
                                    int problemCase;
                                    if (problem == null) {
                                        problemCase = -1;
                                    } else {
                                        problemCase = HostUiStateSwitchMap.failureKindCases[problem.ordinal()];
                                    }
                                    // Here each of the four problem cases gets its own text, and
                                    // an unknown problem gives null whatever the link state.
                                    if (problemCase != -1) {
                                        if (problemCase != 1) {
                                            if (problemCase != 2) {
                                                if (problemCase != 3) {
                                                    if (problemCase != 4) {
                                                        throw new InvalidOrdinalError(false);
                                                    }
                                                    return Localization.localize(
                                                            "Sign in to connect away from your network");
                                                }
                                                return Localization.localize("Signed in to another Ixrazo account");
                                            }
                                            return Localization.localize("Can't reach the relay");
                                        }
                                        return Localization.localize("This computer isn't signed in to the relay");
                                    }
                                }
                                return null;
                            }
                        // Disconnect reason cases 1 to 9 return fixed texts without looking at any
                        // relay problem.
                        case 1:
                            return Localization.localize(
                                    "Couldn't refresh account session. Check your network and try again.");
                        case 2:
                            return Localization.localize(
                                    "Ixrazo relay is off. Connect to the same network or turn Relay back on.");
                        case 3:
                            return Localization.localize(
                                    "Too many active connections on the relay. Try again shortly.");
                        case 4:
                            return Localization.localize(
                                    "Relay connection timed out. Check your network and try again.");
                        case 5:
                            // The certificate text names the user's relay when one is set, and
                            // otherwise uses the generic wording.
                            if (ownRelayName != null) {
                                return Localization.localizeFormat("Certificate fingerprint mismatch for %@",
                                        ownRelayName);
                            }
                            return Localization.localize("Relay certificate fingerprint mismatch");
                        case 6:
                            return Localization.localize(
                                    "Handshake refused by this computer. Pair this device again if it was reset.");
                        case 7:
                            return Localization.localize("Connection dropped before this computer responded");
                        case 8:
                            return Localization.localize("Can't reach this computer on your local network");
                        case 9:
                            return Localization.localize("No network address or relay saved for this computer");
                        default:
                            throw new InvalidOrdinalError(false);
                    }
                }
            case 1:
                return Localization.localize("Removed on this computer");
            case 2:
                return Localization.localize("Pairing was declined on this computer");
            case 3:
                return Localization.localize("Update Ixrazo on this device to connect");
            case 4:
                return Localization.localize("Update Ixrazo on this computer to connect");
            case 5:
                return Localization.localize("Remote access is off on this computer");
            case 6:
                return Localization.localize("Signed in to another Ixrazo account");
            case 7:
                return Localization.localize("Ixrazo is restarting on this computer");
            case 8:
                return Localization.localize("Ixrazo on this computer is temporarily unavailable");
            case 9:
                return Localization.localize("Connection rejected by this computer");
            default:
                throw new InvalidOrdinalError(false);
        }
    }

    /** Same as pendingTotal: the requests waiting on the user, under the name the project sheet reads. */
    public final int sumSessionCounts() {
        return pendingTotal();
    }

    /** Same as activeSessionCount: the running sessions, under the name the project sheet reads. */
    public final int countActiveSessions() {
        return activeSessionCount();
    }

    /** Same as statusMessage, under the name the project sheet reads. */
    public final String statusDetail() {
        return statusMessage();
    }

    /** Same as regionLabel: the relay region an online host is reached through. */
    public final String onlineDetail(RegionSnapshot regionSnapshot, String main) {
        return regionLabel(regionSnapshot, main);
    }

    /** Same as regionLabel, under the name the computers list reads. */
    public final String regionSummary(RegionSnapshot regionSnapshot, String main) {
        return regionLabel(regionSnapshot, main);
    }

    /** Same as isRestartingForUpdate, under the name the project sheet reads. */
    public static boolean isInstallingUpdate(HostUiState state) {
        return isRestartingForUpdate(state);
    }

    /** The version of Ixrazo the computer runs (currentVersion), as the project sheet shows it. */
    public final String getDisplayName() {
        return currentVersion();
    }

    /** Same as userSessions: the user's sessions this device holds for the host. */
    public final ArrayList getUnassignedSessions() {
        return userSessions();
    }

    /** Same as needsAttention: a link down for a reason other than an expected close. */
    public final boolean isDisconnected() {
        return needsAttention();
    }

    /** Same as regionLabel: the host screen's top-bar subtitle. */
    public final String subtitle(RegionSnapshot regionSnapshot, String main) {
        return regionLabel(regionSnapshot, main);
    }

    public final String regionLabel(RegionSnapshot regionSnapshot, String main) {
        // Delegates to HostRegionLabels.label with this state; onlineDetail, regionSummary and
        // subtitle all end up here.
        return HostRegionLabels.label(this, regionSnapshot, main);
    }

    public final String getActionError() {
        return actionError;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares only the primary fields, in constructor order; the aliases are derived from
        // them and summariesLazy is a cache, so neither is compared. Enum fields use ==, while
        // objects and lists use Objects.equals, so list equality follows each list's own equals.
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostUiState)) {
            return false;
        }
        HostUiState other = (HostUiState) o;
        String otherId = other.id;
        if (!Objects.equals(this.id, otherId)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(platform, other.platform)) {
            return false;
        }
        if (!Objects.equals(version, other.version)) {
            return false;
        }
        if (!Objects.equals(deviceName, other.deviceName)) {
            return false;
        }
        if (!Objects.equals(accountId, other.accountId)) {
            return false;
        }
        if (linkVisual != other.linkVisual) {
            return false;
        }
        if (!Objects.equals(reach, other.reach)) {
            return false;
        }
        if (!Objects.equals(reachLabel, other.reachLabel)) {
            return false;
        }
        if (!Objects.equals(ownRelay, other.ownRelay)) {
            return false;
        }
        if (!Objects.equals(ownRelayName, other.ownRelayName)) {
            return false;
        }
        if (usesHostedRelay != other.usesHostedRelay) {
            return false;
        }
        if (officialRelayActive != other.officialRelayActive) {
            return false;
        }
        if (missedProblem != other.missedProblem) {
            return false;
        }
        if (failureReason != other.failureReason) {
            return false;
        }
        if (closingReason != other.closingReason) {
            return false;
        }
        if (!Objects.equals(lastOnlineMs, other.lastOnlineMs)) {
            return false;
        }
        if (retryAttempt != other.retryAttempt) {
            return false;
        }
        if (retryUntilMs != other.retryUntilMs) {
            return false;
        }
        if (terminalAllowed != other.terminalAllowed) {
            return false;
        }
        if (!Objects.equals(updateReadyVersion, other.updateReadyVersion)) {
            return false;
        }
        if (!Objects.equals(hostDetails, other.hostDetails)) {
            return false;
        }
        if (!Objects.equals(updateTracker, other.updateTracker)) {
            return false;
        }
        if (!Objects.equals(load, other.load)) {
            return false;
        }
        if (!Objects.equals(liveLoad, other.liveLoad)) {
            return false;
        }
        if (!Objects.equals(sessions, other.sessions)) {
            return false;
        }
        if (!Objects.equals(tasks, other.tasks)) {
            return false;
        }
        if (!Objects.equals(bots, other.bots)) {
            return false;
        }
        if (!Objects.equals(botRequests, other.botRequests)) {
            return false;
        }
        if (!Objects.equals(botChannels, other.botChannels)) {
            return false;
        }
        if (!Objects.equals(projects, other.projects)) {
            return false;
        }
        if (!Objects.equals(agents, other.agents)) {
            return false;
        }
        if (!Objects.equals(agentOptions, other.agentOptions)) {
            return false;
        }
        if (!Objects.equals(openRequests, other.openRequests)) {
            return false;
        }
        if (!Objects.equals(planLimits, other.planLimits)) {
            return false;
        }
        if (loaded != other.loaded) {
            return false;
        }
        if (!Objects.equals(actionError, other.actionError)) {
            return false;
        }
        return true;
    }

    public final ArrayList userSessions() {
        // Forces the summary map on the first call, then builds a new list on every call, in the
        // map's value order. It keeps sessions of USER origin that are not ephemeral, not archived
        // and not hidden by SessionTree judged against the same map.
        Map summariesById = (Map) ((Lazy) summariesLazy).getValue();
        Iterable iterable = (Iterable) summariesById.values();
        ArrayList list = new ArrayList<>();
        for (Object element : iterable) {
            SessionSummary summary = (SessionSummary) element;
            if (summary.origin == SessionOrigin.USER && !summary.isEphemeral() && summary.archivedAt == null
                    && !SessionTree.isHidden(summary.id, summariesById)) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * How many sessions the host lists (userSessions: user sessions not archived or hidden); the
     * computers summary (AppScreens) sums it over the hosts beside activeSessionCount.
     */
    public final int sessionCount() {
        return userSessions().size();
    }

    /** Same as userSessions: the unarchived user sessions the project screens list and filter. */
    public final ArrayList activeSessions() {
        return userSessions();
    }

    /** Same as rootSessions: the unarchived top-level sessions a project card counts its own from. */
    public final ArrayList getStandaloneSessions() {
        return rootSessions();
    }

    /** Same as rootSessions: the unarchived top-level sessions a project's screen picks its own from. */
    public final ArrayList allSessions() {
        return rootSessions();
    }

    /**
     * The user's archived sessions (USER origin, not ephemeral, archivedAt set), in the summary
     * map's value order, as userSessions keeps the unarchived ones.
     */
    public final ArrayList archivedSessions() {
        Map summariesById = (Map) ((Lazy) summariesLazy).getValue();
        ArrayList list = new ArrayList<>();
        for (Object element : (Iterable) summariesById.values()) {
            SessionSummary summary = (SessionSummary) element;
            // Unlike userSessions, this does not filter out hidden sessions.
            if (summary.origin == SessionOrigin.USER && !summary.isEphemeral() && summary.archivedAt != null) {
                list.add(element);
            }
        }
        return list;
    }

    public final List getAgents() {
        return agents;
    }

    public final List taskSessions() {
        // Keeps sessions with a taskId that are unarchived, not of SUBAGENT origin and not
        // finished, then returns them as a list sorted with the SortKey comparator.
        Map summariesById = (Map) ((Lazy) summariesLazy).getValue();
        Iterable iterable = (Iterable) summariesById.values();
        ArrayList list = new ArrayList<>();
        for (Object element : iterable) {
            SessionSummary summary = (SessionSummary) element;
            if (summary.taskId != null && summary.archivedAt == null) {
                SessionOrigin subagent = SessionOrigin.SUBAGENT;
                if (summary.origin != subagent && !summary.isFinished()) {
                    String parentId = summary.parentId;
                    // A session with no parent is kept, and one whose parent is hidden is dropped;
                    // the session's own hidden state isn't checked.
                    if (parentId != null && SessionTree.isHidden(parentId, summariesById)) {
                        continue;
                    }
                    list.add(element);
                }
            }
        }
        return CollectionUtil.sortedWith(list, new SortKey(10));
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields equals compares, in the same order, multiplying by 31 between
        // steps, so equal states hash alike; null fields add 0. id, linkVisual and updateTracker
        // are dereferenced without null checks, so a null in any of them throws here.
        int result = id.hashCode() * 31;
        int nameHash = ComposeUtils.hashString(this.name, result, 31);
        int nullHash = 0;
        String platform = this.platform;
        int h1 = (nameHash + (platform == null ? 0 : platform.hashCode())) * 31;
        String version = this.version;
        int h2 = (h1 + (version == null ? 0 : version.hashCode())) * 31;
        String deviceName = this.deviceName;
        int h3 = (h2 + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String accountId = this.accountId;
        int h4 = (h3 + (accountId == null ? 0 : accountId.hashCode())) * 31;
        int h5 = (linkVisual.hashCode() + h4) * 31;
        Route reach = this.reach;
        int h6 = (h5 + (reach == null ? 0 : reach.hashCode())) * 31;
        int reachLabelHash = ComposeUtils.hashString(reachLabel, h6, 31);
        String ownRelay = this.ownRelay;
        int h7 = (reachLabelHash + (ownRelay == null ? 0 : ownRelay.hashCode())) * 31;
        String ownRelayName = this.ownRelayName;
        int relayFlagsHash = HashCodes.hashBoolean(
                HashCodes.hashBoolean((h7 + (ownRelayName == null ? 0 : ownRelayName.hashCode())) * 31, 31,
                        usesHostedRelay),
                31, officialRelayActive);
        FailureKind missedProblem = this.missedProblem;
        int h8 = (relayFlagsHash + (missedProblem == null ? 0 : missedProblem.hashCode())) * 31;
        DisconnectReason failureReason = this.failureReason;
        int h9 = (h8 + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        CloseCode closingReason = this.closingReason;
        int h10 = (h9 + (closingReason == null ? 0 : closingReason.hashCode())) * 31;
        Long lastOnlineMs = this.lastOnlineMs;
        int h11 = (h10 + (lastOnlineMs == null ? 0 : lastOnlineMs.hashCode())) * 31;
        int retryHash = HashCodes.hashBoolean(
                HashCodes.hashLong(ComposeRuntime.hashInt(retryAttempt, h11, 31), 31, this.retryUntilMs), 31,
                terminalAllowed);
        String updateReadyVersion = this.updateReadyVersion;
        int h12 = (retryHash + (updateReadyVersion == null ? 0 : updateReadyVersion.hashCode())) * 31;
        HostDetails hostDetails = this.hostDetails;
        int h13 = (h12 + (hostDetails == null ? 0 : hostDetails.hashCode())) * 31;
        int h14 = (updateTracker.hashCode() + h13) * 31;
        HostLoad load = this.load;
        int h15 = (h14 + (load == null ? 0 : load.hashCode())) * 31;
        LiveLoad liveLoad = this.liveLoad;
        int listsHash = HashCodes.hashBoolean(HashCodes.hashList(HashCodes.hashList(HashCodes.hashList(
                HashCodes.hashList(HashCodes.hashList(HashCodes.hashList(HashCodes.hashList(HashCodes.hashList(
                        HashCodes.hashList(HashCodes.hashList((h15 + (liveLoad == null ? 0 : liveLoad.hashCode()))
                                * 31, 31, sessions), 31, tasks), 31, bots), 31, botRequests), 31, botChannels), 31,
                        projects), 31, agents), 31, agentOptions), 31, openRequests), 31, planLimits), 31, loaded);
        String actionError = this.actionError;
        // The last field is added without a final multiply, which ends the fold.
        return listsHash + (actionError != null ? actionError.hashCode() : nullHash);
    }

    public final boolean needsAttention() {
        // An Online host never needs attention; a host whose link is down does, unless its
        // closingReason reports itself as expected. Example: Offline with no close code gives
        // true, and Offline with an expected close gives false.
        ConnectionState online = ConnectionState.Online;
        if (linkVisual != online) {
            CloseCode closingReason = this.closingReason;
            if (closingReason == null || !closingReason.isExpected()) {
                return true;
            }
        }
        return false;
    }

    public final String currentVersion() {
        // Prefers the version in hostDetails, then the tracker status's current version, then the
        // stored version field. Once a status exists, its current value is returned even if null,
        // so the version field is reached only when there is no status.
        HostDetails hostDetails = this.hostDetails;
        if (hostDetails != null) {
            String detailsVersion = hostDetails.getVersion();
            if (detailsVersion != null) {
                return detailsVersion;
            }
        }
        HostUpdateStatus status = updateTracker.getStatus();
        if (status != null) {
            return status.getCurrent();
        }
        return version;
    }

    public final ConnectionState getLinkState() {
        // Returns the alias set from linkVisual, so it always equals getLinkVisual().
        return this.linkState;
    }

    public final ConnectionState getLinkVisual() {
        return linkVisual;
    }

    public final String getName() {
        return name;
    }

    public final List getProjects() {
        return projects;
    }

    public final int activeSessionCount() {
        // Counts sessions in the raw list whose status is active, that have no pending requests,
        // are unarchived and aren't hidden; pendingTotal counts the pending ones instead. Example:
        // three active, unarchived, visible sessions with pendingCount 0, 1 and 0 give 2.
        int count = 0;
        List sessions = this.sessions;
        // An empty list returns 0 early, without touching the summary map.
        if (sessions != null && sessions.isEmpty()) {
            return 0;
        }
        for (SessionSummary summary : (List<SessionSummary>) sessions) {
            if (summary.status.isActive() && summary.pendingCount == 0 && summary.archivedAt == null
                    && !isSessionHidden(summary.id) && ++count < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public final List getSessions() {
        return sessions;
    }

    public final boolean canUpdate() {
        // True when hostDetails reports updates as exactly Boolean.TRUE; otherwise, including when
        // hostDetails is null, true only if the tracker status names an update channel.
        HostDetails hostDetails = this.hostDetails;
        if (hostDetails != null ? !Objects.equals(hostDetails.getUpdates(), Boolean.TRUE) : true) {
            HostUpdateStatus status = updateTracker.getStatus();
            if ((status != null ? status.getUpdateChannel() : null) == null) {
                return false;
            }
        }
        return true;
    }

    public final List getTasks() {
        return tasks;
    }

    public final ArrayList rootSessions() {
        // Keeps unarchived top-level sessions (no parentId) of USER or SUBAGENT origin that are
        // not ephemeral and not hidden, as a new list in the summary map's value order.
        Map summariesById = (Map) ((Lazy) summariesLazy).getValue();
        Iterable iterable = (Iterable) summariesById.values();
        ArrayList list = new ArrayList<>();
        for (Object element : iterable) {
            SessionSummary summary = (SessionSummary) element;
            if (summary.archivedAt == null && summary.parentId == null) {
                SessionOrigin user = SessionOrigin.USER;
                SessionOrigin origin = summary.origin;
                // By operator precedence this reads as (neither USER nor SUBAGENT) or ephemeral or
                // hidden, and any one of these skips the session.
                if (origin != user && origin != SessionOrigin.SUBAGENT || summary.isEphemeral()
                        || SessionTree.isHidden(summary.id, summariesById)) {
                    continue;
                }
                list.add(element);
            }
        }
        return list;
    }

    public final int pendingTotal() {
        // Sums pendingCount over the unarchived, non-hidden sessions in the raw list, which must
        // be non-null here. Example: counts 2, 0 and 3, where the 3 belongs to an archived
        // session, give 2. Each isSessionHidden call reads the lazily built summary map.
        ArrayList list = new ArrayList<>();
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            SessionSummary summary = (SessionSummary) element;
            if (summary.archivedAt == null && !isSessionHidden(summary.id)) {
                list.add(element);
            }
        }
        Iterator visible = list.iterator();
        int total = 0;
        while (visible.hasNext()) {
            total += ((SessionSummary) visible.next()).pendingCount;
        }
        return total;
    }

    @Override
    public final String toString() {
        // Lists the primary fields in constructor order; the aliases and the lazy are left out.
        return ComposeRuntime.finishToString(new StringBuilder("HostUiState(id=").append(id).append(", name=")
                .append(name).append(", platform=").append(platform).append(", version=").append(version)
                .append(", deviceName=").append(deviceName).append(", accountId=").append(accountId)
                .append(", linkVisual=").append(linkVisual).append(", reach=").append(reach)
                .append(", reachLabel=").append(reachLabel).append(", ownRelay=").append(ownRelay)
                .append(", ownRelayName=").append(ownRelayName).append(", usesLumoRelay=").append(usesHostedRelay)
                .append(", officialRelayActive=").append(officialRelayActive).append(", missedProblem=")
                .append(missedProblem).append(", failureReason=").append(failureReason).append(", closingReason=")
                .append(closingReason).append(", lastOnlineMs=").append(lastOnlineMs).append(", retryAttempt=")
                .append(retryAttempt).append(", retryUntilMs=").append(retryUntilMs).append(", terminalAllowed=")
                .append(terminalAllowed).append(", updateReadyVersion=").append(updateReadyVersion)
                .append(", hostDetails=").append(hostDetails).append(", updateTracker=").append(updateTracker)
                .append(", load=").append(load).append(", liveLoad=").append(liveLoad).append(", sessions=")
                .append(sessions).append(", tasks=").append(tasks).append(", bots=").append(bots)
                .append(", botRequests=").append(botRequests).append(", botChannels=").append(botChannels)
                .append(", projects=").append(projects).append(", agents=").append(agents)
                .append(", agentOptions=").append(agentOptions).append(", openRequests=").append(openRequests)
                .append(", planLimits=").append(planLimits).append(", loaded=").append(loaded)
                .append(", actionError="), actionError, ")");
    }

    public final boolean isSessionHidden(String sessionId) {
        // Forces the summary map on the first call; SessionTree decides from the id and the whole
        // map, the same test the session filters use.
        return SessionTree.isHidden(sessionId, (Map) ((Lazy) summariesLazy).getValue());
    }

    public final ProjectIcon projectIcon(String projectId) {
        // A null or blank id gives null without scanning; otherwise the first project whose path
        // equals projectId supplies its icon, so the parameter is matched as a path.
        if (projectId != null && !StringUtils.isBlank(projectId)) {
            Iterator iterator = projects.iterator();
            Object found;
            // found is left null when the iterator runs out, and the null check below turns that
            // into a null result.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects.equals(((Project) found).path, projectId));
            Project project = (Project) found;
            if (project != null) {
                return project.icon;
            }
            return null;
        }
        return null;
    }

    public final HostUpdateBadge updateBadge() {
        // Priority: a restarting tracker first, then, when there is no status, a non-blank
        // updateReadyVersion, then the status phase; null means no badge.
        HostUpdateTracker tracker = this.updateTracker;
        // Only isRestarting is checked here, so unlike isRestartingForUpdate this badge still
        // shows after the restart window has timed out.
        if (tracker.isRestarting()) {
            return new HostUpdateBadge(Localization.localize("Restarting\u2026"), HostBadgeTone.Blue);
        }
        HostUpdateStatus status = tracker.getStatus();
        if (status == null) {
            // Without a status, updateReadyVersion is the only thing that can produce a badge.
            String updateReadyVersion = this.updateReadyVersion;
            if (updateReadyVersion != null && !StringUtils.isBlank(updateReadyVersion)) {
                return new HostUpdateBadge(Localization.localize("Update ready"), HostBadgeTone.Blue);
            }
        } else {
            Outcome2 outcome = status.getState();
            // Example: current 1.2 with a Ready state of version 1.3 makes readyIsNewer true,
            // while an empty version or 1.2 makes it false.
            Ready ready;
            if (outcome instanceof Ready) {
                ready = (Ready) outcome;
            } else {
                ready = null;
            }
            // A newer version is staged or offered only if it differs from the running one.
            boolean readyIsNewer = ready != null && ready.getVersion().length() > 0
                    && !Objects.equals(status.getCurrent(), ready.getVersion());
            Outcome2 availableOutcome = status.getState();
            AvailableUpdate available;
            if (availableOutcome instanceof AvailableUpdate) {
                available = (AvailableUpdate) availableOutcome;
            } else {
                available = null;
            }
            // availableIsNewer follows the same rule for an AvailableUpdate state: a non-empty
            // version that differs from current. Example: current 2.0 with an available 2.1 gives
            // true, and an available 2.0 gives false.
            boolean availableIsNewer = true;
            if (available == null || available.getVersion().length() <= 0
                    || Objects.equals(status.getCurrent(), available.getVersion())) {
                availableIsNewer = false;
            }
            // Phases are matched by equals against singleton instances in a fixed order, and the
            // first match returns.
            CompanionHost state = status.getPhase();
            if (state.equals(UpdateStatePrompt.INSTANCE)) {
                return new HostUpdateBadge(Localization.localize("Confirm on computer"), HostBadgeTone.Fox);
            }
            if (state.equals(UpdateStatePending.INSTANCE)) {
                return new HostUpdateBadge(Localization.localize("Confirm update"), HostBadgeTone.Fox);
            }
            if (state.equals(UpdateStateKeepReady.INSTANCE)) {
                return new HostUpdateBadge(Localization.localize("Waiting to restart"), HostBadgeTone.Blue);
            }
            if (state.equals(DownloadingPhase.INSTANCE)) {
                return new HostUpdateBadge(Localization.localize("Downloading"), HostBadgeTone.Blue);
            }
            if (state.equals(MovingPhase.INSTANCE) || state.equals(ReadyAction.INSTANCE)) {
                return new HostUpdateBadge(Localization.localize("Updating\u2026"), HostBadgeTone.Blue);
            }
            // In ReadyPhase and AvailablePhase only the matching flag is tried; if it is false, no
            // badge is shown and the other flag is not consulted.
            if (state.equals(ReadyPhase.INSTANCE)) {
                if (readyIsNewer) {
                    return new HostUpdateBadge(Localization.localize("Update ready"), HostBadgeTone.Blue);
                }
            } else if (state.equals(AvailablePhase.INSTANCE)) {
                if (availableIsNewer) {
                    return new HostUpdateBadge(Localization.localize("Update"), HostBadgeTone.Blue);
                }
            } else {
                // Any other phase tries the staged version before the offered one.
                if (readyIsNewer) {
                    return new HostUpdateBadge(Localization.localize("Update ready"), HostBadgeTone.Blue);
                }
                if (availableIsNewer) {
                    return new HostUpdateBadge(Localization.localize("Update"), HostBadgeTone.Blue);
                }
            }
        }
        return null;
    }
}
