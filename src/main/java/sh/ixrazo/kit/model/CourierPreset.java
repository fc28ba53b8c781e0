/*
 * Callers share the one INSTANCE of this preset, which compares equal to any CourierPreset and
 * prints as "Courier".
 */
package sh.ixrazo.kit.model;

/** The "courier" bot avatar preset. */
public final class CourierPreset extends BotAvatarPreset {
    public static final CourierPreset INSTANCE = new CourierPreset();

    private CourierPreset() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CourierPreset;
    }

    @Override
    public int hashCode() {
        // The hash comes from the lower-case name string.
        return "courier".hashCode();
    }

    @Override
    public String toString() {
        return "Courier";
    }
}
