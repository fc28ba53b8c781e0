/*
 * Takes a String and updates three state holders in a way chosen by kind, returning Unit in every
 * case.
 */
package app.newsession;

import B0.h0_2;

public final class StateUpdateLambda implements s4.c_2 {
    public final int kind;
    public final h0_2 valueState;
    public final h0_2 selectionState;
    public final h0_2 visibleState;

    public StateUpdateLambda(h0_2 mutableState, h0_2 mutableState2, h0_2 mutableState3, int kind) {
        this.kind = kind;
        this.valueState = mutableState;
        this.selectionState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            // Kind 0 accepts null. The value is stored as given, a null value also resets
            // selectionState to a new WorktreeChoice, and visibleState always ends false.
            case 0:
                this.valueState.setValue(str);
                if (str == null) {
                    this.selectionState.setValue(new WorktreeChoice());
                }
                this.visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                t4.k.f("it", str);
                // Kind 1 stores the value and sets both other holders to null rather than to
                // false.
                this.valueState.setValue(str);
                this.selectionState.setValue(null);
                this.visibleState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2: {
                t4.k.f("picked", str);
                h0_2 mutableState3 = this.valueState;
                // Kind 2 and every other kind behave the same. selectionState is reset to f4.w_2.J
                // only when the value actually changes, so picking the stored value again, say a
                // when a is stored, just sets visibleState false.
                if (!str.equals((String) mutableState3.getValue())) {
                    mutableState3.setValue(str);
                    this.selectionState.setValue(f4.w_2.J);
                }
                this.visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t4.k.f("picked", str);
                h0_2 mutableState3 = this.valueState;
                if (!str.equals((String) mutableState3.getValue())) {
                    mutableState3.setValue(str);
                    this.selectionState.setValue(f4.w_2.J);
                }
                this.visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
