/*
 * Minus and plus step for the interval length held in $minutesState$delegate, each followed by an
 * INTERVAL rebuild through RoutineEditorKt.buildSchedule. Case 0 steps down and every other case
 * steps up. When the interval-mode flag is on, the step is one hour, based on $hours, and the
 * result stays between 60 and 720 minutes. When the flag is off, the step is 5 minutes and the
 * result stays between 5 and 720.
 */
package app.routines;

import app.callbacks.ThunkFunction;
import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import sh.ixrazo.kit.model.Schedule;
import app.callbacks.UnaryFunction;

public final class IntervalStepper implements ThunkFunction, s4.a_2 {
    public final int $case_index;
    public final double $amount;
    public final UnaryFunction $onChange;
    public final Schedule $schedule;
    public final CountSource $hourState$delegate;
    public final MutableState<Boolean> $intervalModeState$delegate;
    public final CountSource $minuteState$delegate;
    /**
     * Captured once at construction. In hour mode the step starts from this value, not from the
     * counter, so every invoke on the same instance writes the same result.
     */
    public final int $hours;
    public final MutableState<String> $nameState$delegate;
    public final MutableState<String> $promptState$delegate;
    public final CountSource $minutesState$delegate;
    public final MutableState<String> $cronState$delegate;

    public IntervalStepper(int i, MutableState<Boolean> mutableState, CountSource countSource, Schedule schedule, double d, UnaryFunction unaryFunction, CountSource countSource2, CountSource countSource3, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, int i2) {
        this.$case_index = i2;
        this.$hours = i;
        this.$intervalModeState$delegate = mutableState;
        this.$minutesState$delegate = countSource;
        this.$schedule = schedule;
        this.$amount = d;
        this.$onChange = unaryFunction;
        this.$hourState$delegate = countSource2;
        this.$minuteState$delegate = countSource3;
        this.$nameState$delegate = mutableState2;
        this.$promptState$delegate = mutableState3;
        this.$cronState$delegate = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.$case_index) {
            case 0:
                boolean isEnabled = RoutineEditorKt.isEnabled(this.$intervalModeState$delegate);
                CountSource countSource = this.$minutesState$delegate;
                if (isEnabled) {
                    // Example: $hours 3 gives max(2, 1) * 60 = 120; $hours 1 gives max(0, 1) * 60
                    // = 60, the floor.
                    countSource.set(Math.max(this.$hours - 1, 1) * 60);
                } else {
                    // Example: 30 becomes 25; 7 becomes max(2, 5) = 5, so the count never drops
                    // below 5.
                    countSource.set(Math.max(countSource.get() - 5, 5));
                }
                RoutineEditorKt.buildSchedule(this.$schedule, this.$amount, this.$onChange, this.$hourState$delegate, this.$minuteState$delegate, this.$nameState$delegate, this.$promptState$delegate, this.$minutesState$delegate, this.$cronState$delegate, ScheduleKind.INTERVAL);
                return Unit.INSTANCE;
            default:
                boolean isEnabled2 = RoutineEditorKt.isEnabled(this.$intervalModeState$delegate);
                CountSource countSource2 = this.$minutesState$delegate;
                if (isEnabled2) {
                    int i2 = this.$hours;
                    // Example: $hours 5 gives 360; $hours 12 gives min(13, 12) * 60 = 720, the
                    // ceiling.
                    countSource2.set(Math.min(i2 + 1, 12) * 60);
                } else {
                    // Example: 700 becomes 705; 718 becomes min(723, 720) = 720.
                    countSource2.set(Math.min(countSource2.get() + 5, 720));
                }
                RoutineEditorKt.buildSchedule(this.$schedule, this.$amount, this.$onChange, this.$hourState$delegate, this.$minuteState$delegate, this.$nameState$delegate, this.$promptState$delegate, this.$minutesState$delegate, this.$cronState$delegate, ScheduleKind.INTERVAL);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
