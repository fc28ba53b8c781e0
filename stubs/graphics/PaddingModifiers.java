// Stands in, under the name the files use, for the merged library helpers of v4.a_2 (the same
// class under its readable name); every member is v4.a_2's.
package graphics;

public final class PaddingModifiers extends v4.a_2 {
    private PaddingModifiers() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): v4.a_2.b. */
    public static void Image(Z0.b_2 painter, String contentDescription, Object modifier, androidx.compose.ui.Alignment alignment,
            k1.S_2 contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
