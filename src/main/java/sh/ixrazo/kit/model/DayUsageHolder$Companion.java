package sh.ixrazo.kit.model;

/** The companion object of DayUsageHolder; its members are the static ones of DayUsageHolder. */
public final class DayUsageHolder$Companion {
}
