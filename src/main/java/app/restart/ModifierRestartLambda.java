package app.restart;

import app.miritix.MiriTixEntryContent;

/**
 * Restart lambda for a composable that takes only a modifier: calls it again with the captured
 * modifier. variant 3 (the only one) is MiriTixEntryContent.renderWaitingPulse.
 */
public final class ModifierRestartLambda implements s4.e_2 {
    public final int changed;
    public final int variant;
    public final N0.s_2 modifier;

    public ModifierRestartLambda(int changed, int variant, N0.s_2 modifier) {
        this.changed = changed;
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        MiriTixEntryContent.renderWaitingPulse(B0.A_2.H(changed | 1), composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
