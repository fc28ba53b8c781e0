// Stands in for androidx.compose.foundation.layout.SizeKt under the name the files use
// (app.sizing.SizeModifiers): each member is the real size modifier (as e_2's), given as N0.s_2; the
// GlanceModifier overloads are Glance's (androidx.glance.layout.SizeModifiersKt), given as
// app.glance.WidgetModifier.
package app.sizing;

import androidx.compose.ui.Modifier;
import N0.s_2;

public final class SizeModifiers {

    private SizeModifiers() {
    }

    /** size(size). */
    public static s_2 size(Modifier m, float size) { return androidx.compose.foundation.layout.e_2.p(m, size); }
    /** size(width, height). */
    public static s_2 size(Modifier m, float width, float height) { return androidx.compose.foundation.layout.e_2.q(m, width, height); }
    /** width(width). */
    public static s_2 width(Modifier m, float width) { return androidx.compose.foundation.layout.e_2.t(m, width); }
    /** height(height). */
    public static s_2 height(Modifier m, float height) { return androidx.compose.foundation.layout.e_2.h(m, height); }
    /** fillMaxWidth(fraction). */
    public static s_2 fillMaxWidth(Modifier m, float fraction) { return androidx.compose.foundation.layout.e_2.f(m, fraction); }
    /** fillMaxWidth(). */
    public static s_2 fillMaxWidth(Modifier m) { return androidx.compose.foundation.layout.e_2.g(m); }
    /** fillMaxHeight(fraction). */
    public static s_2 fillMaxHeight(Modifier m, float fraction) { return androidx.compose.foundation.layout.e_2.c(m, fraction); }
    /** fillMaxHeight(). */
    public static s_2 fillMaxHeight(Modifier m) { return androidx.compose.foundation.layout.e_2.d(m); }
    /** fillMaxSize(). */
    public static s_2 fillMaxSize(Modifier m) { return androidx.compose.foundation.layout.e_2.e(m); }
    /** heightIn(min, max) with defaults: bit 1 leaves min, bit 2 max unspecified. */
    public static s_2 heightInDefault(float min, float max, int defaults, Modifier m) { return androidx.compose.foundation.layout.e_2.j(min, max, defaults, m); }

    /** Glance's GlanceModifier.fillMaxWidth() (androidx.glance.layout.SizeModifiersKt), for the widget content. */
    public static app.glance.WidgetModifier fillMaxWidth(androidx.glance.GlanceModifier m) { return app.glance.WidgetModifier.of(androidx.glance.layout.SizeModifiersKt.fillMaxWidth(y2.l_2.unwrap(m))); }
    /** Glance's GlanceModifier.fillMaxSize() (androidx.glance.layout.SizeModifiersKt), for the widget content. */
    public static app.glance.WidgetModifier fillMaxSize(androidx.glance.GlanceModifier m) { return app.glance.WidgetModifier.of(androidx.glance.layout.SizeModifiersKt.fillMaxSize(y2.l_2.unwrap(m))); }
}
