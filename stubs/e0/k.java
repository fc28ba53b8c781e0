// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name the files
// use (e0.k): new k(press) is PressInteraction.Cancel(press); real is the real interaction.
package e0;

import androidx.compose.foundation.interaction.PressInteraction;

public final class k {

    /** The real cancel interaction. */
    public final PressInteraction.Cancel real;

    public k(l_2 press) {
        this.real = new PressInteraction.Cancel(press.real);
    }
}
