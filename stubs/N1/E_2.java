// Stands in for androidx.compose.ui.window.PopupLayout (the view a Popup shows) under the name the files
// use (N1.E_2): it holds the real view; setPositionProvider takes the real provider behind an N1.H_2, p
// is updatePosition.
package N1;

import androidx.compose.ui.window.PopupLayout;

public final class E_2 {

    /** The real popup view. */
    public final PopupLayout real;

    public E_2(PopupLayout real) {
        this.real = real;
    }

    /** setPositionProvider(provider). */
    public void setPositionProvider(H_2 provider) {
        real.setPositionProvider(provider.real);
    }

    /** updatePosition(). */
    public void p() {
        real.updatePosition();
    }
}
