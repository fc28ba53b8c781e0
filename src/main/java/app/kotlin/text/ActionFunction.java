/*
 * Packs many small two-argument callbacks into one class: the constructor stores a kind number and
 * one captured object, and invoke switches on kind to decide how to read both arguments and what
 * to do with the captured object. Most kinds cast the captured object to a model type and pass it,
 * with the first argument, to a rendering call, checking only the type of the second argument. The
 * other kinds find a delimiter character, select an option, forward a command, update
 * relay-session slots under a lock, store session answers, or compare session summaries for
 * sorting. Both fields are final, so one instance always takes the same branch.
 */
package app.kotlin.text;

import app.agent2.HostPowerDisplaySpec;
import app.callbacks.BinaryFunction;
import app.compat.CommonUtils;
import app.compose.runtime.ComposeUpdater;
import app.dispatch.CancelableJob;
import app.dispatch.CoroutineLauncher;
import app.flow.AgentPickerKt;
import app.miritix.MiriTixEntryContent;
import app.i18n.HostSession;
import app.i18n.SessionAnswers;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.icons.TextSizeStep;
import app.icons.ThemedIconStyle;
import app.inbox.OverviewScreens;
import app.inbox.TaskStatus;
import app.ixrazo.remote.MiriTixSupport;
import app.relay.ClosedEvent;
import app.relay.PathScorer;
import app.relay.RelayEvent;
import app.relay.RelaySession;
import app.relay.Rtt;
import app.relay.StandbyEvent;
import app.relay.TimeoutResetTask;
import app.session.ui2.EntryRenderer;
import app.session.ui2.OutlineScrubberLayout;
import app.settings2.SettingsComposablesKt;
import app.ui2.ConfigOptionsKt;

import actions.ActionsKt;

import badge.BadgeSpec;

import app.lang.BooleanPair;

import errors.InvalidOrdinalError;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import sh.ixrazo.android.widget.WidgetPlanSnapshot;
import sh.ixrazo.android.widget.WidgetSessionsSnapshot;
import sh.ixrazo.kit.model.CompactionEntry;
import sh.ixrazo.kit.model.ControlNoteEntry;
import sh.ixrazo.kit.model.ConfigValue;
import sh.ixrazo.kit.model.HostLoad;
import sh.ixrazo.kit.model.OutputSpeed;
import sh.ixrazo.kit.model.PlanEntry;
import sh.ixrazo.kit.model.PluginDenialEntry;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.StepState;
import sh.ixrazo.kit.remote.RemoteConnection;

import java.util.ArrayList;

