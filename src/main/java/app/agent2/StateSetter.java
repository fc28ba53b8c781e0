/*
 * Gives a no-argument action that writes into one state holder a value chosen by variant, then
 * returns kotlin.Unit. Most variants write TRUE, FALSE or null. Variants 11, 15 and 17 invert the
 * current Boolean, 12 writes InputMode.Paste and 16 writes a fixed string. Values outside the
 * listed cases fall to default and write TRUE.
 */
package app.agent2;

// Each variant writes a fixed value into the state, or flips a Boolean one.
public final class StateSetter implements s4.a_2 {
    public final int variant;
    /**
     * a() writes this holder on every call; only variants 11, 15 and 17 read it first.
     */
    public final B0.h0_2 state;

    public StateSetter(int i, B0.h0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // TRUE is written by 0, 2, 7, 9, 28 and default; FALSE by 1, 4, 6, 8, 10, 19, 24 and
            // 27.
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                // null is written by 3, 5, 13, 14, 18, 20 to 23, 25 and 26.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                B0.h0_2 mutableState = this.state;
                // Reads, negates and writes back, so TRUE becomes FALSE. The current value must be
                // a non-null Boolean: otherwise the cast throws ClassCastException or unboxing
                // throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 12:
                // The only variant that writes an InputMode value.
                this.state.setValue(InputMode.Paste);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 15:
                B0.h0_2 mutableState2 = this.state;
                // Same read-negate-write as variant 11, so two calls restore the starting value.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 16:
                // Writes the same string constant on each call, replacing whatever the state held.
                this.state.setValue("https://app.example/download");
                return kotlin.Unit.INSTANCE;
            case 17:
                B0.h0_2 mutableState3 = this.state;
                // Same read-negate-write and non-null Boolean requirement as variants 11 and 15.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // Any variant outside 0 to 28, negatives included, lands here and writes TRUE,
                // like 28.
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
