/*
 * The preset is a singleton reached through INSTANCE; equals accepts any CompassPreset and
 * toString gives the capitalised name.
 */
package sh.ixrazo.kit.model;

/** The "compass" bot avatar preset. */
public final class CompassPreset extends BotAvatarPreset {
    public static final CompassPreset INSTANCE = new CompassPreset();

    private CompassPreset() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CompassPreset;
    }

    @Override
    public int hashCode() {
        // Hashes the lower-case name rather than the object's identity.
        return "compass".hashCode();
    }

    @Override
    public String toString() {
        return "Compass";
    }
}
