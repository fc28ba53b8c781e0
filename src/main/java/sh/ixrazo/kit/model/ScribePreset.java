/*
 * Gives the scribe avatar preset as one shared INSTANCE; the private constructor stops code
 * outside the class from making others.
 */
package sh.ixrazo.kit.model;

/** The "scribe" bot avatar preset. */
public final class ScribePreset extends BotAvatarPreset {
    public static final ScribePreset INSTANCE = new ScribePreset();

    private ScribePreset() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScribePreset;
    }

    @Override
    public int hashCode() {
        // The hash is fixed because every ScribePreset compares equal.
        return "scribe".hashCode();
    }

    @Override
    public String toString() {
        return "Scribe";
    }
}
