// Stands in for androidx.compose.foundation.text.KeyboardOptions under the name the files use
// (p0.k0_2): it holds the real keyboard options. new k0_2(capitalization, imeAction, mask) is
// KeyboardOptions(capitalization = ..., imeAction = ...) with the defaults of mask for the rest (the real
// constructor with the default mask, reached through compose.Mangled).
package p0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import compose.Mangled;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class k0_2 {

    /** The real keyboard options. */
    public final KeyboardOptions real;

    public k0_2(int capitalization, int imeAction, int mask) {
        this.real = (KeyboardOptions) Mangled.make(Mangled.constructor(KeyboardOptions.class, int.class, Boolean.class, int.class,
                int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class),
                capitalization, null, 0, imeAction, null, null, null, mask, null);
    }

    public static KeyboardOptions unwrap(k0_2 options) {
        return options == null ? null : options.real;
    }
}
