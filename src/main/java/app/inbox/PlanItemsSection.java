/*
 * Draws one lazy-list entry as a SurfaceCard whose content is an OutputsContent built from the
 * eight values captured at construction. invoke casts its untyped arguments to the item scope, the
 * Composer and an int of change flags, and returns early when the composer can skip. Otherwise it
 * hands all captured values on, casting state and wrapping onAction on the way. c just forwards to
 * invoke.
 */
package app.inbox;

import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;

import app.compose.lambda.ComposableLambdaFactory;

import app.compose.layout.PaddingValues;

import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import kotlin.Unit;

import app.i18n.HostSession;

import app.icons.IxrazoColors;

import app.session.ui.HomeNode;

import app.ui.ComponentsKt;

import app.util.Intrinsics;

import java.util.List;

public final class PlanItemsSection implements TernaryFunction, s4.f_2 {
    public final IxrazoColors theme;
    public final OverviewWorkItem handle;
    public final List steps;
    public final List items;
    /**
     * Must be an instance of the type it is cast to when OutputsContent is built, or invoke fails
     * with ClassCastException.
     */
    public final MutableState state;
    public final UnaryFunction onAction;
    public final HostSession onSelect;
    public final HomeNode sessions;

    public PlanItemsSection(IxrazoColors theme, OverviewWorkItem handle, List steps, List items, MutableState state, UnaryFunction onAction, HostSession onSelect, HomeNode sessions) {
        this.theme = theme;
        this.handle = handle;
        this.steps = steps;
        this.items = items;
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.sessions = sessions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        // Flags of 16 give 16 after masking, so the card is skipped whenever the composer allows
        // it. Flags of 17 give 17, so the card is drawn again.
        if ((changedFlags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 modifier = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.companion, 1.0F);
        // Used for all four sides, so the card adds no padding of its own around OutputsContent.
        float zero = 0;
        ComponentsKt.SurfaceCard(modifier, 0L, 0L, 0.0F, new PaddingValues(zero, zero, zero, zero), ComposableLambdaFactory.composableLambda(155248137, new OutputsContent(this.theme, this.handle, this.steps, this.items, (B0.h0_2) this.state, s4.c_2.of(this.onAction), this.onSelect, this.sessions), composer), composer, 221190, 14);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
