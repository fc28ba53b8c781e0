// Written from its caller (BotDispatchItem, a dispatch card's header).
package app.bot.ui;

import sh.ixrazo.kit.model.BotRequestSourceKind;

public final class BotSourceKindKt {

    private BotSourceKindKt() {
    }

    /** Where a bot's request came from (kind, with its label), as a chip: BotComposables.drawTarget draws it. */
    public static void SourceKindBadge(BotRequestSourceKind kind, String label, N0.p_2 modifier, B0.s_2 composer, int changed) {
        BotComposables.drawTarget(kind, label, modifier != null ? modifier : N0.p_2.a, composer, changed);
    }
}
