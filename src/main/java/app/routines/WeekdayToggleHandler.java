package app.routines;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import sh.ixrazo.kit.model.Schedule;

/**
 * Click handler of one weekday circle in the schedule editor: removes the day from the chosen days
 * when it was selected, adds it otherwise, then rebuilds the schedule as weekly.
 */
public final class WeekdayToggleHandler implements ThunkFunction, s4.a_2 {
    public final boolean selected;
    public final int day;
    public final MutableState weekdays;
    public final Schedule draft;
    public final double now;
    public final UnaryFunction onChange;
    public final CountSource hour;
    public final CountSource minute;
    public final MutableState date;
    public final CountSource interval;
    public final MutableState cronExpression;

    public WeekdayToggleHandler(boolean selected, int day, MutableState weekdays, Schedule draft, double now,
            UnaryFunction onChange, CountSource hour, CountSource minute, MutableState date, CountSource interval,
            MutableState cronExpression) {
        this.selected = selected;
        this.day = day;
        this.weekdays = weekdays;
        this.draft = draft;
        this.now = now;
        this.onChange = onChange;
        this.hour = hour;
        this.minute = minute;
        this.date = date;
        this.interval = interval;
        this.cronExpression = cronExpression;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet<Object> days = new LinkedHashSet<>((Set<?>) this.weekdays.getValue());
        if (this.selected) {
            days.remove(this.day);
        } else {
            days.add(this.day);
        }
        this.weekdays.setValue(days);
        RoutineEditorKt.buildSchedule(this.draft, this.now, this.onChange, this.hour, this.minute, this.date, this.weekdays,
                this.interval, this.cronExpression, ScheduleMode.WEEKLY);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
