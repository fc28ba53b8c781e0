package app.agent2;

import java.util.List;

import app.compose.runtime.UiComposer;
import app.compose.ui.Modifier2;
import app.icons.AppIcon;

/** Recomposes UiLayouts.StatisticsCard with the arguments it was drawn with. */
public final class StatisticsCardRestarter implements s4.e_2 {
    public final AppIcon appIcon;
    public final String title;
    public final String value;
    public final List details;
    public final Float progress;
    public final long sectionKey;
    public final Modifier2 modifier;
    public final int changed;

    public StatisticsCardRestarter(AppIcon appIcon, String title, String value, List details, Float progress, long sectionKey,
            Modifier2 modifier, int changed) {
        this.appIcon = appIcon;
        this.title = title;
        this.value = value;
        this.details = details;
        this.progress = progress;
        this.sectionKey = sectionKey;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiLayouts.StatisticsCard(this.appIcon, this.title, this.value, this.details, this.progress, this.sectionKey, this.modifier,
                (UiComposer) composer, B0.A_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
