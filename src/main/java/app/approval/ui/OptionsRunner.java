/*
 * Stores every argument for one ApprovalCards.renderComponent call and repeats that call each time
 * e is invoked with a composer. The ten entry and callback fields are passed in constructor order,
 * followed by the composer and two ints. e's second argument is unboxed and ignored, so every call
 * renders the same captured inputs.
 */
package app.approval.ui;

import sh.ixrazo.kit.model.Labeled;

public final class OptionsRunner implements s4.e_2 {

    public final Labeled entry;
    public final boolean isStreaming;
    public final s4.e_2 expanded;
    public final s4.a_2 onGroupJump;
    public final boolean isTopBoundary;
    public final String text;
    public final s4.c_2 onEntryClick;
    public final s4.c_2 onCopy;
    public final s4.c_2 onFork;
    public final s4.c_2 onInfoDialog;
    /**
     * Combined with 1 in e and routed through B0.A_2.H before it reaches renderComponent.
     */
    public final int changed;
    /**
     * Passed through untouched as the last argument, unlike changed.
     */
    public final int changed1;

    public OptionsRunner(
            Labeled entry,
            boolean isStreaming,
            s4.e_2 expanded,
            s4.a_2 onGroupJump,
            boolean isTopBoundary,
            String text,
            s4.c_2 onEntryClick,
            s4.c_2 onCopy,
            s4.c_2 onFork,
            s4.c_2 onInfoDialog,
            int changed,
            int changed1
    ) {
        this.entry = entry;
        this.isStreaming = isStreaming;
        this.expanded = expanded;
        this.onGroupJump = onGroupJump;
        this.isTopBoundary = isTopBoundary;
        this.text = text;
        this.onEntryClick = onEntryClick;
        this.onCopy = onCopy;
        this.onFork = onFork;
        this.onInfoDialog = onInfoDialog;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        B0.s_2 $composer = (B0.s_2) composer;
        ((Integer) changed).intValue();
        // Argument order must match renderComponent's parameters exactly; the call itself checks
        // only the types, so two swapped callbacks of the same type would still compile.
        ApprovalCards.renderComponent(this.entry, this.isStreaming, this.expanded, this.onGroupJump, this.isTopBoundary, this.text, this.onEntryClick, this.onCopy, this.onFork, this.onInfoDialog, $composer, B0.A_2.H(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
