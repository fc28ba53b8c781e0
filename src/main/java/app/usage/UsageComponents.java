package app.usage;

import app.ui.usage.AgentSummaries;
import functions.Action;

/**
 * The usage screen's small components under the names the relay and usage sections call them by:
 * each is the AgentSummaries composable of the same job.
 */
public final class UsageComponents {

    private UsageComponents() {
    }

    /** AgentSummaries.showTitledCard: a selectable chip with an optional leading icon. */
    public static final void presetChip(String title, boolean selected, kotlin.jvm.functions.Function0 onClick, lambdas.ContentLambda leading,
            B0.s_2 composer, int changed, int defaults) {
        AgentSummaries.showTitledCard(title, selected, Action.of(onClick), leading, (app.compose.runtime.UiComposer) composer, changed, defaults);
    }

    /** AgentSummaries.drawChip: a small text button. */
    public static final void navButton(int changed, int defaults, B0.s_2 composer, String label, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        AgentSummaries.drawChip(changed, defaults, composer, label, s4.a_2.of(onClick), selected);
    }

    /** AgentSummaries.drawLabeledRow: a label over a value, highlighted when selected. */
    public static final void dateField(String title, String value, boolean selected, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed) {
        AgentSummaries.drawLabeledRow(title, value, selected, N0.s_2.of(modifier), composer, changed);
    }

    /** AgentSummaries.renderBreakdown: the trend chart's bars with their legend, metric and scope choice. */
    public static final void usageContent(java.util.ArrayList bars, sh.ixrazo.kit.model.Granularity granularity, java.util.List names,
            java.util.Map nameOverrides, java.util.Set hidden, app.callbacks.UnaryFunction onToggle, sh.ixrazo.kit.model.Metric metric,
            app.callbacks.UnaryFunction onMetric, sh.ixrazo.kit.model.Scope2 scope, Integer selectedIndex, app.callbacks.UnaryFunction onSelect,
            sh.ixrazo.kit.model.UsageFigures figures, boolean compact, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed) {
        AgentSummaries.renderBreakdown(bars, granularity, names, nameOverrides, hidden, onToggle, metric, onMetric, scope, selectedIndex,
                onSelect, figures, compact, N0.s_2.of(modifier), (app.compose.runtime.Composer) composer, changed);
    }
}
