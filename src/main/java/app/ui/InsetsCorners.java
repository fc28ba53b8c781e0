/*
 * Static helpers that read the bottom-left or bottom-right rounded corner from window insets.
 * Either may be null when the display reports no rounded corner at that position.
 */
package app.ui;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class InsetsCorners {
    public static RoundedCorner bottomLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }

    public static RoundedCorner bottomRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
    }
}
