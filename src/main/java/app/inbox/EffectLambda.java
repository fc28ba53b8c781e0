package app.inbox;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks.UnaryFunction;
import app.icons.ColorPalette;
import app.icons.IxrazoColors;

import app.ui.ComponentsKt;

import g0.e0_2;

import java.util.List;

/**
 * Builds the row at one index of one section of the overview list (InboxListContent): the work
 * item's card. A tap on the card hands the item to onTaskClick, its Open button hands it to
 * onTaskAction. kind names the section (0 running, 1 stopped, 2 needs you, 3 ready); the sections'
 * cards are drawn alike. Written from InboxListContent, its one caller.
 */
public final class EffectLambda extends t4.l_2 implements s4.g_2 {

    public final List items;
    public final boolean privateMode;
    public final UnaryFunction onTaskClick;
    public final UnaryFunction onTaskAction;
    public final int kind;

    public EffectLambda(List items, boolean privateMode, UnaryFunction onTaskClick, UnaryFunction onTaskAction, int kind) {
        super(4);
        this.items = items;
        this.privateMode = privateMode;
        this.onTaskClick = onTaskClick;
        this.onTaskAction = onTaskAction;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            OverviewWorkItem item = (OverviewWorkItem) this.items.get(index);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.local);
            // Both callbacks are rebuilt only when their function or the item changes.
            composer.b0(467349526);
            boolean invalid = composer.k(this.onTaskClick) | composer.k(item);
            Object remembered = composer.O();
            if (invalid || remembered == B0.m_2.a) {
                remembered = new ActionCallback(this.onTaskClick, item, 1);
                composer.m0(remembered);
            }
            s4.a_2 cardClick = (s4.a_2) remembered;
            boolean invalidOpen = composer.k(this.onTaskAction) | composer.k(item);
            Object rememberedOpen = composer.O();
            if (invalidOpen || rememberedOpen == B0.m_2.a) {
                rememberedOpen = new ActionCallback(this.onTaskAction, item, 2);
                composer.m0(rememberedOpen);
            }
            s4.a_2 openClick = (s4.a_2) rememberedOpen;
            composer.r(false);
            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
            N0.s_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, cardClick, 7);
            float padding = 12;
            e0_2 contentPadding = new e0_2(padding, padding, padding, padding);
            // No subsession toggle (null), so the card's subsession list stays folded.
            WorkItemCard card = new WorkItemCard(item, false, item.node.children.size(), item.node, colors, false, null, openClick, null);
            ComponentsKt.SurfaceCard(clickable, 0L, colors.line, 0.0f, contentPadding, J0.g_2.e(-1307145441, card, composer), composer, 221184, 10);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
