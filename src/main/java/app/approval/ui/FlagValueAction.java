/*
 * Captures a double and a flag and, on each e call, forwards them with the composer to
 * ApprovalCards.showCountdownLabel, always with B0.A_2.H(1).
 */
package app.approval.ui;

public final class FlagValueAction implements s4.e_2 {

    public final boolean flag;
    public final double value;

    /**
     * The changed argument is accepted but not kept.
     */
    public FlagValueAction(double value, int changed, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        B0.s_2 $composer = (B0.s_2) composer;
        ((Integer) changed).intValue();
        ApprovalCards.showCountdownLabel(this.value, this.flag, $composer, B0.A_2.H(1));
        return kotlin.Unit.INSTANCE;
    }
}
