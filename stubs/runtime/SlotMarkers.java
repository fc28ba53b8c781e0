// Stands in for androidx.compose.runtime.Composer.Companion (its empty slot marker) under the name
// these files use.
package runtime;

public final class SlotMarkers {

    /** Composer.Companion.getEmpty(): what rememberedValue() gives for an empty slot. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
