/*
 * Composable body holder that captures the filter panel's inputs and, when invoked, passes all of
 * them to AgentSummaries.showColumnSection. The composer argument is cast and combined with a key
 * hash from ComposeUpdater.getKeyHash(817889281); the second argument is not read. The panel has
 * two lists, each paired with its own selected key and selection callback, plus the scope and
 * metric with their change callbacks and a busy flag with a refresh action. The trailing flags
 * constructor argument is not stored.
 */
package app.ui.usage;

import java.util.List;
import java.util.Map;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.Scope2;

public final class FilterPanelRenderer implements BinaryFunction, s4.e_2 {
    public final List entries;
    public final boolean compact;
    public final String selectedKey;
    public final UnaryFunction onKeySelected;
    /**
     * Second list shown in the panel; it has its own selection and callback, separate from
     * entries.
     */
    public final List otherEntries;
    public final Map labels;
    public final String selectedOther;
    public final UnaryFunction onOtherSelected;
    public final Scope2 scope;
    public final UnaryFunction onScopeChange;
    public final Metric metric;
    public final UnaryFunction onMetricChange;
    /**
     * Passed through with onRefresh; the panel receives both together.
     */
    public final boolean busy;
    public final ThunkFunction onRefresh;

    public FilterPanelRenderer(List entries, boolean compact, String selectedKey, UnaryFunction onKeySelected, List otherEntries, Map labels, String selectedOther, UnaryFunction onOtherSelected, Scope2 scope, UnaryFunction onScopeChange,
            Metric metric, UnaryFunction onMetricChange, boolean busy, ThunkFunction onRefresh, int flags) {
        this.entries = entries;
        this.compact = compact;
        this.selectedKey = selectedKey;
        this.onKeySelected = onKeySelected;
        this.otherEntries = otherEntries;
        this.labels = labels;
        this.selectedOther = selectedOther;
        this.onOtherSelected = onOtherSelected;
        this.scope = scope;
        this.onScopeChange = onScopeChange;
        this.metric = metric;
        this.onMetricChange = onMetricChange;
        this.busy = busy;
        this.onRefresh = onRefresh;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) obj;
        int keyHash = ComposeUpdater.getKeyHash(817889281);
        List list = this.entries;
        boolean z = this.busy;
        ThunkFunction refresh = this.onRefresh;
        AgentSummaries.showColumnSection(list, this.compact, this.selectedKey, this.onKeySelected, this.otherEntries, this.labels, this.selectedOther, this.onOtherSelected, this.scope, this.onScopeChange, this.metric, this.onMetricChange, z, refresh, composer, keyHash);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
