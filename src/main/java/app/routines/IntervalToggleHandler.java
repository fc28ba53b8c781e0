/*
 * Switch callback for interval mode. It stores the new flag, then converts the count in
 * $minutesState$delegate to fit that mode. Finally it rebuilds the schedule as INTERVAL through
 * RoutineEditorKt.buildSchedule, using the same captured values as the other interval handlers.
 */
package app.routines;

import app.callbacks.UnaryFunction;
import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import app.math.MathUtilKt;
import kotlin.Unit;
import sh.ixrazo.kit.model.Schedule;

import java.util.List;

public final class IntervalToggleHandler implements UnaryFunction, s4.c_2 {
    public final double $amount;
    public final UnaryFunction $onChange;
    public final Schedule $schedule;
    public final CountSource $hourState$delegate;
    public final MutableState<Boolean> $intervalModeState$delegate;
    public final CountSource $minuteState$delegate;
    public final MutableState<String> $nameState$delegate;
    public final MutableState<String> $promptState$delegate;
    public final CountSource $minutesState$delegate;
    public final MutableState<String> $cronState$delegate;

    public IntervalToggleHandler(MutableState<Boolean> mutableState, CountSource countSource, Schedule schedule, double d, UnaryFunction unaryFunction, CountSource countSource2, CountSource countSource3, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4) {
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
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing a null argument throws NullPointerException here, before the flag is stored.
        boolean booleanValue = value;
        List list = RoutineEditorKt.PRESETS;
        this.$intervalModeState$delegate.setValue(value);
        CountSource countSource = this.$minutesState$delegate;
        // In hour mode, adding 30 before the integer division rounds to the nearest hour. 90 gives
        // 120 / 60 = 2, so 120. 29 gives 0, raised to 1, so 60. 800 gives 13, capped at 12, so
        // 720.
        if (booleanValue) {
            // round minutes to whole hours, 1..12
            countSource.set(Math.min(Math.max(1, (countSource.get() + 30) / 60), 12) * 60);
        } else {
            // In minute mode the count goes through MathUtilKt.clamp with 5 and 720, the same
            // bounds IntervalStepper keeps when the flag is off.
            countSource.set(MathUtilKt.clamp(countSource.get(), 5, 720));
        }
        // Called only after both the flag and the converted count are stored.
        RoutineEditorKt.buildSchedule(this.$schedule, this.$amount, this.$onChange, this.$hourState$delegate, this.$minuteState$delegate, this.$nameState$delegate, this.$promptState$delegate, this.$minutesState$delegate, this.$cronState$delegate, ScheduleKind.INTERVAL);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
