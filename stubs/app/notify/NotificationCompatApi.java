// Stands in for androidx.core.app.NotificationManagerCompat.Api24Impl under the name the files use:
// the API 24 calls on the platform NotificationManager.
package app.notify;

import android.app.NotificationManager;

public final class NotificationCompatApi {

    private NotificationCompatApi() {
    }

    /** NotificationManagerCompat.Api24Impl.areNotificationsEnabled. */
    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
