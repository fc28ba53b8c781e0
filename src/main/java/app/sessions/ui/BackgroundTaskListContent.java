/*
 * Renders a list of background tasks in one of two modes chosen by kind: as the content of a card
 * (kind 0), or as a list item that wraps that same content in an IxrazoCard (any other kind). The
 * wrapper path builds a new instance with all nine data fields passed through and kind set to 0,
 * so both modes read the same task list, artifact maps, scope and expanded-task state. For each
 * task the card content reads the expanded id, the stored artifact and the loading entry, then
 * builds or reuses four callbacks and hands everything to SessionScreens.TaskRow. A callback is
 * reused from composer.O() unless one of its key checks returns true or the held value is the
 * empty marker B0.m_2.a; only then is a new one made and stored with composer.m0.
 */
package app.sessions.ui;

import app.bots.rpc.ArtifactData;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.RouteSerializers;
import app.icons.IxrazoColors;
import app.session.ui.SessionActionCallback;
import app.ui.ComponentsKt;

import B0.c0_2;
import B0.h0_2;

import g0.e0_2;

import java.util.Iterator;
import java.util.List;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.BackgroundTask;

import x0.e2_2;

import y0.L_2;

public final class BackgroundTaskListContent implements s4.f_2 {
    // 0: content of the card, otherwise: list item that wraps the card
    public final int kind;
    /**
     * Iterated in order, one TaskRow per element; each element is cast to BackgroundTask.
     */
    public final List tasks;
    public final IxrazoColors colors;
    /**
     * Keyed by task id; the value for a task is cast to ArtifactData and passed to its row. It is
     * also given to each LaunchTaskSession.
     */
    public final L0.x_2 artifacts;
    /**
     * Keyed by task id; a row's loading flag is t4.k.b applied to this entry and Boolean.TRUE. It
     * is also handed to each LaunchTaskSession.
     */
    public final L0.x_2 artifactLoading;
    public final E4.C_2 scope;
    public final HostSession hostSession;
    public final SessionRef sessionRef;
    public final AppViewModel appViewModel;
    /**
     * Each row compares its value with the task's id to get expanded, and the same holder goes
     * into that row's SyncTaskName toggle callback.
     */
    public final h0_2 expandedTaskId;

    public BackgroundTaskListContent(List tasks, IxrazoColors colors, L0.x_2 artifacts, L0.x_2 artifactLoading, E4.C_2 scope, HostSession hostSession, SessionRef sessionRef, AppViewModel appViewModel, h0_2 expandedTaskId, int kind) {
        this.kind = kind;
        this.tasks = tasks;
        this.colors = colors;
        this.artifacts = artifacts;
        this.artifactLoading = artifactLoading;
        this.scope = scope;
        this.hostSession = hostSession;
        this.sessionRef = sessionRef;
        this.appViewModel = appViewModel;
        this.expandedTaskId = expandedTaskId;
    }

