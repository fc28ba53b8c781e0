// Stands in for androidx.core.app.NotificationCompat.Action under the name the files use (Q1.g_2): it is a
// real Action. The files call its full constructor (icon, title, intent, extras, remote inputs, data-only
// remote inputs, then three flags), which the library keeps package-private; this one hands on to the
// public (icon, title, intent) constructor and sets the rest on the real fields (by reflection, as they
// are not public). The three flags are taken as allowGeneratedReplies, showsUserInterface and
// authenticationRequired (worked out: the one caller, NotifySessionCoroutine's "Allow once", passes true
// for all three; the semantic action stays SEMANTIC_ACTION_NONE and the action is not contextual).
package Q1;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;
import java.lang.reflect.Field;

public class g_2 extends NotificationCompat.Action {

    public g_2(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInput[] remoteInputs,
            RemoteInput[] dataOnlyRemoteInputs, boolean allowGeneratedReplies, boolean showsUserInterface,
            boolean authenticationRequired) {
        super(icon, title, intent);
        if (extras != null) {
            getExtras().putAll(extras);
        }
        set("mRemoteInputs", remoteInputs);
        set("mDataOnlyRemoteInputs", dataOnlyRemoteInputs);
        set("mAllowGeneratedReplies", allowGeneratedReplies);
        set("mShowsUserInterface", showsUserInterface);
        set("mAuthenticationRequired", authenticationRequired);
    }

    private void set(String name, Object value) {
        try {
            Field field = NotificationCompat.Action.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(this, value);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
