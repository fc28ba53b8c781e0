package sh.ixrazo.kit.model;

/** The companion object of HostUpdateTracker; its members are the static ones of HostUpdateTracker. */
public final class HostUpdateTrackerCompanion {
}