    /**
     * Both branches return Unit; kind alone decides whether the receiver is cast to the card scope
     * (g0.x_2) or the lazy item scope.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                g0.x_2 IxrazoCard = (g0.x_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                t4.k.f("$this$IxrazoCard", IxrazoCard);
                // Content is skipped only when flags & 0x11 equals 16 and composer.E() is true.
                // For example, flags 0x10 gives 16 and may skip, while flags 0x11 gives 17 and
                // always renders.
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // index counts rows so the e2_2.c call with 0.5 and colors.lineSubtle runs
                    // only before rows after the first; with three tasks it runs twice.
                    Iterator iterator = this.tasks.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            f4.p_2.x1();
                            throw null;
                        }
                        BackgroundTask backgroundTask = (BackgroundTask) element;
                        composer.b0(-165278140);
                        if (index > 0) {
                            e2_2.c(null, (float) 0.5, this.colors.lineSubtle, composer, 48, 1);
                        }
                        composer.r(false);
                        kotlinx.serialization.json.Json json = SessionScreens.json;
                        // expanded is computed per row, so at most the rows whose id matches the
                        // held value are drawn expanded.
                        boolean expanded = t4.k.b((String) this.expandedTaskId.getValue(), backgroundTask.id);
                        String taskId = backgroundTask.id;
                        ArtifactData artifactData = (ArtifactData) this.artifacts.get(taskId);
                        boolean loading = t4.k.b(this.artifactLoading.get(taskId), Boolean.TRUE);
                        composer.b0(-1633490746);
                        // The toggle is keyed on the task alone; it is rebuilt only when
                        // composer.k(backgroundTask) returns true or the held value is the empty
                        // marker.
                        boolean taskChanged = composer.k(backgroundTask);
                        Object toggleRemembered = composer.O();
                        c0_2 empty = B0.m_2.a;
                        if (taskChanged || toggleRemembered == empty) {
                            toggleRemembered = new SyncTaskName(backgroundTask, this.expandedTaskId, 1);
                            composer.m0(toggleRemembered);
                        }
                        s4.a_2 onToggle = (s4.a_2) toggleRemembered;
                        composer.r(false);
                        composer.b0(-1224400529);
                        // The checks are joined with | rather than ||, so every composer.k and
                        // composer.i call runs each time, whatever the earlier results. The launch
                        // callback is keyed on scope, task, hostSession and sessionRef.
                        boolean launchChanged = composer.k(this.scope) | composer.k(backgroundTask) | composer.k(this.hostSession) | composer.i(this.sessionRef);
                        Object launchRemembered = composer.O();
                        if (launchChanged || launchRemembered == empty) {
                            launchRemembered = new LaunchTaskSession(this.scope, this.artifactLoading, backgroundTask, this.hostSession, this.sessionRef, this.artifacts, 1);
                            composer.m0(launchRemembered);
                        }
                        s4.a_2 onLaunch = (s4.a_2) launchRemembered;
                        // This callback has no keys: it is compared only with the empty marker, so
                        // once a RouteSerializers(13) is stored, this code never replaces it.
                        Object continueRemembered = L_2.a(1849434622, composer, false);
                        if (continueRemembered == empty) {
                            continueRemembered = new RouteSerializers(13);
                            composer.m0(continueRemembered);
                        }
                        s4.a_2 onContinue = (s4.a_2) continueRemembered;
                        composer.r(false);
                        composer.b0(5004770);
                        // The action callback depends only on appViewModel, so it survives changes
                        // to the task list.
                        boolean viewModelChanged = composer.k(this.appViewModel);
                        Object actionRemembered = composer.O();
                        if (viewModelChanged || actionRemembered == empty) {
                            actionRemembered = new SessionActionCallback(this.appViewModel, 12);
                            composer.m0(actionRemembered);
                        }
                        s4.c_2 onAction = (s4.c_2) actionRemembered;
                        composer.r(false);
                        // busy is always false here. SessionListContent instead passes a flag
                        // derived from its busyTaskId.
                        SessionScreens.TaskRow(backgroundTask, expanded, artifactData, loading, false, onToggle, onLaunch, onContinue, onAction, composer, 12607488);
                        index = next;
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                t4.k.f("$this$item", item);
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The wrapper gives the card the fullWidth modifier, zero padding on all four
                    // sides, and as content a kind-0 copy of this instance, passed through
                    // J0.g_2.e with a fixed key.
                    N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                    float none = 0;
                    e0_2 paddingValues = new e0_2(none, none, none, none);
                    ComponentsKt.IxrazoCard(fullWidth, 0L, 0L, 0.0F, paddingValues,
                            J0.g_2.e(71336311, new BackgroundTaskListContent(this.tasks, this.colors, this.artifacts, this.artifactLoading, this.scope, this.hostSession, this.sessionRef, this.appViewModel, this.expandedTaskId, 0), composer),
                            composer, 221190, 14);
                }
                return unit;
            }
        }
    }
}
