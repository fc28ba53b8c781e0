/*
 * Click callback that resets the interval length. It stores the minute count captured at
 * construction into $minutesState$delegate, then rebuilds the schedule as INTERVAL through
 * RoutineEditorKt.buildSchedule. It passes along the captured schedule, amount, change callback
 * and states.
 */
package app.routines;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import sh.ixrazo.kit.model.Schedule;

import java.util.List;

public final class IntervalResetHandler implements ThunkFunction, s4.a_2 {
    public final double $amount;
    public final UnaryFunction $onChange;
    public final Schedule $schedule;
    public final CountSource $hourState$delegate;
    public final int $minutes;
    public final CountSource $minuteState$delegate;
    public final MutableState<String> $nameState$delegate;
    public final MutableState<String> $promptState$delegate;
    public final CountSource $minutesState$delegate;
    public final MutableState<String> $cronState$delegate;

    /**
     * The parameter order differs from buildSchedule's. The three text states come first, then the
     * minutes, hour and minute counters, then the callback and the schedule.
     */
    public IntervalResetHandler(double d, int i, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, CountSource countSource, CountSource countSource2, CountSource countSource3, UnaryFunction unaryFunction, Schedule schedule) {
        this.$minutes = i;
        this.$minutesState$delegate = countSource;
        this.$schedule = schedule;
        this.$amount = d;
        this.$onChange = unaryFunction;
        this.$hourState$delegate = countSource2;
        this.$minuteState$delegate = countSource3;
        this.$nameState$delegate = mutableState;
        this.$promptState$delegate = mutableState2;
        this.$cronState$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        List list = RoutineEditorKt.PRESETS;
        // The count is written before buildSchedule runs. Because $minutes never changes, calling
        // invoke again repeats exactly the same reset.
        this.$minutesState$delegate.set(this.$minutes);
        RoutineEditorKt.buildSchedule(this.$schedule, this.$amount, this.$onChange, this.$hourState$delegate, this.$minuteState$delegate, this.$nameState$delegate, this.$promptState$delegate, this.$minutesState$delegate, this.$cronState$delegate, ScheduleKind.INTERVAL);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
