/*
 * Wraps one routine and its context into a one-argument callback that forwards a Boolean to
 * RoutineEditorKt.runRoutineOnce; g and invoke give the same result.
 */
package app.routines;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sh.ixrazo.kit.model.Routine;

public final class RoutineRunLambda implements Function1, s4.c_2 {
    public final HostSession repository;

    public final Routine routine;

    public final L0.x_2 stateA;

    public final L0.x_2 stateB;

    public final E4.C_2 scope;

    public final AppViewModel store;

    public final boolean enabled;

    public RoutineRunLambda(HostSession repository, Routine routine, L0.x_2 stateA, L0.x_2 stateB, E4.C_2 scope, AppViewModel store, boolean enabled) {
        this.repository = repository;
        this.routine = routine;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.store = store;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a non-null Boolean. Unlike kind 1 of RoutineActionLambda, the
        // caller supplies the new value instead of having it derived from routine.enabled.
        boolean enable = (Boolean) p0;
        RoutineEditorKt.runRoutineOnce(stateA, stateB, scope, store, enabled, repository, routine, enable);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object p0) {
        return invoke(p0);
    }
}
