/*
 * Gives the owl avatar preset as one shared INSTANCE; the private constructor stops code outside
 * the class from making others.
 */
package sh.ixrazo.kit.model;

/** The "owl" bot avatar preset. */
public final class OwlPreset extends BotAvatarPreset {
    public static final OwlPreset INSTANCE = new OwlPreset();

    private OwlPreset() {
    }

    @Override
    public boolean equals(Object other) {
        // Any OwlPreset counts as equal, which matches the fixed hash below.
        return this == other || other instanceof OwlPreset;
    }

    @Override
    public int hashCode() {
        return "owl".hashCode();
    }

    @Override
    public String toString() {
        return "Owl";
    }
}
