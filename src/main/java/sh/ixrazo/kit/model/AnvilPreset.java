/*
 * One shared instance stands for this preset, so every holder sees equal values with equal hashes.
 */
package sh.ixrazo.kit.model;

/** The "anvil" bot avatar preset. */
public final class AnvilPreset extends BotAvatarPreset {
    public static final AnvilPreset INSTANCE = new AnvilPreset();

    private AnvilPreset() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AnvilPreset;
    }

    @Override
    public int hashCode() {
        // Hashes its lower-case name string, which stays fixed across runs.
        return "anvil".hashCode();
    }

    @Override
    public String toString() {
        return "Anvil";
    }
}
