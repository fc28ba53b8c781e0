/*
 * Holds seven B0.h0_2 states so that ActionsKt.updateStates can be called on them later, when a()
 * runs, which then returns Unit. The caller picks state, and both branches forward the same seven
 * states in the same order.
 */
package app.agent2;

import app.actions.ActionsKt;

public final class DeferredStateUpdate implements s4.a_2 {
    // Selects which of the merged actions this instance runs; both currently do the same.
    public final int state;

    public final B0.h0_2 flagA;
    public final B0.h0_2 flagB;
    public final B0.h0_2 flagC;
    public final B0.h0_2 flagD;
    public final B0.h0_2 flagE;
    public final B0.h0_2 flagF;
    public final B0.h0_2 flagG;

    /**
     * state is stored without a check: 0 selects case 0, and every other value, negatives
     * included, goes to default.
     */
    public DeferredStateUpdate(B0.h0_2 flagA, B0.h0_2 flagB, B0.h0_2 flagC, B0.h0_2 flagD, B0.h0_2 flagE, B0.h0_2 flagF, B0.h0_2 flagG, int state) {
        this.state = state;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.flagG = flagG;
    }

    @Override
    public final Object a() {
        switch (state) {
            case 0: {
                // The states are passed in declaration order, A to G, so this order must match
                // updateStates's parameters; nothing here checks that.
                ActionsKt.updateStates(this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, this.flagF, this.flagG);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ActionsKt.updateStates(this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, this.flagF, this.flagG);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
