/*
 * A no-argument callback on one bot: kind 0 calls toggleBot with the negation of botView.paused
 * (paused true passes false), and every other kind passes false.
 */
package app.bot.ui;

import app.i18n.HostSession;

import sh.ixrazo.kit.model.BotView;

public final class ChannelToggleAction implements s4.a_2 {

    public final int kind;

    public final HostSession host;

    public final BotView bot;

    public ChannelToggleAction(HostSession hostSession, BotView botView, int i) {
        this.kind = i;
        this.host = hostSession;
        this.bot = botView;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BotView botView = this.bot;
        HostSession hostSession = this.host;
        switch (kind) {
            case 0:
                String id = botView.id;
                // XOR with true negates paused, which is read from the BotView captured at
                // construction.
                boolean paused = true ^ botView.paused;
                hostSession.toggleBot(id, paused);
                break;
            default:
                String id2 = botView.id;
                hostSession.toggleBot(id2, false);
                break;
        }
        return unit;
    }
}
