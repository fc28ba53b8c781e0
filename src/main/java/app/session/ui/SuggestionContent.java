/*
 * One class backs two composable calls, and the constructor used sets kind. The constructor taking
 * a String first sets kind 1 and feeds AgentSummaries.showRowsChart a title, row list, metric,
 * scope, label and modifier. The constructor taking a HomeNeedItem first sets kind 0 and feeds
 * BotPanels.SessionCard an item, Labeled, WorkflowSuggestion, content function and callback.
 * Shared Object fields hold different types per kind, so invoke casts each one back to what its
 * constructor stored.
 */
package app.session.ui;

import java.util.List;

import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.UiComposer;
import app.compose.ui.UiModifier;
import app.lang.UnitValue;
import app.ui.usage.AgentSummaries;
import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.Scope2;
import sh.ixrazo.kit.model.WorkflowSuggestion;

public final class SuggestionContent implements BinaryFunction, s4.e_2 {
    /**
     * Only the constructors set it, to 1 or 0; invoke's default branch handles every value except
     * 0.
     */
    public final int kind;
    /**
     * Holds the row List for kind 1 and the HomeNeedItem for kind 0.
     */
    public final Object item;
    /**
     * Holds a Metric for kind 1 and a Labeled for kind 0.
     */
    public final Object secondary;
    /**
     * Holds a String label for kind 1 and a ThunkFunction callback for kind 0.
     */
    public final Object callback;
    public final boolean checked;
    /**
     * Holds a UiModifier for kind 1 and a TernaryFunction content for kind 0.
     */
    public final Object modifier;
    public final ThunkFunction onDismiss;
    public final String title;
    public final boolean selected;
    /**
     * Holds a Scope2 for kind 1 and a WorkflowSuggestion for kind 0.
     */
    public final Object suggestion;

    public SuggestionContent(String title, List items, boolean selected, ThunkFunction onDismiss, Metric metric, Scope2 scope, boolean checked, String label, UiModifier modifier, int flags) {
        this.kind = 1;
        this.title = title;
        this.item = items;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.secondary = metric;
        this.suggestion = scope;
        this.checked = checked;
        this.callback = label;
        this.modifier = modifier;
    }

    public SuggestionContent(HomeNeedItem homeNeedItem, boolean selected, Labeled labeled, String title, WorkflowSuggestion workflowSuggestion, boolean checked, ThunkFunction onDismiss, TernaryFunction content, ThunkFunction callback, int flags) {
        this.kind = 0;
        this.item = homeNeedItem;
        this.selected = selected;
        this.secondary = labeled;
        this.title = title;
        this.suggestion = workflowSuggestion;
        this.checked = checked;
        this.onDismiss = onDismiss;
        this.modifier = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            default: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flags).intValue();
                // The stored modifier is cast to ui.Modifier2 here, so the object passed as a
                // UiModifier must also be of that type or a ClassCastException is thrown; the
                // caller's flags are discarded in favour of a fixed changed-flags value.
                AgentSummaries.showRowsChart(this.title, (List) this.item, this.selected, functions.Action.of(this.onDismiss), (Metric) this.secondary, (Scope2) this.suggestion, this.checked, (String) this.callback, (ui.Modifier2) this.modifier, composer, ComposeUpdater.updateChangedFlags(100666369));
                return UnitValue.INSTANCE;
            }
            case 0: break;
        }
        UiComposer composer = (UiComposer) composerObject;
        ((Number) flags).intValue();
        // Every cast relies on the fields having been filled by the kind-0 constructor.
        BotPanels.SessionCard((HomeNeedItem) this.item, this.selected, (Labeled) this.secondary, this.title, (WorkflowSuggestion) this.suggestion, this.checked, this.onDismiss, (TernaryFunction) this.modifier, (ThunkFunction) this.callback, composer, ComposeUpdater.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
