package app.routines;

/**
 * The kinds of schedule the routine editor offers, in the order its chips list them (the schedule
 * editor's body switches on the ordinal). Some files call this type Frequency or ScheduleKind;
 * those names hand on to these same constants, so one value flows through the editor's state.
 */
public enum ScheduleMode implements Frequency {
    ONCE,
    DAILY,
    WEEKLY,
    INTERVAL,
    CRON;
}
