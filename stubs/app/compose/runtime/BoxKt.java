// Stands in for androidx.glance.layout.BoxKt under the name the plan widget's content uses
// (app.compose.runtime.BoxKt): Box as B0.c_2.a gives it (the files' other name for it).
package app.compose.runtime;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import kotlin.jvm.functions.Function2;

public final class BoxKt {

    private BoxKt() {
    }

    /** Box(modifier, contentAlignment, content) */
    public static void Box(GlanceModifier modifier, Alignment contentAlignment, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        B0.c_2.a(modifier, contentAlignment, content, composer, changed);
    }
}
