/*
 * Holds one status row's label, description, three flags and three callbacks, and when e is called
 * forwards them unchanged, with the composer, to BotScreens.renderBotStatus.
 */
package app.bot.ui;

import app.compose.spacer.BotScreens;

public final class ChannelActionRow implements s4.e_2 {

    public final String label;

    public final String description;

    public final s4.c_2 onClick;

    public final boolean enabled;

    public final boolean active;

    public final boolean pending;

    public final s4.a_2 onPrimary;

    public final s4.a_2 onSecondary;

    public ChannelActionRow(String str, String str2, s4.c_2 onClick, boolean z, boolean z2, boolean z3, s4.a_2 onPrimary, s4.a_2 onSecondary, int i) {
        this.label = str;
        this.description = str2;
        this.onClick = onClick;
        this.enabled = z;
        this.active = z2;
        this.pending = z3;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        int changed = B0.A_2.H(1);
        // changed comes from B0.A_2.H(1) on every call, and the order enabled, active, pending
        // must match the parameter order of renderBotStatus.
        BotScreens.renderBotStatus(this.label, this.description, this.onClick, this.enabled, this.active, this.pending, this.onPrimary, this.onSecondary, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
