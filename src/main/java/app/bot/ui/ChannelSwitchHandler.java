/*
 * One callback class that serves two roles, chosen by kind. Kind 0 takes a Boolean and builds an
 * UpdateChannelView; any other kind takes a BotChannelBinding and builds an UpdateChannelBinding.
 * Each is passed with scope to E4.m_2.r, and g returns Unit afterwards.
 */
package app.bot.ui;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import sh.ixrazo.kit.model.BotChannelBinding;
import sh.ixrazo.kit.model.BotChannelView;
import sh.ixrazo.kit.model.BotView;

public final class ChannelSwitchHandler implements s4.c_2 {

    public final int kind;

    public final E4.C_2 scope;

    public final L0.x_2 store;

    public final BotChannelView channel;

    public final HostSession host;

    public final BotView bot;

    public final AppViewModel channelState;

    public ChannelSwitchHandler(E4.C_2 coroutineScope, L0.x_2 artifactStore, BotChannelView botChannelView, HostSession hostSession, BotView botView, AppViewModel appViewModel, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.store = artifactStore;
        this.channel = botChannelView;
        this.host = hostSession;
        this.bot = botView;
        this.channelState = appViewModel;
    }

    @Override
    public final Object g(Object p0) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BotChannelView botChannelView = this.channel;
        AppViewModel channelState = this.channelState;
        L0.x_2 artifactStore = this.store;
        HostSession hostSession = this.host;
        BotView botView = this.bot;
        // ChannelItemContent creates kind 0 for the paused switch and kind 1 for binding edits;
        // any value other than 0 takes the binding branch.
        switch (kind) {
            case 0:
                // p0 must be a non-null Boolean here; any other value fails the cast or the
                // unboxing.
                boolean paused = ((Boolean) p0).booleanValue();
                UpdateChannelView updateChannelView = new UpdateChannelView(artifactStore, botChannelView, hostSession, paused, botView, channelState, null);
                E4.m_2.r(this.scope, null, null, updateChannelView, 3);
                return unit;
            default:
                BotChannelBinding nextBinding = (BotChannelBinding) p0;
                t4.k.f("nextBinding", nextBinding);
                // Both branches pass the same store, channel, host, bot and channelState, plus a
                // trailing null.
                UpdateChannelBinding updateChannelBinding = new UpdateChannelBinding(artifactStore, botChannelView, hostSession, botView, nextBinding, channelState, null);
                E4.m_2.r(this.scope, null, null, updateChannelBinding, 3);
                return unit;
        }
    }
}
