/*
 * When invoked, passes one Android permission name to the activity's o1 method, and index 0 gives
 * the camera permission.
 */
package app.agent2;

public final class PermissionRequester implements s4.a_2 {
    public final int permissionIndex;
    public final d.k activity;

    public PermissionRequester(d.k reportLauncher, int i) {
        this.permissionIndex = i;
        this.activity = reportLauncher;
    }

    @Override
    public final Object a() {
        switch (this.permissionIndex) {
            case 0:
                this.activity.o1("android.permission.CAMERA");
                return kotlin.Unit.INSTANCE;
            // Every index other than 0, negatives included, gives the notification-posting
            // permission.
            default:
                this.activity.o1("android.permission.POST_NOTIFICATIONS");
                return kotlin.Unit.INSTANCE;
        }
    }
}
