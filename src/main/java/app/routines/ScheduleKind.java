package app.routines;

/**
 * Another name the routine editor's files give ScheduleMode; the constants are ScheduleMode's.
 */
public final class ScheduleKind {
    public static final ScheduleMode ONCE = ScheduleMode.ONCE;
    public static final ScheduleMode DAILY = ScheduleMode.DAILY;
    public static final ScheduleMode WEEKLY = ScheduleMode.WEEKLY;
    public static final ScheduleMode INTERVAL = ScheduleMode.INTERVAL;
    public static final ScheduleMode CRON = ScheduleMode.CRON;

    private ScheduleKind() {
    }
}
