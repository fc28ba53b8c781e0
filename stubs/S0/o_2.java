// Stands in for Compose UI's FocusOwnerImpl under the name the files use (S0.o_2): it wraps the real
// androidx.compose.ui.focus.FocusManager and hands on to it. b(focusDirection, force,
// refreshFocusEvents) is clearFocus; the real manager's clearFocus(force) takes the force flag and
// always refreshes the focus events, with the default exit direction.
package S0;

import androidx.compose.ui.focus.FocusManager;

public final class o_2 implements j_2 {

    public final FocusManager real;

    public o_2(FocusManager real) {
        this.real = real;
    }

    @Override
    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus, focusDirection) as the files call it. */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        real.clearFocus(force);
        return true;
    }
}
