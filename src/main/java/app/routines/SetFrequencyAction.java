/*
 * Switches a routine to a given frequency and rebuilds its schedule, as a zero-argument action.
 * a() first writes frequency into frequencyState. It then calls RoutineEditorKt.buildSchedule with
 * the captured schedule, weight and onChange callback, the start, end, day, days and time holders,
 * the day options holder and the same frequency.
 */
package app.routines;

import java.util.List;

import sh.ixrazo.kit.model.Schedule;

public final class SetFrequencyAction implements s4.a_2 {
    public final Frequency frequency;
    public final B0.h0_2 frequencyState;
    public final Schedule workspace;
    public final double weight;
    public final s4.c_2 onChange;
    public final B0.n0_2 startState;
    public final B0.n0_2 endState;
    public final B0.h0_2 dayState;
    public final B0.h0_2 daysState;
    public final B0.n0_2 timeState;
    public final B0.h0_2 dayOptionsState;

    public SetFrequencyAction(Frequency frequency, B0.h0_2 mutableState, Schedule schedule, double d10, s4.c_2 onChange, B0.n0_2 countSource, B0.n0_2 countSource2, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.n0_2 countSource3, B0.h0_2 mutableState4) {
        this.frequency = frequency;
        this.frequencyState = mutableState;
        this.workspace = schedule;
        this.weight = d10;
        this.onChange = onChange;
        this.startState = countSource;
        this.endState = countSource2;
        this.dayState = mutableState2;
        this.daysState = mutableState3;
        this.timeState = countSource3;
        this.dayOptionsState = mutableState4;
    }

    @Override
    public final Object a() {
        List presets = RoutineEditorKt.PRESETS;
        // buildSchedule receives the frequency as an argument rather than through frequencyState,
        // so the state and the rebuilt schedule both get the one value this action holds.
        this.frequencyState.setValue(this.frequency);
        RoutineEditorKt.buildSchedule(this.workspace, this.weight, this.onChange, this.startState, this.endState, this.dayState, this.daysState, this.timeState, this.dayOptionsState, this.frequency);
        return kotlin.Unit.INSTANCE;
    }
}
