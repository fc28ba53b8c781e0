/*
 * Updates a set of selected days and then rebuilds the schedule as weekly, as a zero-argument
 * action. a() chooses between f4.G_2.b0 and f4.G_2.f0 by isAdd and applies it to the current Set
 * in daysState and day. It stores the result back, then calls RoutineEditorKt.buildSchedule with
 * the captured holders and Frequency.WEEKLY.
 */
package app.routines;

import java.util.List;
import java.util.Set;

import sh.ixrazo.kit.model.Schedule;

public final class ToggleDaySelection implements s4.a_2 {
    public final boolean isAdd;
    public final int day;
    public final B0.h0_2 daysState;
    public final Schedule settings;
    public final double weight;
    public final s4.c_2 onSelect;
    public final B0.n0_2 startState;
    public final B0.n0_2 endState;
    public final B0.h0_2 dayState;
    public final B0.n0_2 timeState;
    public final B0.h0_2 routineState;

    public ToggleDaySelection(boolean z9, int i, B0.h0_2 mutableState, Schedule schedule, double d10, s4.c_2 onSelect, B0.n0_2 countSource, B0.n0_2 countSource2, B0.h0_2 mutableState2, B0.n0_2 countSource3, B0.h0_2 mutableState3) {
        this.isAdd = z9;
        this.day = i;
        this.daysState = mutableState;
        this.settings = schedule;
        this.weight = d10;
        this.onSelect = onSelect;
        this.startState = countSource;
        this.endState = countSource2;
        this.dayState = mutableState2;
        this.timeState = countSource3;
        this.routineState = mutableState3;
    }

    @Override
    public final Object a() {
        List presets = RoutineEditorKt.PRESETS;
        if (this.isAdd) {
            // daysState is written before buildSchedule runs, and buildSchedule receives daysState
            // itself, so it is handed the holder already carrying the new set.
            this.daysState.setValue(f4.G_2.b0((Set) this.daysState.getValue(), this.day));
        } else {
            this.daysState.setValue(f4.G_2.f0((Set) this.daysState.getValue(), this.day));
        }
        // This action holds no frequency state of its own; WEEKLY is passed every time, whatever
        // frequency the routine used before.
        RoutineEditorKt.buildSchedule(this.settings, this.weight, this.onSelect, this.startState, this.endState, this.dayState, this.daysState, this.timeState, this.routineState, Frequency.WEEKLY);
        return kotlin.Unit.INSTANCE;
    }
}
