/*
 * Draws the routine at a given index of scope through RoutineEditorKt.routineItem. For that row it
 * reads the shared progress value from resume and looks up its expanded flag in paddingValues
 * under "hostId:routineId". It also builds four callbacks (open, launch, run and artifacts), each
 * rebuilt when the inputs checked for it are flagged or its slot holds the empty marker. The
 * session and every map and state holder are shared by all rows; only the Routine differs per
 * index.
 */
package app.routines;

import java.util.ArrayList;

import app.agent.RouteLaunchAction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.ui.NavActionHandler;

import sh.ixrazo.kit.model.Routine;

// Item content for one routine row of the lazy list
public final class RoutineLazyItem extends t4.l_2 implements s4.g_2 {
    public final ArrayList scope;
    public final HostSession $scope;
    public final boolean runHistory;
    public final L0.x_2 paddingValues;
    public final s4.c_2 overlayActions;
    public final c1.a_2 runners;
    public final E4.C_2 runs;
    public final AppViewModel pending;
    public final B0.h0_2 resume;
    public final B0.h0_2 detail;
    public final L0.x_2 ordering;

    public RoutineLazyItem(ArrayList scope, HostSession $scope, boolean runHistory, L0.x_2 paddingValues,
            s4.c_2 overlayActions, c1.a_2 runners, E4.C_2 runs, AppViewModel pending, B0.h0_2 resume,
            B0.h0_2 detail, L0.x_2 ordering) {
        // h receives four arguments (itemScope, index, composer and change bits), the same count
        // that is passed here.
        super(4);
        this.scope = scope;
        this.$scope = $scope;
        this.runHistory = runHistory;
        this.paddingValues = paddingValues;
        this.overlayActions = overlayActions;
        this.runners = runners;
        this.runs = runs;
        this.pending = pending;
        this.resume = resume;
        this.detail = detail;
        this.ordering = ordering;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
        int index = ((Number) o1).intValue();
        B0.s_2 composer = (B0.s_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the 6 bits of changed are clear, dirty takes 4 or 2 from composer.i(itemScope);
        // when the 0x30 bits are clear, it takes 32 or 16 from composer.g(index). With changed 0
        // the result is 2 or 4 plus 16 or 32, so bit 128 is unset, (dirty & 0x93) cannot equal
        // 146, and composer.R gets true as its second argument.
        if ((changed & 6) == 0) {
            dirty = (composer.i(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within scope; otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            Routine routine = (Routine) scope.get(index);
            composer.b0(1510234942);
            // resume must hold a Number; its double value is passed unchanged to routineItem as
            // the row's third argument.
            double progress = ((Number) resume.getValue()).doubleValue();
            HostSession session = $scope;
            String routineId = routine.id;
            // The key joins the host and routine ids with a colon; for example, hostId "h1" and
            // routine "r7" give "h1:r7". A missing entry and Boolean.FALSE both leave expanded
            // false.
            String key = session.hostId + ":" + routineId;
            boolean expanded = t4.k.b(paddingValues.get(key), Boolean.TRUE);
            composer.b0(-1746271574);
            s4.c_2 navigate = overlayActions;
            boolean openChanged = composer.i(navigate) | composer.k(session) | composer.k(routine);
            Object openAction = composer.O();
            B0.c0_2 emptySlot = B0.m_2.a;
            if (openChanged || openAction == emptySlot) {
                openAction = new NavActionHandler(navigate, session, routine, 7);
                composer.m0(openAction);
            }
            s4.a_2 onOpen = (s4.a_2) openAction;
            composer.r(false);
            composer.b0(-1224400529);
            c1.a_2 context = runners;
            boolean launchChanged = composer.k(context) | composer.k(session) | composer.k(routine);
            Object launchAction = composer.O();
            if (launchChanged || launchAction == emptySlot) {
                RouteLaunchAction action = new RouteLaunchAction(context, session, routine, detail, 2);
                composer.m0(action);
                launchAction = action;
            }
            s4.a_2 onLaunch = (s4.a_2) launchAction;
            composer.r(false);
            composer.b0(-1224400529);
            boolean runsChanged = composer.k(runs);
            AppViewModel viewModel = pending;
            // The run lambda has the most inputs checked: runs, pending, runHistory (through
            // composer.j), session and routine.
            boolean runChanged = runsChanged | composer.k(viewModel) | composer.j(runHistory) | composer.k(session)
                    | composer.k(routine);
            Object runAction = composer.O();
            if (runChanged || runAction == emptySlot) {
                RoutineRunLambda runLambda = new RoutineRunLambda(session, routine, paddingValues, ordering, runs,
                        viewModel, runHistory);
                composer.m0(runLambda);
                runAction = runLambda;
            }
            s4.c_2 onRun = (s4.c_2) runAction;
            composer.r(false);
            composer.b0(-1633490746);
            boolean artifactsChanged = composer.i(navigate) | composer.k(session);
            Object artifactAction = composer.O();
            if (artifactsChanged || artifactAction == emptySlot) {
                artifactAction = new ArtifactNavigation(navigate, session, 1);
                composer.m0(artifactAction);
            }
            s4.c_2 onArtifacts = (s4.c_2) artifactAction;
            composer.r(false);
            // The four callbacks are passed in the order open, launch, run, artifacts; onRun and
            // onArtifacts are s4.c_2, while the other two are s4.a_2.
            RoutineEditorKt.routineItem(session, routine, progress, runHistory, expanded, onOpen, onLaunch, onRun,
                    onArtifacts, composer, 0);
            composer.r(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
