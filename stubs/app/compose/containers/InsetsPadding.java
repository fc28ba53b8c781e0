// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (Modifier.windowInsetsPadding)
// under the name the files use (app.compose.containers.InsetsPadding), the modifier as N0.s_2.
package app.compose.containers;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static N0.s_2 apply(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return N0.s_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(N0.s_2.unwrap(modifier),
                insets instanceof Insets ? ((Insets) insets).real : insets));
    }
}
