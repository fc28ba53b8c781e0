// Stands in for a helper of Compose foundation under the name the files use (app.util.Helpers):
// Modifier.border(width, color, shape), under the files' name for Modifier (N0.s_2); and kotlin's
// buildList steps (createListBuilder, build) over the list builder g4.c_2.
package app.util;

public final class Helpers {

    private Helpers() {
    }

    /** Modifier.border(width, color, shape) */
    public static N0.s_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return N0.s_2.of(f3.BorderSupport.border(N0.s_2.unwrap(modifier), width, color, shape));
    }
    /** createListBuilder(): buildList's start, the one list builder type g4.c_2. */
    public static g4.c_2 createListBuilder() {
        return new g4.c_2();
    }

    /** build() on a builder from createListBuilder: it turns read-only and is the list. */
    public static g4.c_2 build(java.util.List builder) {
        return ((g4.c_2) builder).build();
    }
}
