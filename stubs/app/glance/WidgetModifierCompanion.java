// Stands in for androidx.glance.GlanceModifier.Companion (the empty modifier) under the name the plan
// widget's content uses (app.glance.WidgetModifierCompanion.INSTANCE): it stands for the real one.
package app.glance;

import androidx.glance.GlanceModifier;

public final class WidgetModifierCompanion implements WidgetModifier {

    /** GlanceModifier (the companion, the empty modifier). */
    public static final WidgetModifierCompanion INSTANCE = new WidgetModifierCompanion();

    private WidgetModifierCompanion() {
    }

    @Override
    public GlanceModifier real() {
        return GlanceModifier.Companion;
    }

    @Override
    public String toString() {
        return GlanceModifier.Companion.toString();
    }
}
