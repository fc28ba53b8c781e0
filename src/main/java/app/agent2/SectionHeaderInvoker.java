/*
 * Re-invokes UiLayouts.StatisticsCard with the stored icon, label, caption, messages, progress,
 * color2 and modifier. It passes B0.A_2.H(1) as the changed flags rather than any stored value.
 */
package app.agent2;

import app.icons.AppIcon;

import java.util.List;

public final class SectionHeaderInvoker implements s4.e_2 {
    public final AppIcon icon;
    public final String label;
    public final String caption;
    public final List messages;
    public final Float progress;
    public final long color2;
    public final N0.s_2 modifier;

    public SectionHeaderInvoker(AppIcon icon, String label, String caption, List messages, Float progress, long color2,
            N0.s_2 modifier, int i) {
        this.icon = icon;
        this.label = label;
        this.caption = caption;
        this.messages = messages;
        this.progress = progress;
        this.color2 = color2;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object o, Object o1) {
        B0.s_2 composer = (B0.s_2) o;
        ((Integer) o1).getClass();
        int changed = B0.A_2.H(1);
        // The composer is cast to UiComposer here after being cast to B0.s_2 above. The object
        // passed in must be both, or a ClassCastException is thrown.
        UiLayouts.StatisticsCard(icon, label, caption, messages, progress, color2, modifier, (app.compose.runtime.UiComposer) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
