package sh.ixrazo.kit.model;

/** The companion object of TrackerConstants; its members are the static ones of TrackerConstants. */
public final class TrackerConstantsCompanion {
}
