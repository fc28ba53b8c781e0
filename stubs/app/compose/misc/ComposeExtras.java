// Stands in for Kotlin's listOf and Compose foundation's Modifier.border under the name the files use
// (app.compose.misc.ComposeExtras), with the member names its callers give; each member hands on to
// the real function.
package app.compose.misc;

public final class ComposeExtras {

    private ComposeExtras() {
    }

    /** listOf(element) */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Modifier.border(width, color, shape) */
    public static N0.s_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return N0.s_2.of(f3.BorderSupport.border(N0.s_2.unwrap(modifier), width, color, shape));
    }
}
