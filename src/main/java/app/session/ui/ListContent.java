/*
 * Adapts a list, a content function and a click thunk into a composable two-argument function,
 * with kind choosing the target. Kind 0 passes them straight to BotPanels.BotsSection, and any
 * other kind wraps the content and click with the s4 adapters before calling
 * SessionScreens.OptionsSheet. Neither branch checks the skip bits of flags; both compose their
 * target on every call.
 */
package app.session.ui;

import java.util.List;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.UiComposer;
import app.lang.UnitValue;
import app.newsession.SessionScreens;

public final class ListContent implements BinaryFunction, s4.e_2 {
    public final int kind;
    public final BinaryFunction content;
    public final List items;
    public final ThunkFunction onClick;

    /**
     * The flags argument is not stored.
     */
    public ListContent(List list, BinaryFunction content, ThunkFunction onClick, int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            default: {
                UiComposer composer = (UiComposer) composerObject;
                ((Number) flags).intValue();
                // Changed flags come from updateChangedFlags(385), not from the caller's flags,
                // which are read and discarded.
                SessionScreens.OptionsSheet(this.items, s4.e_2.of(this.content), s4.a_2.of(this.onClick), composer, ComposeUpdater.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            }
            case 0: break;
        }
        UiComposer composer = (UiComposer) composerObject;
        ((Number) flags).intValue();
        BotPanels.BotsSection(this.items, this.content, this.onClick, composer, ComposeUpdater.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
