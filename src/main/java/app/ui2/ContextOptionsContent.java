/*
 * Holds three visibility switches and seven callbacks for an expandable section. When invoked with
 * a composer, it passes all ten values unchanged and in the same order to
 * ChatViews.ExpandableSection. Every field is final and set once in the constructor, so each call
 * renders the same inputs.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;

public final class ContextOptionsContent implements BinaryFunction, s4.e_2 {
    public final boolean showCategories;
    public final boolean showEstimates;
    public final boolean showAutoCompact;
    public final ThunkFunction onSelect;
    public final ThunkFunction onToggle;
    public final ThunkFunction onDismiss;
    public final ThunkFunction onRefresh;
    public final ThunkFunction onSettings;
    public final ThunkFunction onExpand;
    public final ThunkFunction onCollapse;

    public ContextOptionsContent(
            boolean showCategories,
            boolean showEstimates,
            boolean showAutoCompact,
            ThunkFunction onSelect,
            ThunkFunction onToggle,
            ThunkFunction onDismiss,
            ThunkFunction onRefresh,
            ThunkFunction onSettings,
            ThunkFunction onExpand,
            ThunkFunction onCollapse,
            int flags
    ) {
        this.showCategories = showCategories;
        this.showEstimates = showEstimates;
        this.showAutoCompact = showAutoCompact;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
    }

    /**
     * Casts the first argument to the composer and returns Unit. The changed-flag value handed on
     * is not taken from p2: it comes from a fixed constant run through updateChangedFlags, so the
     * incoming int never affects what ExpandableSection receives.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ComposeUpdater.updateChangedFlags(819462145);

        ChatViews.ExpandableSection(
                this.showCategories,
                this.showEstimates,
                this.showAutoCompact,
                this.onSelect,
                this.onToggle,
                this.onDismiss,
                this.onRefresh,
                this.onSettings,
                this.onExpand,
                this.onCollapse,
                $composer,
                $changed);

        return Unit.INSTANCE;
    }


    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
