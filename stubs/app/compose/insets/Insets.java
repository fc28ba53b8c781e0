// Stands in for Compose foundation's window-insets padding under the name these files use
// (app.compose.insets.Insets), under the files' name for Modifier (N0.s_2).
package app.compose.insets;

public final class Insets {

    private Insets() {
    }

    /** Modifier.navigationBarsPadding() (the sheets' content column). */
    public static N0.s_2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return N0.s_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(N0.s_2.unwrap(modifier)));
    }
}
