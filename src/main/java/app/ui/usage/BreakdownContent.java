/*
 * Captures the fourteen inputs of a breakdown view at construction and replays them each time e is
 * invoked, handing them with the composer to AgentSummaries.renderBreakdown. Nothing is kept
 * beyond these final fields, so every invocation passes the same values and only the composer
 * differs per call.
 */
package app.ui.usage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sh.ixrazo.kit.model.Granularity;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.Scope2;
import sh.ixrazo.kit.model.UsageFigures;

public final class BreakdownContent implements s4.e_2 {
    public final boolean compact;
    public final List labels;
    public final Granularity groupBy;
    public final Map colors;
    public final s4.c_2 onSelect;
    public final Metric sort;
    public final s4.c_2 onSort;
    public final Set selectedKeys;
    public final ArrayList rows;
    public final Integer limit;
    public final s4.c_2 onLimit;
    public final N0.s_2 modifier;
    public final Scope2 scope;
    public final UsageFigures totals;

    /**
     * The givens argument is stored as totals, which reaches renderBreakdown as the twelfth
     * argument, just before compact.
     */
    public BreakdownContent(ArrayList rows, Granularity groupBy, List labels, Map colors, Set selectedKeys,
            s4.c_2 onSelect, Metric sort, s4.c_2 onSort, Scope2 scope, Integer limit,
            s4.c_2 onLimit, UsageFigures givens, boolean compact, N0.s_2 modifier, int changed) {
        this.rows = rows;
        this.groupBy = groupBy;
        this.labels = labels;
        this.colors = colors;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
        this.sort = sort;
        this.onSort = onSort;
        this.scope = scope;
        this.limit = limit;
        this.onLimit = onLimit;
        this.totals = givens;
        this.compact = compact;
        this.modifier = modifier;
    }

    /**
     * composerArg must be an app.compose.runtime.ComposeContext and changedArg a Number, or the
     * casts throw ClassCastException. The values go out in a fixed order that differs from the
     * field declaration order, so reordering them here changes which value each parameter
     * receives.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerArg;
        Number changed = (Number) changedArg;
        changed.intValue();
        AgentSummaries.renderBreakdown(this.rows, this.groupBy, this.labels, this.colors, this.selectedKeys, this.onSelect, this.sort, this.onSort, this.scope, this.limit, this.onLimit, this.totals, this.compact, this.modifier, composer, B0.A_2.H(12779521));
        return kotlin.Unit.INSTANCE;
    }
}
