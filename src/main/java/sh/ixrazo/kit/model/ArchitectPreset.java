/*
 * A single shared instance, reached through INSTANCE, stands for this preset, and the private
 * constructor keeps callers from building another.
 */
package sh.ixrazo.kit.model;

/** The "architect" bot avatar preset. */
public final class ArchitectPreset extends BotAvatarPreset {
    public static final ArchitectPreset INSTANCE = new ArchitectPreset();

    private ArchitectPreset() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ArchitectPreset;
    }

    @Override
    public int hashCode() {
        // Hash of the lower-case name string.
        return "architect".hashCode();
    }

    @Override
    public String toString() {
        return "Architect";
    }
}
