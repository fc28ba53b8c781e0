/*
 * Makes one fixed write to a single state cell, chosen by the mode given at construction. Each
 * mode sets a flag to true or false, flips a Boolean, clears the cell to null, or stores one of a
 * few fixed strings. Many modes make exactly the same write and differ only in number. Every mode
 * returns EmptyResult.INSTANCE.
 */
package app.session.ui2;

import app.callbacks.ThunkFunction;
import app.compose.runtime.StateCell;
import app.core.EmptyResult;

public final class SetStateAction implements ThunkFunction, s4.a_2 {
    /**
     * This is the only cell the class touches, and its value type must suit the mode: Boolean for
     * the flag and toggle modes, and String or null for the rest.
     */
    public final StateCell $state;
    public final int $modes;

    public SetStateAction(int modes, StateCell state) {
        $modes = modes;
        $state = state;
    }

    @Override
    public final Object invoke() {
        switch ($modes) {
            case 0:
                // Modes 0, 6 and 12 go through helpers on OutlineScrubberLayout and EntryRenderer
                // instead of writing the cell directly. Mode 6 stores the inverse of what readFlag
                // returns.
                OutlineScrubberLayout.writeExpandedFlag($state, true);
                return EmptyResult.INSTANCE;
            case 1: {
                // Modes 1, 5, 8, 9 and 23 are identical toggles. They unbox the current value, so
                // a null or non-Boolean value makes them throw.
                Object v = $state.getValue();
                $state.setValue(!((Boolean) v).booleanValue());
                return EmptyResult.INSTANCE;
            }
            case 2:
                // Modes 2, 15, 21, 24, 25 and 28 all write false, while modes 7, 10, 11 and 20
                // write true.
                $state.setValue(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            case 3:
                // Modes 3, 4, 13, 14, 16, 17, 26 and 27 clear the cell to null, as does default.
                $state.setValue((String) null);
                return EmptyResult.INSTANCE;
            case 4:
                $state.setValue((String) null);
                return EmptyResult.INSTANCE;
            case 5: {
                Object v = $state.getValue();
                $state.setValue(!((Boolean) v).booleanValue());
                return EmptyResult.INSTANCE;
            }
            case 6:
                $state.setValue(!EntryRenderer.readFlag($state));
                return EmptyResult.INSTANCE;
            case 7: {
                StateCell mutableState2 = $state;
                Boolean bool = Boolean.TRUE;
                mutableState2.setValue(bool);
                return EmptyResult.INSTANCE;
            }
            case 8: {
                Object v = $state.getValue();
                $state.setValue(!((Boolean) v).booleanValue());
                return EmptyResult.INSTANCE;
            }
            case 9: {
                Object v = $state.getValue();
                $state.setValue(!((Boolean) v).booleanValue());
                return EmptyResult.INSTANCE;
            }
            case 10:
                $state.setValue(Boolean.TRUE);
                return EmptyResult.INSTANCE;
            case 11:
                $state.setValue(Boolean.TRUE);
                return EmptyResult.INSTANCE;
            case 12:
                EntryRenderer.setFlag($state, false);
                return EmptyResult.INSTANCE;
            case 13:
                $state.setValue((String) null);
                return EmptyResult.INSTANCE;
            case 14:
                $state.setValue((String) null);
                return EmptyResult.INSTANCE;
            case 15:
                $state.setValue(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            case 16:
                $state.setValue((String) null);
                return EmptyResult.INSTANCE;
            case 17:
                $state.setValue((String) null);
                return EmptyResult.INSTANCE;
            case 18:
                // Modes 18, 19 and 22 store fixed text, and 19 and 22 store the same string.
                $state.setValue("https://www.product.example");
                return EmptyResult.INSTANCE;
            case 19:
                $state.setValue("https://github.com/example-org/example-repo");
                return EmptyResult.INSTANCE;
            case 20: {
                StateCell mutableState4 = $state;
                Boolean bool3 = Boolean.TRUE;
                mutableState4.setValue(bool3);
                return EmptyResult.INSTANCE;
            }
            case 21:
                $state.setValue(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            case 22:
                $state.setValue("https://github.com/example-org/example-repo");
                return EmptyResult.INSTANCE;
            case 23: {
                Object v = $state.getValue();
                $state.setValue(!((Boolean) v).booleanValue());
                return EmptyResult.INSTANCE;
            }
            case 24:
                $state.setValue(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            case 25:
                $state.setValue(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            case 26:
                $state.setValue((String) null);
                return EmptyResult.INSTANCE;
            case 27:
                $state.setValue((String) null);
                return EmptyResult.INSTANCE;
            case 28:
                $state.setValue(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            default:
                // Any mode outside 0 to 28, negative values included, clears the cell to null.
                $state.setValue((String) null);
                return EmptyResult.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
