/*
 * Callback for a text field that stores the typed string in $this_CronEditor and then rebuilds the
 * routine's schedule through RoutineEditorKt.buildSchedule. The kind of schedule it builds depends
 * on which constructor was used: the first builds CRON and the second builds ONCE. The captured
 * schedule, amount, change callback, counters and text states are passed on unchanged. The object
 * only decides the kind and the order in which the states are handed over.
 */
package app.routines;

import app.callbacks.UnaryFunction;
import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.Schedule;

import java.util.List;

public final class CronTextHandler implements UnaryFunction, s4.c_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to the ONCE branch.
     */
    public final int $case_index;
    public final double $amount;
    public final UnaryFunction $onChange;
    public final Schedule $schedule;
    public final CountSource $hourState$delegate;
    public final MutableState<String> $nameState$delegate;
    public final MutableState<String> $promptState$delegate;
    public final CountSource $minuteState$delegate;
    public final CountSource $minutesState$delegate;
    public final MutableState<String> $this_CronEditor;

    /**
     * Builds the CRON form. Its last three parameters are (MutableState, MutableState,
     * CountSource), while the other constructor ends with (MutableState, CountSource,
     * MutableState), so Java picks the form by the argument types.
     */
    public CronTextHandler(MutableState<String> mutableState, Schedule schedule, double d, UnaryFunction unaryFunction, CountSource countSource, CountSource countSource2, MutableState<String> mutableState2, MutableState<String> mutableState3, CountSource countSource3) {
        this.$case_index = 0;
        this.$this_CronEditor = mutableState;
        this.$schedule = schedule;
        this.$amount = d;
        this.$onChange = unaryFunction;
        this.$hourState$delegate = countSource;
        this.$minuteState$delegate = countSource2;
        this.$nameState$delegate = mutableState2;
        this.$promptState$delegate = mutableState3;
        this.$minutesState$delegate = countSource3;
    }

    /**
     * Builds the ONCE form; here the prompt state is the last argument, not the eighth as in the
     * CRON form.
     */
    public CronTextHandler(MutableState<String> mutableState, Schedule schedule, double d, UnaryFunction unaryFunction, CountSource countSource, CountSource countSource2, MutableState<String> mutableState2, CountSource countSource3, MutableState<String> mutableState3) {
        this.$case_index = 1;
        this.$this_CronEditor = mutableState;
        this.$schedule = schedule;
        this.$amount = d;
        this.$onChange = unaryFunction;
        this.$hourState$delegate = countSource;
        this.$minuteState$delegate = countSource2;
        this.$nameState$delegate = mutableState2;
        this.$minutesState$delegate = countSource3;
        this.$promptState$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Schedule schedule;
        switch (this.$case_index) {
            case 0:
                String typedAt = (String) obj;
                Intrinsics.checkNotNullParameter("it", typedAt);
                List list = RoutineEditorKt.PRESETS;
                // The text is stored before buildSchedule is called, so the rebuild happens only
                // after the new value is already in the state passed as the cron argument.
                this.$this_CronEditor.setValue(typedAt);
                schedule = this.$schedule;
                RoutineEditorKt.buildSchedule(schedule, this.$amount, this.$onChange, this.$hourState$delegate, this.$minuteState$delegate, this.$nameState$delegate, this.$promptState$delegate, this.$minutesState$delegate, this.$this_CronEditor, ScheduleKind.CRON);
                return Unit.INSTANCE;
            default:
                String typedAt2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", typedAt2);
                List list2 = RoutineEditorKt.PRESETS;
                MutableState<String> mutableState = this.$this_CronEditor;
                mutableState.setValue(typedAt2);
                schedule = this.$schedule;
                // In this branch the edited state goes in the sixth position, $nameState$delegate
                // in the seventh and $promptState$delegate in the ninth, unlike the CRON branch
                // above.
                RoutineEditorKt.buildSchedule(schedule, this.$amount, this.$onChange, this.$hourState$delegate, this.$minuteState$delegate, mutableState, this.$nameState$delegate, this.$minutesState$delegate, this.$promptState$delegate, ScheduleKind.ONCE);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
