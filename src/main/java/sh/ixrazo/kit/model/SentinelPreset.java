/*
 * Gives the sentinel avatar preset as one shared INSTANCE; the private constructor stops code
 * outside the class from making others.
 */
package sh.ixrazo.kit.model;

/** The "sentinel" bot avatar preset. */
public final class SentinelPreset extends BotAvatarPreset {
    public static final SentinelPreset INSTANCE = new SentinelPreset();

    private SentinelPreset() {
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type, so any SentinelPreset matches this one.
        return this == other || other instanceof SentinelPreset;
    }

    @Override
    public int hashCode() {
        return "sentinel".hashCode();
    }

    @Override
    public String toString() {
        return "Sentinel";
    }
}
