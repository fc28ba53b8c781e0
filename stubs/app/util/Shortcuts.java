// Stands in for Kotlin's to (Pair) and Compose UI's Modifier.clip under the name the files use
// (app.util.Shortcuts); the pair is the files' Pair type (app.lang.BooleanPair, an e4.k).
package app.util;

public final class Shortcuts {

    private Shortcuts() {
    }

    /** first to second */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.lang.BooleanPair pairOf(Object first, Object second) {
        return new app.lang.BooleanPair(first, second);
    }

    /** Modifier.clip(shape), under the files' name for Modifier (N0.s_2). */
    public static N0.s_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return N0.s_2.of(androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), shape));
    }
}
