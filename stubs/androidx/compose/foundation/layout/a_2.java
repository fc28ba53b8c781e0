// Stands in for androidx.compose.foundation.layout.AspectRatioKt (Modifier.aspectRatio) under the short
// name the files use; it hands on to the real function.
package androidx.compose.foundation.layout;

public final class a_2 {

    private a_2() {
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static N0.s_2 a(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return N0.s_2.of(AspectRatioKt.aspectRatio(N0.s_2.unwrap(modifier), ratio, matchHeightConstraintsFirst));
    }
}
