package sh.ixrazo.kit.model;

/** The companion object of RetentionPresets; its members are the static ones of RetentionPresets. */
public final class RetentionCompanion {
}
