package app.inbox;

import app.bot.ui.BotsScreenKt;
import app.bot.ui.ScopedBotItem;
import app.callbacks.QuaternaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;
import sh.ixrazo.android.app.AppRoute$BotChat;

/**
 * A lazy list's item content over a fixed list; kind 4 is the bots screen's list (RoutineSetupAction):
 * the item at the index is a ScopedBotItem drawn as its bot card (the host shown when the list spans
 * more than one host). A tap opens the bot's chat through onNavigate; the card's action button
 * selects the host and bot pair in selection, which opens the bot's channels sheet.
 */
public final class ItemContent implements QuaternaryFunction, s4.g_2 {
    public final List items;
    public final boolean showHost;
    public final UnaryFunction onNavigate;
    public final MutableState selection;
    public final int kind;

    public ItemContent(List items, boolean showHost, UnaryFunction onNavigate, MutableState selection, int kind) {
        this.items = items;
        this.showHost = showHost;
        this.onNavigate = onNavigate;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ScopedBotItem item = (ScopedBotItem) this.items.get(((Number) indexArg).intValue());
        UnaryFunction navigate = this.onNavigate;
        MutableState selected = this.selection;
        s4.a_2 onClick = () -> navigate.invoke(new AppRoute$BotChat(item.host.hostId, item.bot.id));
        s4.a_2 onAction = () -> {
            selected.setValue(new e4.k(item.host, item.bot));
            return Unit.INSTANCE;
        };
        BotsScreenKt.renderBotCard(item, this.showHost, onClick, onAction, s4.c_2.of(navigate), composer, 0);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
