/*
 * Holds a bot, its host session, a channel list and seven callbacks, and on e forwards them in the
 * same order, with the composer, to BotScreens.renderBotContent.
 */
package app.bot.ui;

import java.util.List;

import app.compose.spacer.BotScreens;
import app.i18n.HostSession;

import sh.ixrazo.kit.model.BotView;

public final class ChannelListContent implements s4.e_2 {

    public final BotView bot;

    public final HostSession host;

    public final List channels;

    /**
     * onToggle, onEdit and onDelete share one callback type, onEnable and onDisable another, and
     * onAdd and onRemove a third. Swapping two of the same type still compiles, so keep the order
     * that renderBotContent expects.
     */
    public final s4.e_2 onToggle;

    public final s4.e_2 onEdit;

    public final s4.e_2 onDelete;

    public final s4.c_2 onEnable;

    public final s4.c_2 onDisable;

    public final s4.a_2 onAdd;

    public final s4.a_2 onRemove;

    public ChannelListContent(BotView botView, HostSession hostSession, List list, s4.e_2 onToggle, s4.e_2 onEdit, s4.e_2 onDelete, s4.c_2 onEnable, s4.c_2 onDisable, s4.a_2 onAdd, s4.a_2 onRemove, int i) {
        this.bot = botView;
        this.host = hostSession;
        this.channels = list;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        int changed = B0.A_2.H(1);
        // changed is B0.A_2.H(1) on every call, whatever arguments e receives.
        BotScreens.renderBotContent(this.bot, this.host, this.channels, this.onToggle, this.onEdit, this.onDelete, this.onEnable, this.onDisable, this.onAdd, this.onRemove, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