public final class ActionFunction implements BinaryFunction, s4.e_2 {
    /**
     * Picks the branch of invoke; 0 to 18 have their own case, and every other value, negatives
     * included, falls to the default badge rendering.
     */
    public final int kind;
    /**
     * The captured object; its expected type depends on kind, and a mismatch only surfaces as a
     * ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * The first parameter is not stored; only kind and obj are kept, exactly as in the
     * two-argument constructor.
     */
    public ActionFunction(int ignored, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public ActionFunction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                t4.k.f("$this$DelimitedRangesSequence", charSequence);
                // Searches from startIndex for any of the target characters; a hit yields the
                // index paired with length 1, because each delimiter here is a single char, and no
                // hit returns null so the caller stops.
                int index = StringUtils.indexOfAny(charSequence, (char[]) this.target, startIndex, false);
                return index < 0 ? null : new BooleanPair(Integer.valueOf(index), 1);
            }
            case 1: {
                String optId = (String) first;
                ConfigValue configValue = (ConfigValue) second;
                t4.k.f("optId", optId);
                t4.k.f("value", configValue);
                ((SessionViewModel) this.target).selectOption(optId, configValue);
                break;
            }
            // From here on, each rendering kind casts the second argument to Integer only to fail
            // fast with a ClassCastException, or a NullPointerException when it is null; its value
            // is not otherwise used.
            case 2:
                ((Integer) second).getClass();
                ConfigOptionsKt.renderOutputSpeed((OutputSpeed) this.target, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            case 3:
                ((Integer) second).getClass();
                MiriTixEntryContent.renderWaitingPulse(ComposeUpdater.changedFlags(1), (B0.s_2) first, (N0.s_2) this.target);
                break;
            case 4:
                ((Integer) second).getClass();
                MiriTixSupport.showSpecCard((HostPowerDisplaySpec) this.target, ModifierCompanion.INSTANCE, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            case 5:
                ((Integer) second).getClass();
                ActionsKt.showHostLoad((HostLoad) this.target, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            case 6:
                ((Integer) second).getClass();
                OverviewScreens.StateHeader((TaskStatus) this.target, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            case 7:
                ((Integer) second).getClass();
                OutlineScrubberLayout.renderPlanEntry((PlanEntry) this.target, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            case 8:
                ((Integer) second).getClass();
                EntryRenderer.renderCompaction((CompactionEntry) this.target, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            case 9:
                ((Integer) second).getClass();
                EntryRenderer.renderHandoff((ControlNoteEntry) this.target, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            case 10:
                ((Integer) second).getClass();
                EntryRenderer.PluginDenialCard((PluginDenialEntry) this.target, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            case 11: {
                String command = (String) first;
                // mode decides the boolean passed on with the command: "agent" and "notify" give
                // true, and anything else, such as "shell", gives false.
                String mode = (String) second;
                t4.k.f("command", command);
                t4.k.f("mode", mode);
                ((BinaryFunction) this.target).invoke(command, Boolean.valueOf(mode.equals("agent") || mode.equals("notify")));
                break;
            }
            case 12:
                ((Integer) second).getClass();
                SettingsComposablesKt.ReportJsonHint((TextSizeStep) this.target, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            case 13:
                ((Integer) second).getClass();
                AgentPickerKt.showStatusIcon((StepState) this.target, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            case 14:
                ((Integer) second).getClass();
                app.ixrazo.plan.WidgetContentKt.SessionsWidgetContent((WidgetSessionsSnapshot) this.target, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            case 15:
                ((Integer) second).getClass();
                app.ixrazo.plan.WidgetContentKt.PlanWidgetContent((WidgetPlanSnapshot) this.target, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
            case 16: {
                RemoteConnection remoteConnection = (RemoteConnection) this.target;
                RelaySession relaySession = (RelaySession) first;
                RelayEvent relayEvent = (RelayEvent) second;
                t4.k.f("kept", relaySession);
                t4.k.f("event", relayEvent);
                // Holds a session displaced by a standby promotion so that it can be cancelled
                // after the lock is released.
                RelaySession relaySession2 = null;
                // Here pendingSend2, secondaryChannel and cleanupJob are read and written only
                // while holding remoteConnection.lock, so concurrent events see the slots change
                // together.
                synchronized (remoteConnection.lock) {
                    // A round-trip sample is recorded in the history store under the key of the
                    // session's reach; the slots are left untouched.
                    if (relayEvent instanceof Rtt) {
                        PathScorer pathScorer = remoteConnection.historyStore;
                        String strKey = relaySession.reach.key();
                        long j = ((Rtt) relayEvent).rttMs;
                        pathScorer.recordSpike(j, strKey);
                    } else if (relayEvent.equals(StandbyEvent.INSTANCE)) {
                        // Only the pending session is promoted, and only while it is still open; a
                        // standby from any other session changes nothing. The previous secondary
                        // is kept for cancelling unless it was empty or is this same session.
                        if (relaySession == remoteConnection.pendingSend2 && relaySession.isOpen()) {
                            remoteConnection.pendingSend2 = null;
                            RelaySession relaySession3 = remoteConnection.secondaryChannel;
                            remoteConnection.secondaryChannel = relaySession;
                            relaySession2 = (relaySession3 == null || relaySession3 == relaySession) ? null : relaySession3;
                        }
                    } else {
                        // Rtt, standby and closed are the only handled events; anything else
                        // throws InvalidOrdinalError, and the synchronized block releases the lock
                        // on the way out.
                        if (!relayEvent.equals(ClosedEvent.INSTANCE)) {
                            throw new InvalidOrdinalError(0);
                        }
                        // A closed session clears whichever slot it occupied, possibly both;
                        // closing a session that holds neither slot is ignored.
                        if (relaySession == remoteConnection.pendingSend2 || relaySession == remoteConnection.secondaryChannel) {
                            if (relaySession == remoteConnection.pendingSend2) {
                                remoteConnection.pendingSend2 = null;
                            }
                            if (relaySession == remoteConnection.secondaryChannel) {
                                remoteConnection.secondaryChannel = null;
                            }
                            // Unless the connection itself is closed, a TimeoutResetTask is
                            // launched in the connection's scope, but only when no cleanup job
                            // exists or the last one is no longer active, so repeated closes do
                            // not stack jobs.
                            if (!remoteConnection.closed) {
                                CancelableJob cancelableJob = remoteConnection.cleanupJob;
                                if (cancelableJob == null || !cancelableJob.isActive()) {
                                    remoteConnection.cleanupJob = CoroutineLauncher.launch(remoteConnection.scope, null, null, new TimeoutResetTask(remoteConnection, null), 3);
                                }
                            }
                        }
                    }
                }
                // cancel runs after the synchronized block, so remoteConnection.lock is not held
                // while it executes.
                if (relaySession2 != null) {
                    relaySession2.cancel();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String sessionId = (String) first;
                SessionAnswers sessionAnswers = (SessionAnswers) second;
                t4.k.f("sessionId", sessionId);
                t4.k.f("answers", sessionAnswers);
                // An unknown sessionId finds no view model, and the answers are dropped without
                // error.
                SessionViewModel sessionViewModel = (SessionViewModel) ((HostSession) this.target).sessionStates.get(sessionId);
                if (sessionViewModel != null) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object value;
                    // Read-modify-write retried through compareAndSet: if another update replaced
                    // the state between getValue and compareAndSet, the loop reads again, so that
                    // update is not overwritten. The copy is given sessionAnswers as its answers.
                    do {
                        stateFlow = sessionViewModel.state;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, SessionUiState.copy$default((SessionUiState) value, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, 0, null, null, null, null, null, 0, false, null, false, null, false, null, sessionAnswers, null, false, false, -536870913, 1)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // Orders sessions by their position in the id list (unknown ids last), ties by descending value
                SessionSummary summary = (SessionSummary) first;
                SessionSummary otherSummary = (SessionSummary) second;
                ArrayList order = (ArrayList) this.target;
                // Example with order [a, b]: a summary with id a gets index 0, while one with id c
                // is absent and gets order.size() = 2, so it sorts after both. Two unknown ids
                // both get 2 and fall to the updatedAt comparison, where the larger updatedAt
                // comes first.
                int index = order.indexOf(summary.id);
                if (index < 0) {
                    index = order.size();
                }
                int otherIndex = order.indexOf(otherSummary.id);
                if (otherIndex < 0) {
                    otherIndex = order.size();
                }
                return index == otherIndex ? Double.compare(otherSummary.updatedAt, summary.updatedAt) : t4.k.g(index, otherIndex);
            }
            default:
                ((Integer) second).getClass();
                ThemedIconStyle.renderBadge((BadgeSpec) this.target, (B0.s_2) first, ComposeUpdater.changedFlags(1));
                break;
        }
        // Rendering and option kinds end here and return Unit; only kinds 0 and 18 return a
        // computed value.
        return kotlin.Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
