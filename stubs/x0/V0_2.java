// Stands in for androidx.compose.material3.IconKt (the Icon composable) under the name the files use;
// the compiler's $changed and $default bits are handed on unchanged.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import compose.Mangled;

public final class V0_2 {

    private V0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(a1.f_2 imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Mangled.call(Mangled.method(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
                Modifier.class, long.class, Composer.class, int.class, int.class),
                imageVector.real, contentDescription, Mangled.modifier(modifier), tint, B0.s_2.real(composer), changed, defaults);
        Mangled.sync(composer);
    }
}
