/*
 * Forwards the captured questions state, flag and callback, together with the composer, to
 * ApprovalCards.showQuestions whenever e runs. Both switch branches make the same call, so kind
 * has no effect on behaviour.
 */
package app.approval.ui;

import sh.ixrazo.kit.model.QuestionsState;

public final class MaskedFlagRunner implements s4.e_2 {

    public final int $exhaustive;
    public final int changed;
    public final QuestionsState state;
    public final boolean flag;
    public final s4.e_2 callback;

    /**
     * changed is stored once and reused on every call, ORed with 1 before it goes through
     * B0.A_2.H.
     */
    public MaskedFlagRunner(QuestionsState state, boolean flag, s4.e_2 callback, int changed, int kind) {
        this.$exhaustive = kind;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object index) {
        B0.s_2 $composer = (B0.s_2) composer;
        ((Integer) index).intValue();
        switch (this.$exhaustive) {
            case 0:
                ApprovalCards.showQuestions(this.state, this.flag, this.callback, $composer, B0.A_2.H(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ApprovalCards.showQuestions(this.state, this.flag, this.callback, $composer, B0.A_2.H(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
