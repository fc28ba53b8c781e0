// Stands in for androidx.compose.animation.core.EasingKt under the name the files use (Z.y_2): a is
// FastOutSlowInEasing (the files apply it to a progress and pass it to tween), as the files' Z.t_2.
package Z;

import androidx.compose.animation.core.EasingKt;

public final class y_2 {

    private y_2() {
    }

    /** FastOutSlowInEasing */
    public static final t_2 a = new t_2(EasingKt.getFastOutSlowInEasing());
}
