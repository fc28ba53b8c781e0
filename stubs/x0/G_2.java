// Stands in for androidx.compose.material3.ColorSchemeKt under the name the files use: contentColorFor (a),
// and a colour token's value (c).
package x0;

import androidx.compose.runtime.Composer;
import compose.Mangled;

public final class G_2 {

    private G_2() {
    }

    /** contentColorFor(backgroundColor): the theme's content colour for it. */
    public static long a(long backgroundColor, Composer composer) {
        long color = (Long) Mangled.call(Mangled.method(androidx.compose.material3.ColorSchemeKt.class, "contentColorFor-ek8zF_U", long.class,
                Composer.class, int.class), backgroundColor, B0.s_2.real(composer), 0);
        Mangled.sync(composer);
        return color;
    }

    /**
     * ColorSchemeKeyTokens.value: the theme colour of the token with this ordinal (the order of the
     * ColorSchemeKeyTokens on the class path), handed on to the real ColorSchemeKt.getValue.
     */
    public static long c(int token, Composer composer) {
        long color = androidx.compose.material3.ColorSchemeKt.getValue(
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token], B0.s_2.real(composer), 0);
        Mangled.sync(composer);
        return color;
    }
}
