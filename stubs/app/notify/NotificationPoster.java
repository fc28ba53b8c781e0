// Stands in for androidx.core.app.NotificationManagerCompat under the name the files use: manager is
// the platform NotificationManager it wraps (its mNotificationManager).
package app.notify;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {

    public final NotificationManagerCompat compat;
    public final NotificationManager manager;

    public NotificationPoster(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
