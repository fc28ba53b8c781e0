/*
 * No-argument callback used in four ways, chosen by which constructor built it. Kind 0 clears the
 * state, then either stores a host/project pair in a second state or shows an offline message.
 * Kind 1 resets a boolean state and launches a remote call through ImportErrors.launchAction. Kind
 * 2 records a routine run's id and launches a StopRunAction coroutine. Kind 3 launches a
 * UsageSyncNotify coroutine for the online hosts, unless a sync is already flagged.
 */
package app.session.ui;

import app.agent2.ImportErrors;
import app.agent2.RemoteCallLambda;
import app.callbacks.ThunkFunction;
import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.lang.BooleanPair;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.routines.RoutineEditorKt;
import app.routines.StopRunAction;
import app.ui.usage.UsageSyncNotify;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.RoutineRun;

public final class SessionLaunchTask implements ThunkFunction, s4.a_2 {
    public final int kind;
    /**
     * The Object fields are reused with different types per kind. scope holds a Project for 0, a
     * RoutineRun for 2 and a CoroutineScope for 1 and 3. extra holds the target state, the first
     * state, the CoroutineScope and the CountSource respectively. helper is the AppViewModel,
     * except for kind 1 where it is the second state. session is the HostSession, except for kind
     * 3 where it is the host list.
     */
    public final Object scope;
    public final Object extra;
    public final MutableState state;
    public final Object helper;
    public final Object session;
    public final boolean flag;

    /**
     * Kind 0. The project is kept in scope and the target state in extra.
     */
    public SessionLaunchTask(boolean flag, HostSession session, Project project, AppViewModel viewModel, MutableState state, MutableState target) {
        this.kind = 0;
        this.flag = flag;
        this.session = session;
        this.scope = project;
        this.helper = viewModel;
        this.state = state;
        this.extra = target;
    }

    /**
     * Kind 1. The two extra states are kept in extra and helper, in that order.
     */
    public SessionLaunchTask(MutableState state, HostSession session, boolean flag, CoroutineScope scope, MutableState first, MutableState second) {
        this.kind = 1;
        this.state = state;
        this.session = session;
        this.flag = flag;
        this.scope = scope;
        this.extra = first;
        this.helper = second;
    }

    /**
     * Kind 2. The run goes in scope and the coroutine scope in extra.
     */
    public SessionLaunchTask(RoutineRun run, CoroutineScope scope, MutableState state, HostSession session, AppViewModel viewModel, boolean flag) {
        this.kind = 2;
        this.scope = run;
        this.extra = scope;
        this.state = state;
        this.session = session;
        this.helper = viewModel;
        this.flag = flag;
    }

    /**
     * Kind 3. The host list goes in session and the counter in extra.
     */
    public SessionLaunchTask(List hosts, CoroutineScope scope, MutableState state, AppViewModel viewModel, boolean flag, CountSource counter) {
        this.kind = 3;
        this.session = hosts;
        this.scope = scope;
        this.state = state;
        this.helper = viewModel;
        this.flag = flag;
        this.extra = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the branch on flag, so it ends up null on both
                // paths.
                this.state.setValue(null);
                // When flag is set, the chosen pair goes into the target state. Otherwise nothing
                // is stored and only the offline message is shown.
                if (this.flag) {
                    BooleanPair target = new BooleanPair((HostSession) this.session, (Project) this.scope);
                    ((MutableState) this.extra).setValue(target);
                } else {
                    String message = ChineseTranslations.localize("This computer is offline.");
                    AppViewModel viewModel = (AppViewModel) this.helper;
                    AppViewModel.Companion companion = AppViewModel.Companion;
                    viewModel.showMessage(message, null, null);
                }

                return Unit.INSTANCE;
            case 1: {
                // The boolean state is set to false before the remote call is handed on to be
                // launched.
                this.state.setValue(Boolean.FALSE);
                RemoteCallLambda call = new RemoteCallLambda((HostSession) this.session, null, 4);
                MutableState first = (MutableState) this.extra;
                MutableState second = (MutableState) this.helper;
                ImportErrors.launchAction(this.flag, (CoroutineScope) this.scope, first, second, call);
                return Unit.INSTANCE;
            }
            case 2: {
                RoutineRun run = (RoutineRun) this.scope;
                List presets = RoutineEditorKt.PRESETS;
                MutableState stopping = this.state;
                // The run's id is written before the coroutine starts, and StopRunAction receives
                // the same state along with the session, view model and flag.
                stopping.setValue(run.id);
                StopRunAction action = new StopRunAction((HostSession) this.session, run, (AppViewModel) this.helper, this.flag, (B0.h0_2) stopping, null);
                CoroutineLauncher.launch((CoroutineScope) this.extra, null, null, action, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Collects only hosts whose isOnline() is true. For example, a list of [online,
                // offline, online] yields two hosts.
                ArrayList online = new ArrayList<>();
                Iterator iterator = ((List) this.session).iterator();

                while (iterator.hasNext()) {
                    Object host = iterator.next();
                    if (((HostSession) host).isOnline()) {
                        online.add(host);
                    }
                }

                // If no host is online, nothing happens and the syncing state stays as it was.
                if (!online.isEmpty()) {
                    MutableState syncing = this.state;
                    // A sync is started only while the state reads false. Setting it to true
                    // before launching means a second call during a running sync starts nothing.
                    // The coroutine receives the same state.
                    if (!(Boolean) syncing.getValue()) {
                        syncing.setValue(Boolean.TRUE);
                        UsageSyncNotify notify = new UsageSyncNotify((AppViewModel) this.helper, this.flag, online, (CountSource) this.extra, syncing, null);
                        CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, notify, 3);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
