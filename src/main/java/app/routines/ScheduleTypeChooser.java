/*
 * Two-argument callback that takes an hour and a minute as Integers and stores them in
 * $hourState$delegate and $minuteState$delegate. It then rebuilds the schedule through
 * RoutineEditorKt.buildSchedule. The kind of schedule is fixed by the case index given at
 * construction: 0 builds WEEKLY, 1 builds ONCE and any other value builds DAILY. The arguments
 * never choose the kind.
 */
package app.routines;

import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import sh.ixrazo.kit.model.Schedule;

import java.util.List;

public final class ScheduleTypeChooser implements BinaryFunction, s4.e_2 {
    /**
     * Set once in the constructor; any value other than 0 or 1 falls to the DAILY branch.
     */
    public final int $case_index;
    public final double $amount;
    public final UnaryFunction $onChange;
    public final Schedule $schedule;
    public final CountSource $hourState$delegate;
    public final CountSource $minuteState$delegate;
    public final MutableState<String> $nameState$delegate;
    public final MutableState<String> $promptState$delegate;
    public final CountSource $minutesState$delegate;
    public final MutableState<String> $cronState$delegate;

    /**
     * The constructor takes its values in a different order from buildSchedule. The three text
     * states come first, then the hour, minute and minutes counters, then the callback and the
     * schedule.
     */
    public ScheduleTypeChooser(double d, int i, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, CountSource countSource, CountSource countSource2, CountSource countSource3, UnaryFunction unaryFunction, Schedule schedule) {
        this.$case_index = i;
        this.$hourState$delegate = countSource;
        this.$minuteState$delegate = countSource2;
        this.$schedule = schedule;
        this.$amount = d;
        this.$onChange = unaryFunction;
        this.$nameState$delegate = mutableState;
        this.$promptState$delegate = mutableState2;
        this.$minutesState$delegate = countSource3;
        this.$cronState$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed before the switch, so a null in either one throws
        // NullPointerException and no state changes.
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        switch (this.$case_index) {
            case 0:
                List list = RoutineEditorKt.PRESETS;
                // The values are stored as given, with no range check in this class, and both are
                // written before the rebuild. Example: invoke(7, 30) on case 0 sets hour 7 and
                // minute 30, then builds WEEKLY.
                this.$hourState$delegate.set(intValue);
                this.$minuteState$delegate.set(intValue2);
                RoutineEditorKt.buildSchedule(this.$schedule, this.$amount, this.$onChange, this.$hourState$delegate, this.$minuteState$delegate, this.$nameState$delegate, this.$promptState$delegate, this.$minutesState$delegate, this.$cronState$delegate, ScheduleKind.WEEKLY);
                return Unit.INSTANCE;
            case 1:
                List list2 = RoutineEditorKt.PRESETS;
                this.$hourState$delegate.set(intValue);
                this.$minuteState$delegate.set(intValue2);
                RoutineEditorKt.buildSchedule(this.$schedule, this.$amount, this.$onChange, this.$hourState$delegate, this.$minuteState$delegate, this.$nameState$delegate, this.$promptState$delegate, this.$minutesState$delegate, this.$cronState$delegate, ScheduleKind.ONCE);
                return Unit.INSTANCE;
            default:
                List list3 = RoutineEditorKt.PRESETS;
                this.$hourState$delegate.set(intValue);
                this.$minuteState$delegate.set(intValue2);
                RoutineEditorKt.buildSchedule(this.$schedule, this.$amount, this.$onChange, this.$hourState$delegate, this.$minuteState$delegate, this.$nameState$delegate, this.$promptState$delegate, this.$minutesState$delegate, this.$cronState$delegate, ScheduleKind.DAILY);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
