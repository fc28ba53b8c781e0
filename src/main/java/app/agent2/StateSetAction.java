package app.agent2;

import sh.ixrazo.kit.model.GlobalScope;

/**
 * Wraps one fixed write to a single state holder, chosen by index, so one class can serve many
 * callbacks. Each instance only ever writes to the state it was built with.
 */
public final class StateSetAction implements s4.a_2 {
    public final B0.h0_2 state;
    public final int index;

    public StateSetAction(int index, B0.h0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The index is fixed at construction, so an instance always performs the same write. Every
        // branch returns e4.A_2.a.
        switch (index) {
            case 0:
                state.setValue(false);
                return e4.A_2.a;
            case 1:
                state.setValue(false);
                return e4.A_2.a;
            case 2:
                state.setValue(false);
                return e4.A_2.a;
            case 3:
                state.setValue(null);
                return e4.A_2.a;
            case 4:
                state.setValue(false);
                return e4.A_2.a;
            case 5:
                state.setValue(false);
                return e4.A_2.a;
            case 6:
                state.setValue(null);
                return e4.A_2.a;
            case 7:
                state.setValue(null);
                return e4.A_2.a;
            case 8:
                state.setValue(null);
                return e4.A_2.a;
            case 9:
                state.setValue(null);
                return e4.A_2.a;
            case 10:
                state.setValue(f4.w_2.J);
                return e4.A_2.a;
            case 11:
                state.setValue(null);
                return e4.A_2.a;
            case 12:
                state.setValue(false);
                return e4.A_2.a;
            case 13:
                state.setValue(null);
                return e4.A_2.a;
            case 14:
                state.setValue(false);
                return e4.A_2.a;
            case 15:
                // Only this index goes through ImportErrors.setFlag with the state instead of
                // calling setValue directly.
                ImportErrors.setFlag(state, false);
                return e4.A_2.a;
            case 16:
                state.setValue(false);
                return e4.A_2.a;
            case 17:
                state.setValue(false);
                return e4.A_2.a;
            case 18:
                state.setValue(null);
                return e4.A_2.a;
            case 19:
                state.setValue(false);
                return e4.A_2.a;
            case 20:
                state.setValue(true);
                return e4.A_2.a;
            case 21:
                state.setValue(null);
                return e4.A_2.a;
            case 22:
                state.setValue(false);
                return e4.A_2.a;
            case 23:
                state.setValue(true);
                return e4.A_2.a;
            case 24:
                state.setValue(null);
                return e4.A_2.a;
            case 25:
                state.setValue(true);
                return e4.A_2.a;
            case 26:
                state.setValue(true);
                return e4.A_2.a;
            case 27:
                // Only this index stores GlobalScope.INSTANCE rather than a boolean or null (the memory page's Global chip).
                state.setValue(GlobalScope.INSTANCE);
                return e4.A_2.a;
            case 28:
                state.setValue(false);
                return e4.A_2.a;
            // Any index not listed, including negatives and values above 28, writes true.
            default:
                state.setValue(true);
                return e4.A_2.a;
        }
    }
}
