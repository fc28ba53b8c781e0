/*
 * Sets an activity's requested orientation. It uses -1 when the smallest screen width is at least
 * 600dp or orientationState holds items, and 12 otherwise.
 */
package app.ui;

import android.app.Activity;

import app.util.Intrinsics;

public abstract class OrientationLock {
    public static final LinkedSetHolder orientationState = new LinkedSetHolder(0);

    public static void lockOrientation(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        int i = activity.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? -1 : orientationState.items.isEmpty() ? 12 : -1;
        // The setter is called only when the value changes; a 411dp screen with no items gets 12.
        if (activity.getRequestedOrientation() != i) {
            activity.setRequestedOrientation(i);
        }
    }
}
