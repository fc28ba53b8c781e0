package app.routines;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import sh.ixrazo.kit.model.Schedule;

/**
 * Click handler of one mode chip in the schedule editor: selects the mode, then rebuilds the
 * schedule in that mode from the editor's states.
 */
public final class ModeSelectHandler implements ThunkFunction, s4.a_2 {
    public final ScheduleMode mode;
    public final MutableState modeState;
    public final Schedule draft;
    public final double now;
    public final UnaryFunction onChange;
    public final CountSource hour;
    public final CountSource minute;
    public final MutableState date;
    public final MutableState weekdays;
    public final CountSource interval;
    public final MutableState cronExpression;

    public ModeSelectHandler(ScheduleMode mode, MutableState modeState, Schedule draft, double now, UnaryFunction onChange,
            CountSource hour, CountSource minute, MutableState date, MutableState weekdays, CountSource interval,
            MutableState cronExpression) {
        this.mode = mode;
        this.modeState = modeState;
        this.draft = draft;
        this.now = now;
        this.onChange = onChange;
        this.hour = hour;
        this.minute = minute;
        this.date = date;
        this.weekdays = weekdays;
        this.interval = interval;
        this.cronExpression = cronExpression;
    }

    @Override
    public final Object invoke() {
        // The state is written first; buildSchedule gets the new mode as its last argument.
        this.modeState.setValue(this.mode);
        RoutineEditorKt.buildSchedule(this.draft, this.now, this.onChange, this.hour, this.minute, this.date, this.weekdays,
                this.interval, this.cronExpression, this.mode);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
