/*
 * Brings a frequency state in line with the frequency derived from a Schedule, as a coroutine
 * body. e gets a fresh instance through k with the given continuation and runs its o with Unit. o
 * computes RoutineEditorKt.scheduleKind(settings) and writes it into frequencyState only when it
 * differs from the held value.
 */
package app.routines;

import sh.ixrazo.kit.model.Schedule;

public final class RoutineScheduleSync extends l4.i_2 implements s4.e_2 {
    public final Schedule settings;
    public final B0.h0_2 frequencyState;

    public RoutineScheduleSync(Schedule schedule, B0.h0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = schedule;
        this.frequencyState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        E4.C_2 scope = (E4.C_2) obj;
        RoutineScheduleSync routineScheduleSync = (RoutineScheduleSync) k((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        routineScheduleSync.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies the captured schedule and state holder into a new instance bound to the given
        // continuation; the obj argument is not used.
        return new RoutineScheduleSync(this.settings, this.frequencyState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        Frequency frequencyScheduleKind = RoutineEditorKt.scheduleKind(this.settings);
        B0.h0_2 mutableState = this.frequencyState;
        Frequency frequency = (Frequency) mutableState.getValue();
        Frequency frequency2 = Frequency.WEEKLY;
        // A weekly selection is kept when the schedule resolves to daily
        if (frequency != frequency2 || frequencyScheduleKind != Frequency.DAILY) {
            // Example: held DAILY with a schedule resolving to WEEKLY writes WEEKLY; held WEEKLY
            // with DAILY passes neither check; equal values skip the write, so the state is not
            // set again to the same value.
            if (frequencyScheduleKind != ((Frequency) mutableState.getValue())) {
                mutableState.setValue(frequencyScheduleKind);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
