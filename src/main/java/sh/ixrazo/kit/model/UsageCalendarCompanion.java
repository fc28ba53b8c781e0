package sh.ixrazo.kit.model;

/** The companion object of UsageCalendar; its members are the static ones of UsageCalendar. */
public final class UsageCalendarCompanion {
}
