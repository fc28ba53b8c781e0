// Stands in for androidx.compose.ui.focus.FocusManager under the name the files use (S0.j_2): the
// screen's focus manager (LocalFocusManager.current); S0.o_2 is the one made around the real manager.
package S0;

public interface j_2 {

    /** clearFocus(force) */
    void clearFocus(boolean force);
}
