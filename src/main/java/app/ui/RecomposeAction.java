package app.ui;

import app.bot.ui.BotComposables;

import sh.ixrazo.kit.model.BotChangeEntry;
import sh.ixrazo.kit.model.BotHandoffEntry;
import sh.ixrazo.kit.model.BotRequestSourceKind;
import sh.ixrazo.kit.model.BotSessionRef;

/**
 * Restart lambda for the bot cards and chips that take two values and a modifier: it calls the
 * same BotComposables function again with the captured values. variant 20 is drawSession, 21
 * drawChangeEntry, 22 drawTarget and 23 drawHandoffEntry.
 */
public final class RecomposeAction implements s4.e_2 {
    public final Object first;
    public final Object second;
    public final N0.s_2 modifier;
    public final int changed;
    public final int variant;

    public RecomposeAction(Object first, Object second, N0.s_2 modifier, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        int updatedChanged = B0.A_2.H(changed | 1);
        switch (variant) {
            case 20:
                BotComposables.drawSession((BotSessionRef) first, (String) second, modifier, composer, updatedChanged);
                break;
            case 21:
                BotComposables.drawChangeEntry((BotChangeEntry) first, (s4.a_2) second, (N0.p_2) modifier, composer,
                        updatedChanged);
                break;
            case 22:
                BotComposables.drawTarget((BotRequestSourceKind) first, (String) second, (N0.p_2) modifier, composer,
                        updatedChanged);
                break;
            default:
                BotComposables.drawHandoffEntry((BotHandoffEntry) first, (s4.a_2) second, (N0.p_2) modifier, composer,
                        updatedChanged);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
