// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press under the name the files
// use (e0.l_2): it holds the real press interaction.
package e0;

import androidx.compose.foundation.interaction.PressInteraction;

public final class l_2 {

    /** The real press. */
    public final PressInteraction.Press real;

    public l_2(PressInteraction.Press real) {
        this.real = real;
    }
}
