// Stands in for androidx.core.app.ServiceCompat's startForeground (its API 29 and API 34 branches, which
// the files pick themselves) under the name the files use (Q1.e_2), for the keep-alive notification:
// both hand on to ServiceCompat.startForeground with its id 90002 (the id NotificationActionReceiver
// cancels, as the files note).
package Q1;

import android.app.Notification;
import android.app.Service;
import androidx.core.app.ServiceCompat;

public final class e_2 {

    /** The keep-alive notification's id. */
    private static final int ID = 90002;

    private e_2() {
    }

    /** startForeground(service, 90002, notification, type) on API 29 to 33 */
    public static void e(Service service, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, ID, notification, foregroundServiceType);
    }

    /** startForeground(service, 90002, notification, type) on API 34 and newer */
    public static void f(Service service, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, ID, notification, foregroundServiceType);
    }
}
