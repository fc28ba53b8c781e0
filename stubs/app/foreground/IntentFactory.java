// Stands in for WorkManager's androidx.work.impl.foreground.SystemForegroundDispatcher under the name the
// files use (app.foreground.IntentFactory): its TAG (package-private, read by reflection) and its public
// createStartForegroundIntent.
package app.foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

public final class IntentFactory {

    /** SystemForegroundDispatcher.TAG */
    public static final String TAG = readTag();

    private IntentFactory() {
    }

    /** SystemForegroundDispatcher.createStartForegroundIntent */
    public static Intent createStartForegroundIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id, info);
    }

    private static String readTag() {
        try {
            java.lang.reflect.Field field = SystemForegroundDispatcher.class.getDeclaredField("TAG");
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
