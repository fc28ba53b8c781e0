package app.routines;

/**
 * The name some of the routine editor's files give ScheduleMode: its only implementation is that
 * enum, and the constants here are its constants.
 */
public interface Frequency {
    ScheduleMode ONCE = ScheduleMode.ONCE;
    ScheduleMode DAILY = ScheduleMode.DAILY;
    ScheduleMode WEEKLY = ScheduleMode.WEEKLY;
    ScheduleMode INTERVAL = ScheduleMode.INTERVAL;
    ScheduleMode CRON = ScheduleMode.CRON;
}
