// Stands in for androidx.core.app.NotificationManagerCompat under the name the files use (Q1.o_2):
// new o_2(context) is NotificationManagerCompat.from(context); a(id, notification) is its notify, and b
// the platform NotificationManager it posts through (the files cancel on it directly), got the same way.
package Q1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class o_2 {

    /** The real manager. */
    public final NotificationManagerCompat real;
    /** The platform notification manager. */
    public final NotificationManager b;

    public o_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify(id, notification) */
    @SuppressWarnings("MissingPermission")
    public void a(int id, Notification notification) {
        real.notify(id, notification);
    }
}
