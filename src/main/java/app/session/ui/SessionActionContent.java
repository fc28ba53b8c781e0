/*
 * Forwards ten captured values to BotPanels.render when invoked as a composable. They are the
 * HomeNode, the session summary, four booleans (selected, canRestore, highlighted, archived) and
 * four action thunks (restore, delete, share, archive). The caller's flags are read and discarded,
 * and a fixed value from updateChangedFlags(1) is passed instead, leaving any skip decision to
 * BotPanels.render.
 */
package app.session.ui;

import sh.ixrazo.kit.model.SessionSummary;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.UiComposer;
import app.lang.UnitValue;

public final class SessionActionContent implements BinaryFunction, s4.e_2 {
    public final SessionSummary summary;
    public final boolean archived;
    public final boolean selected;
    public final boolean highlighted;
    public final ThunkFunction onDelete;
    public final ThunkFunction onShare;
    public final HomeNode content;
    public final ThunkFunction onArchive;
    public final boolean canRestore;
    public final ThunkFunction onRestore;

    /**
     * The constructor's parameter order differs from the field declaration order, and the trailing
     * flags argument is not kept.
     */
    public SessionActionContent(HomeNode homeNode, SessionSummary sessionSummary, boolean selected, boolean canRestore, boolean highlighted, boolean archived, ThunkFunction onRestore, ThunkFunction onDelete, ThunkFunction onShare, ThunkFunction onArchive, int flags) {
        this.content = homeNode;
        this.summary = sessionSummary;
        this.selected = selected;
        this.canRestore = canRestore;
        this.highlighted = highlighted;
        this.archived = archived;
        this.onArchive = onArchive;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        UiComposer composer = (UiComposer) composerObject;
        ((Number) flags).intValue();
        int changedFlags = ComposeUpdater.updateChangedFlags(1);
        HomeNode homeNode = this.content;
        ThunkFunction onShare = this.onShare;
        ThunkFunction onArchive = this.onArchive;
        // BotPanels.render takes these positionally, so restore must precede delete, share and
        // archive, and the booleans must stay in selected, canRestore, highlighted, archived
        // order.
        BotPanels.render(homeNode, this.summary, this.selected, this.canRestore, this.highlighted, this.archived, this.onRestore, this.onDelete, onShare, onArchive, composer, changedFlags);
        return UnitValue.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
