/*
 * Maps an int code, fixed at construction, to exactly one setValue on a single holder each time
 * a() runs. Codes 1, 10, 11, 13, 17, 21, 23 and 25 store TRUE. Codes 2, 12, 14, 15, 19 and 26
 * store the negation of the current value. Codes 16, 27 and 28 store null. Codes 0, 3 to 9, 18,
 * 20, 22 and 24 store FALSE, as does every other int.
 */
package app.market;

public final class StateAction implements s4.a_2 {
    /**
     * action is not checked at construction. An unlisted value such as 29 or -1 falls to the
     * default branch and stores FALSE.
     */
    public final int action;
    public final B0.h0_2 state;

    public StateAction(int action, B0.h0_2 state) {
        this.action = action;
        this.state = state;
    }

    /**
     * a() returns kotlin.Unit.INSTANCE on every path, and it reads the holder only for the
     * negating codes.
     */
    @Override
    public final Object a() {
        switch (action) {
            case 0:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                // The negating codes require the holder to contain a Boolean. A null is unboxed
                // and throws NullPointerException, and a value of another type throws
                // ClassCastException, both before setValue runs. So after code 16, 27 or 28 has
                // stored null, a negating code on the same holder throws.
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 14:
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            case 15:
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            case 16:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 26:
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            case 27:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
