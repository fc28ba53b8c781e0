package app.bot.ui;

import java.util.List;

/**
 * The bots screen's refresh button, a reference to BotsScreenKt.connectOnlineBots bound to the
 * listed hosts (pairs of host session and host state): kind 0 schedules a refresh on each online
 * host.
 */
public final class BotListAction extends t4.i_2 implements s4.a_2 {
    public final int kind;
    public final List hosts;

    public BotListAction(int kind, List hosts) {
        super(0, hosts, BotsScreenKt.class, "connectOnlineBots", "connectOnlineBots(Ljava/util/List;)V", 0);
        this.kind = kind;
        this.hosts = hosts;
    }

    @Override
    public final Object a() {
        BotsScreenKt.connectOnlineBots(hosts);
        return kotlin.Unit.INSTANCE;
    }
}
