/*
 * Composable body for a scrollable diff pane. It paints the code-block background, adds vertical
 * scrolling and hands a LazyColumn a remembered LazyDiffList that emits one row per item. The row
 * builder is cached in a composer slot and rebuilt only when the items, selection, status map,
 * colors or line-number width change, so recompositions with unchanged inputs reuse it.
 */
package app.agent;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;

import app.compose.material.ColorConstants;

import app.compose.material3.AbstractValueEncoder;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;

import app.compose.spacer.AgentRequests;

import app.icons.IxrazoColors;

import kotlin.Unit;

import layouts.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import modifier.Modifier2;

import androidx.compose.foundation.ScrollState;

import java.util.List;
import java.util.Map;

public final class DiffLazyContent implements BinaryFunction, s4.e_2 {

    public final Modifier2 modifier;
    public final IxrazoColors colors;
    public final ScrollState scrollState;
    public final LazyListState lazyState;
    public final List items;
    public final Integer selected;
    public final Map statusMap;
    public final int lineNumberWidth;

    public DiffLazyContent(Modifier2 modifier, IxrazoColors colors, ScrollState scrollState, LazyListState lazyState, List items, Integer selected, Map statusMap, int lineNumberWidth) {
        this.modifier = modifier;
        this.colors = colors;
        this.scrollState = scrollState;
        this.lazyState = lazyState;
        this.items = items;
        this.selected = selected;
        this.statusMap = statusMap;
        this.lineNumberWidth = lineNumberWidth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of the change mask equal 2 and the composer is skipping, nothing
        // has changed, so the whole group is skipped.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            IxrazoColors ixrazoColors = this.colors;
            Modifier2 modifierVerticalScroll = AgentRequests.verticalScroll(androidx.compose.foundation.a_2.b(this.modifier, ixrazoColors.codeBlock, ColorConstants.DefaultToken), this.scrollState, false);
            PaddingValues contentPadding = androidx.compose.foundation.layout.d_2.c(0.0f, 10, 1);
            composer.startGroup(-1224400529);
            // The non-short-circuit | makes every changed() call run, so each input keeps its own
            // slot. With ||, an early true result would skip the later checks and shift the slots
            // read on the next pass.
            boolean zChangedReference = composer.changedReference(this.items) | composer.changed(this.selected) | composer.changedReference(this.statusMap) | composer.changed(ixrazoColors) | composer.changed(this.lineNumberWidth);
            Object objNextSlot = composer.nextSlot();
            // Empty means the slot has never been written, as on first composition, so a builder
            // is created even when no input reports a change.
            if (zChangedReference || objNextSlot == ComposerCompanion.Empty) {
                objNextSlot = new LazyDiffList(this.items, this.selected, this.statusMap, ixrazoColors, this.lineNumberWidth);
                composer.updateValue(objNextSlot);
            }
            composer.endGroup(false);
            AbstractValueEncoder.LazyColumn(modifierVerticalScroll, this.lazyState, contentPadding, null, null, null, false, null, (UnaryFunction) objNextSlot, composer, 384, 504);
            return Unit.INSTANCE;
        }
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
