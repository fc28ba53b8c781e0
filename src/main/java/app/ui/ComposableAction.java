/*
 * Two-argument callback that renders one of four screens from the same content, picked by kind: 0
 * is DialogKt.DialogEffect, 1 is AppScreens.unpairedNotice, 2 is AppHelpers.UnpairedScreen, and
 * any other value is BotScreens.renderMissingBot. Every branch uses the first argument as the
 * B0.s_2 composer and passes flags with bit 1 set through B0.A_2.H.
 */
package app.ui;

import app.compose.spacer.BotScreens;
import app.fleet.AppScreens;
import app.remote.AppHelpers;

public final class ComposableAction implements s4.e_2 {
    public final int kind;
    public final s4.a_2 content;
    public final int flags;

    /**
     * Arguments come in the order flags, kind, content, not the field order, so callers must not
     * swap the two ints.
     */
    public ComposableAction(int flags, int kind, s4.a_2 content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = B0.A_2.H(this.flags | 1);
                DialogKt.DialogEffect(this.content, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                B0.s_2 composer2 = (B0.s_2) obj;
                ((Number) obj2).intValue();
                int changed2 = B0.A_2.H(this.flags | 1);
                AppScreens.unpairedNotice(this.content, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            case 2:
                B0.s_2 composer3 = (B0.s_2) obj;
                ((Number) obj2).intValue();
                int changed3 = B0.A_2.H(this.flags | 1);
                AppHelpers.UnpairedScreen(this.content, composer3, changed3);
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 composer4 = (B0.s_2) obj;
                ((Number) obj2).intValue();
                int changed4 = B0.A_2.H(this.flags | 1);
                BotScreens.renderMissingBot(this.content, composer4, changed4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
