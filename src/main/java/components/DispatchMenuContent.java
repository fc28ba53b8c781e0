// Written from its caller (app.bot.ui.BotDispatchItem, the content of a dispatch card's actions menu).
package components;

import app.icons.IxrazoColors;

import kotlin.jvm.functions.Function0;

import sh.ixrazo.kit.model.BotDispatchEntry;

/**
 * The items of a dispatch card's actions menu (DialogKt.DropdownMenu's content), for entry: Open session
 * (onOpenSession, while the entry has a session), Retry (onRetry, while it waits for its computer or failed)
 * and Cancel (onCancel, while it is active); each shuts the menu (expanded) first. onOpen, the card's own
 * open, is not among them. app.bots.BotScreens.dispatchMenu draws them.
 */
public final class DispatchMenuContent implements s4.f_2 {
    public final BotDispatchEntry entry;
    public final Function0 onOpen;
    public final Function0 onOpenSession;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final IxrazoColors colors;
    public final B0.h0_2 expanded;

    public DispatchMenuContent(BotDispatchEntry entry, Function0 onOpen, Function0 onOpenSession, Function0 onRetry, Function0 onCancel,
            IxrazoColors colors, B0.h0_2 expanded) {
        this.entry = entry;
        this.onOpen = onOpen;
        this.onOpenSession = onOpenSession;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.colors = colors;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        app.bots.BotScreens.dispatchMenu(this.entry, s4.a_2.of(this.onOpenSession), s4.a_2.of(this.onRetry), s4.a_2.of(this.onCancel),
                this.expanded, B0.s_2.of((androidx.compose.runtime.Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
