package app.ui;

import app.bot.ui.BotComposables;

import sh.ixrazo.kit.model.BotChannelConnectionState;

/**
 * Restart lambda for the channel name chip: calls BotComposables.drawChannelLabel again with the
 * captured values (variant 13, the only one).
 */
public final class WideRecomposeAction implements s4.e_2 {
    public final String name;
    public final BotChannelConnectionState status;
    public final boolean showStatus;
    public final N0.p_2 modifier;
    public final int changed;
    public final int variant;

    public WideRecomposeAction(String name, BotChannelConnectionState status, boolean showStatus, N0.p_2 modifier,
            int changed, int variant) {
        this.name = name;
        this.status = status;
        this.showStatus = showStatus;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        BotComposables.drawChannelLabel(name, status, showStatus, modifier, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
