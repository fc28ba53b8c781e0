/*
 * Zero-argument callback that writes one value into its single state holder, chosen by the index
 * fixed at construction. Most indices write false or null; indices 20, 23, 25, 26 and every index
 * outside 0 to 28 write true, and 15 calls ImportErrors.setFlag with false rather than setValue.
 */
package app.agent2;

import sh.ixrazo.kit.model.GlobalScope;

public final class StateSetAction implements s4.a_2 {
    public final B0.h0_2 state;
    /**
     * There is no range check: any int is accepted, and values outside 0 to 28, negatives
     * included, reach the default branch.
     */
    public final int index;

    public StateSetAction(int index, B0.h0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The index is fixed at construction, so an instance always performs the same write. Every
        // branch returns kotlin.Unit.INSTANCE.
        switch (index) {
            // false is written by indices 0, 1, 2, 4, 5, 12, 14, 16, 17, 19, 22 and 28.
            case 0:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            // null is written by indices 3, 6, 7, 8, 9, 11, 13, 18, 21 and 24.
            case 3:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 5:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 6:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Index 10 stores the object held in f4.w_2.J rather than a literal.
                state.setValue(f4.w_2.J);
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 12:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 13:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Index 15 is the one branch that does not call setValue itself;
                // ImportErrors.setFlag receives the holder and false.
                ImportErrors.setFlag(state, false);
                return kotlin.Unit.INSTANCE;
            case 16:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 17:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 18:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 19:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            // true is written by indices 20, 23, 25 and 26 here and by the default branch.
            case 20:
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 21:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 22:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 23:
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 24:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 25:
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 26:
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 27:
                // Only this index stores GlobalScope.INSTANCE rather than a boolean or null (the memory page's Global chip).
                state.setValue(GlobalScope.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 28:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
            // Catches 29 and above and all negatives, so any index not listed writes true.
            default:
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
