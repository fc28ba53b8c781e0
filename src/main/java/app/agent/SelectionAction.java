/*
 * Handles two click actions, chosen by the constructor that built the object: kind 0 for a tree
 * row and kind 1 for a routine run. A folder row updates the Set held in state, and any other row
 * opens a file viewer route through sink. A routine run records its id in state and then starts a
 * RequestStopAction on the coroutine scope. Fields hold different types for each kind, and a()
 * casts them accordingly.
 */
package app.agent;

import B0.h0_2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import app.routines.RequestStopAction;
import app.routines.RoutineEditorKt;

import f4.G_2;

import java.util.List;
import java.util.Set;

import sh.ixrazo.android.app.AppRoute$FileViewer;
import sh.ixrazo.kit.model.RoutineRun;
import sh.ixrazo.kit.model.TreeRow;

public final class SelectionAction implements s4.a_2 {
    public final int kind;
    public final Object source;
    public final Object sink;
    public final h0_2 state;
    public final HostSession navigator;
    public final Object argument;
    public final boolean enabled;

    /**
     * Sets kind 0: sink must be the route callback, argument the root path, and state must hold a
     * Set.
     */
    public SelectionAction(TreeRow treeRow, boolean flag, s4.c_2 unaryFunction, HostSession hostSession, String str, h0_2 mutableState) {
        this.kind = 0;
        this.source = treeRow;
        this.enabled = flag;
        this.sink = unaryFunction;
        this.navigator = hostSession;
        this.argument = str;
        this.state = mutableState;
    }

    /**
     * Sets kind 1: sink is the coroutine scope and argument the view model. Only this kind reaches
     * the default branch of a().
     */
    public SelectionAction(RoutineRun routineRun, E4.C_2 coroutineScope, h0_2 mutableState, HostSession hostSession, AppViewModel appViewModel, boolean flag) {
        this.kind = 1;
        this.source = routineRun;
        this.sink = coroutineScope;
        this.state = mutableState;
        this.navigator = hostSession;
        this.argument = appViewModel;
        this.enabled = flag;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sink = this.sink;
        Object argument = this.argument;
        h0_2 mutableState = this.state;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                TreeRow treeRow = (TreeRow) source;
                boolean isFolder = treeRow.isFolder;
                String path = treeRow.path;
                if (isFolder) {
                    // If enabled is true, G_2.b0 is applied to the current Set and the row path;
                    // otherwise G_2.f0 is. The result replaces the state value.
                    mutableState.setValue(this.enabled ? G_2.b0((Set) mutableState.getValue(), path) : G_2.f0((Set) mutableState.getValue(), path));
                } else {
                    HostSession hostSession = this.navigator;
                    String root = (String) argument;
                    String hostId = hostSession.hostId;
                    // Files open with no line number, using the current host id and the root
                    // passed as argument.
                    AppRoute$FileViewer fileViewer = new AppRoute$FileViewer(hostId, root, path, null);
                    ((s4.c_2) sink).g(fileViewer);
                }
                return unit;
            }
            default: {
                RoutineRun routineRun = (RoutineRun) source;
                List presets = RoutineEditorKt.presets;
                // The run id is written to state before E4.m_2.r is called, and the same state is
                // also passed to RequestStopAction.
                mutableState.setValue(routineRun.id);
                AppViewModel appModel = (AppViewModel) argument;
                RequestStopAction requestStopAction = new RequestStopAction(this.navigator, routineRun, appModel, this.enabled, this.state, null);
                E4.m_2.r((E4.C_2) sink, null, null, requestStopAction, 3);
                return unit;
            }
        }
    }
}
