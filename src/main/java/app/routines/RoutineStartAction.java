/*
 * Click action that sets ordering to null and then hands a job object to E4.m_2.r together with
 * scope, null, null and 3. Which job class is built depends on variant, and both are constructed
 * with results, null, vm, session, routine and renderBundle, in that order.
 */
package app.routines;

import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import sh.ixrazo.kit.model.Routine;

// Clears the pending state and launches the routine job in the given scope
public final class RoutineStartAction implements s4.a_2 {
    public final int variant;
    public final HostSession session;
    public final Routine routine;
    public final B0.h0_2 ordering;
    public final E4.C_2 scope;
    public final L0.x_2 results;
    public final AppViewModel vm;
    public final boolean renderBundle;

    /**
     * Parameter order selects the variant: with results in fifth place, variant 1 is set and a()
     * builds BotRequestStatusDefaults.
     */
    public RoutineStartAction(HostSession session, Routine routine, B0.h0_2 ordering, E4.C_2 scope,
            L0.x_2 results, AppViewModel vm, boolean renderBundle) {
        variant = 1;
        this.session = session;
        this.routine = routine;
        this.ordering = ordering;
        this.scope = scope;
        this.results = results;
        this.vm = vm;
        this.renderBundle = renderBundle;
    }

    /**
     * With results last, variant 0 is set and a() builds TransportClosedException; the overload is
     * chosen by the position of the L0.x_2 argument.
     */
    public RoutineStartAction(HostSession session, Routine routine, B0.h0_2 ordering, E4.C_2 scope,
            AppViewModel vm, boolean renderBundle, L0.x_2 results) {
        variant = 0;
        this.session = session;
        this.routine = routine;
        this.ordering = ordering;
        this.scope = scope;
        this.vm = vm;
        this.renderBundle = renderBundle;
        this.results = results;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E4.C_2 launchScope = scope;
        B0.h0_2 orderingState = ordering;
        switch (variant) {
            case 0:
                {
                    // reading the field makes sure RoutineEditorKt is initialised
                    List presets = RoutineEditorKt.PRESETS;
                    // ordering is set to null before the job object is handed to E4.m_2.r, so the
                    // clear has already happened whatever the job later does.
                    orderingState.setValue(null);
                    E4.m_2.r(launchScope, null, null,
                            new TransportClosedException(results, null, vm, session, routine, renderBundle), 3);
                    return unit;
                }
            default:
                {
                    List presets = RoutineEditorKt.PRESETS;
                    orderingState.setValue(null);
                    E4.m_2.r(launchScope, null, null,
                            new BotRequestStatusDefaults(results, null, vm, session, routine, renderBundle), 3);
                    return unit;
                }
        }
    }
}
