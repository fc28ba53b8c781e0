// Stands in for androidx.compose.runtime.Composer.Companion's empty slot marker under the name these
// files use (app.composition.SlotDefaults): what rememberedValue() gives for a slot never written.
package app.composition;

public final class SlotDefaults {

    /** Composer.Companion.getEmpty(). */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotDefaults() {
    }
}
