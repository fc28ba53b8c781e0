// Stands in for the empty slot marker (androidx.compose.runtime.Composer.Companion.getEmpty()) under
// the name these files use. rememberedValue() gives the real marker, so the fields hold it.
package app.compose.runtime;

public final class EmptyMarker {

    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;
    public static final Object INSTANCE = empty;

    private EmptyMarker() {
    }
}
