// Stands in for androidx.compose.foundation.layout.PaddingKt (whose padding functions are name-mangled,
// so Java can't call them by name) under a name the files can import: padding(all), handed on to the
// real function as androidx.compose.foundation.layout.d_2 does.
package app.compose.foundation.layout;

public final class PaddingKt {

    private PaddingKt() {
    }

    /** Modifier.padding(all). */
    public static N0.s_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.d_2.k(modifier, all);
    }
}
