// Stands in for Glance's Text and Spacer (androidx.glance.text.TextKt, androidx.glance.layout.SpacerKt)
// under the name the plan widget's content uses (app.widgets.WidgetComponents): each hands on to the
// real one, as C.f_2's t and s (the files' other names for them) do.
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class WidgetComponents {

    private WidgetComponents() {
    }

    /** Text(text, modifier, style, maxLines) */
    public static void Text(String text, GlanceModifier modifier, I2.f_2 style, int maxLines, Composer composer, int changed, int defaults) {
        C.f_2.t(text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** Spacer(modifier) */
    public static void Spacer(GlanceModifier modifier, Composer composer, int changed) {
        C.f_2.s(modifier, composer, changed);
    }
}
