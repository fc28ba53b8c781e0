/*
 * A single action type serves many callers. The kind, fixed at construction, selects which single
 * write a() makes to the shared state, and every branch returns kotlin Unit. Kinds 1, 2 and 8 flip
 * a Boolean; 4, 6, 20, 25, 26 and 27 write true; 5, 7, 9, 16, 17, 18, 21, 28 and any unlisted kind
 * write false; 3, 10, 11, 12, 14, 15 and 19 write null; 13, 22, 23 and 24 go through
 * ProjectScreens.addMemberId.
 */
package app.agent;

import B0.h0_2;

import app.agent2.ProjectScreens;

public final class ResetStateAction implements s4.a_2 {
    /**
     * Not range-checked: any value outside 0 to 28, negatives included, reaches the default branch
     * and writes false.
     */
    public final int kind;
    /**
     * The one state that every kind writes to.
     */
    public final h0_2 state;

    public ResetStateAction(int kind, h0_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        h0_2 current = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 writes the same Set value f4.y_2.J on every call; ComposableContent uses
                // this kind for its Shrink button.
                java.util.Set emptySet = f4.y_2.J;
                current.setValue(emptySet);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Requires a non-null Boolean in the state: null fails on unboxing with
                // NullPointerException, and any other type fails with ClassCastException. For
                // example, true becomes false, and a second call restores true.
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 2:
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 3:
                // Writes null, so every reader of a state used with this kind must accept null.
                current.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 4:
                current.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                current.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                current.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                current.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 9:
                current.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                current.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 11:
                current.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 12:
                current.setValue((Object) null);
                return kotlin.Unit.INSTANCE;
            case 13:
                // Kinds 13 and 24 pass false, while kinds 22 and 23 pass true. The state object
                // itself is handed over, not its value.
                ProjectScreens.addMemberId(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 14:
                current.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 15:
                current.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                current.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                current.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                current.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                current.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 20:
                current.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21:
                current.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                ProjectScreens.addMemberId(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 23:
                ProjectScreens.addMemberId(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 24:
                ProjectScreens.addMemberId(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 25:
                current.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 26:
                current.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 27:
                current.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                current.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                current.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
