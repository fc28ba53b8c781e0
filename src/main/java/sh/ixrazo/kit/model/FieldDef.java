package sh.ixrazo.kit.model;

/**
 * The field of a routine schedule that a ScheduleProblem points at: the five cron fields, the
 * whole expression, and the fields of the simpler schedule forms (time, date, interval, days).
 */
public enum FieldDef {
    MINUTE("minute"),
    HOUR("hour"),
    DAY_OF_MONTH("dayOfMonth"),
    MONTH("month"),
    DAY_OF_WEEK("dayOfWeek"),
    EXPRESSION("expression"),
    TIME("time"),
    DATE("date"),
    EVERY("every"),
    DAYS("days");

    /** The name the field goes by in problem messages. */
    public final String id;

    FieldDef(String id) {
        this.id = id;
    }
}
