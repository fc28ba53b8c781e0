/*
 * Implements a no-argument handler that writes one fixed value into a captured state each time a()
 * runs, then returns Unit. The value is chosen by an index fixed at construction. The only values
 * written are false, Boolean.TRUE, Boolean.FALSE, null or one string constant, so each index must
 * be paired with a state that accepts that type. ConnectionSettingsContent uses index 11, which
 * sets its name state to true.
 */
package app.settings;

// Click handlers selected by index; each writes a fixed value into the state
public final class SettingsStateAction implements s4.a_2 {
    /**
     * Values outside 0 to 28 reach the default branch, which writes Boolean.FALSE.
     */
    public final int index;
    public final B0.h0_2 state;


    public SettingsStateAction(int i, B0.h0_2 mutableState) {
        this.index = i;
        this.state = mutableState;
    }



    @Override
    public final Object a() {
        // Many indices write the same value. For example, 5, 6, 7, 11, 12, 21, 22 and 28 all write
        // true, so two handlers with those indices differ only in the state they hold.
        switch (this.index) {
            case 0:
                // The primitive false is boxed to Boolean.FALSE, the same value the default branch
                // writes.
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Indices 2, 3, 4, 8, 13 to 15, 19, 20, 23 and 27 write null, so their states must
                // allow a null value.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 10:
                // The only value that is neither boolean nor null: index 10 writes a fixed string,
                // so its state must hold a String.
                this.state.setValue("https://github.com/example-org/example-app");
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default: {
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }


}
