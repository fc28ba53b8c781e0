/*
 * Supplies the body of a pull-to-refresh box. It is invoked with the box scope, a composer and
 * changed flags, and it remembers one LibraryListContent built from every captured list, state and
 * flag. That content is passed to SettingsComposablesKt.pullToRefreshBox together with fill
 * sizing, padding and zero spacing. The content is rebuilt only when one of thirteen compared
 * inputs changes. All fields are set once in the constructor.
 */
package app.sharing;

import compose.FillElement;

import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.foundation.Arrangement;
import app.compose.foundation.PaddingValues;
import app.compose.foundation.PullToRefreshScope;
import app.compose.foundation.SpacedAligned;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.icons.IxrazoColors;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PullRefreshContent implements TernaryFunction, s4.f_2 {
    public final boolean isEditable;
    public final UnaryFunction onAction;
    public final boolean isReadOnly;
    public final ArrayList commentIds;
    public final List items;
    public final IxrazoColors viewModel;
    public final ArrayList drafts;
    public final ArrayList pending;
    public final List selected;
    public final boolean isCompact;
    public final Map filters;
    public final ArrayList hidden;
    public final ArrayList textState;
    public final MutableState inputState;
    public final MutableState focusState;
    public final MutableState cursorState;
    public final MutableState errorState;
    public final CountSource scrollState;
    public final MutableState warningState;
    public final MutableState headerSlot;
    public final MutableState footerSlot;
    public final MutableState badgeSlot;
    public final MutableState titleSlot;
    public final MutableState subtitleSlot;
    public final MutableState overlayState;
    public final app.artifacts.ArtifactStore listState;

    public PullRefreshContent(MutableState inputState, MutableState focusState, MutableState cursorState, MutableState errorState, MutableState warningState, MutableState headerSlot, MutableState footerSlot, MutableState badgeSlot, MutableState titleSlot, MutableState subtitleSlot, MutableState overlayState, CountSource scrollState, app.artifacts.ArtifactStore listState, ArrayList commentIds, ArrayList drafts, ArrayList pending, ArrayList hidden, ArrayList textState, List selected, List items, Map filters, UnaryFunction onAction, IxrazoColors viewModel, boolean isEditable, boolean isReadOnly, boolean isCompact) {
        this.isEditable = isEditable;
        this.onAction = onAction;
        this.isReadOnly = isReadOnly;
        this.commentIds = commentIds;
        this.items = items;
        this.viewModel = viewModel;
        this.drafts = drafts;
        this.pending = pending;
        this.selected = selected;
        this.isCompact = isCompact;
        this.filters = filters;
        this.hidden = hidden;
        this.textState = textState;
        this.inputState = inputState;
        this.focusState = focusState;
        this.cursorState = cursorState;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.warningState = warningState;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.badgeSlot = badgeSlot;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.overlayState = overlayState;
        this.listState = listState;
    }

    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PullToRefreshScope scope = (PullToRefreshScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope is checked first, under the name $this$PullToRefreshBox, before anything is
        // composed.
        Intrinsics.requireParameter("$this$PullToRefreshBox", scope);

        // Mask 17 covers bits 1 and 16. The body is skipped only when bit 16 is set, bit 1 is
        // clear and the composer is skipping; for example, 16 skips, while 17 or 0 does not.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.e_2.c;
            PaddingValues padding = androidx.compose.foundation.layout.d_2.e(0.0f, 8, 0.0f, 108, 5);
            // The box's children are spaced 0 apart.
            SpacedAligned spacing = Arrangement.spacedBy(0);
            composer.startReplaceGroup(-1224400529);

            // The booleans, onAction and viewModel are compared with changed, and the collections
            // with changedInstance. The eleven MutableState fields, scrollState and listState are
            // not compared, so a new instance of one of them alone keeps the old
            // LibraryListContent.
            boolean changed = composer.changed(this.isEditable) | composer.changed(this.onAction) | composer.changed(this.isReadOnly) | composer.changedInstance(this.commentIds) | composer.changedInstance(this.items) | composer.changed(this.viewModel) | composer.changedInstance(this.drafts) | composer.changedInstance(this.pending) | composer.changedInstance(this.selected) | composer.changed(this.isCompact) | composer.changedInstance(this.filters) | composer.changedInstance(this.hidden) | composer.changedInstance(this.textState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                // The argument order here differs from this class's constructor: pending, hidden
                // and textState come before commentIds and drafts. Any change to either parameter
                // list must keep the two aligned.
                LibraryListContent libraryListContent = new LibraryListContent(this.inputState, this.focusState, this.cursorState, this.errorState, this.warningState, this.headerSlot, this.footerSlot, this.badgeSlot, this.titleSlot, this.subtitleSlot, this.overlayState, this.scrollState, this.listState, this.pending, this.hidden, this.textState, this.commentIds, this.drafts, this.selected, this.items, this.filters, this.onAction, this.viewModel, this.isEditable, this.isReadOnly, this.isCompact);
                composer.updateRememberedValue(libraryListContent);
                remembered = libraryListContent;
            }
            UnaryFunction content = (UnaryFunction) remembered;

            // The replace group is ended before the box is drawn, so the group holds only the
            // remembered content.
            composer.endGroup(false);
            // The fill, padding and spacing built above and the remembered content all go into the
            // box.
            SettingsComposablesKt.pullToRefreshBox(fill, null, padding, spacing, null, null, false, null, content, composer, 24966, 490);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
