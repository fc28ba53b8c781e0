// Stands in for androidx.compose.ui.window.PopupPositionProvider under the name the files use (N1.H_2):
// it holds the real provider.
package N1;

import androidx.compose.ui.window.PopupPositionProvider;

public final class H_2 {

    /** The real position provider. */
    public final PopupPositionProvider real;

    public H_2(PopupPositionProvider real) {
        this.real = real;
    }
}
