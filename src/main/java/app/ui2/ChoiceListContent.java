/*
 * Renders a list of items with its select and action callbacks through one of two chat views,
 * picked by variant: 0 renders ChatViews.filteredCommands and any other value renders
 * ChatViews.CommandList. It takes the Composer as its first argument, and both branches pass the
 * same fixed change flags.
 */
package app.ui2;

import java.util.List;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

public final class ChoiceListContent implements BinaryFunction, s4.e_2 {
    /**
     * Chosen by the caller at construction; only 0 is matched explicitly, and every other value
     * falls through to the CommandList branch.
     */
    public final int variant;
    public final List items;
    public final UnaryFunction onSelect;
    public final ThunkFunction onAction;

    public ChoiceListContent(final List items, final UnaryFunction onSelect, final ThunkFunction onAction,
                             final int changed, final int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (variant) {
            case 0: {
                final int flags = ComposeUpdater.updateChangedFlags(385);
                ChatViews.filteredCommands(this.items, this.onSelect, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = ComposeUpdater.updateChangedFlags(385);
                final UnaryFunction onSelect = this.onSelect;
                final ThunkFunction onAction = this.onAction;
                // Arguments go through in the same order as the filteredCommands branch: items,
                // then onSelect, then onAction.
                ChatViews.CommandList(this.items, onSelect, onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
