/*
 * Abstract class whose only member is one shared TrackerConstantsCompanion instance.
 */
package sh.ixrazo.kit.model;

public abstract class TrackerConstants {
    public static final TrackerConstantsCompanion Companion = new TrackerConstantsCompanion();
}
