// Stands in for androidx.compose.animation.core.RepeatMode under the name the files use (Z.W_2): its
// constant the files read, as the real one.
package Z;

import androidx.compose.animation.core.RepeatMode;

public final class W_2 {

    private W_2() {
    }

    public static final RepeatMode Reverse = RepeatMode.Reverse;
}
