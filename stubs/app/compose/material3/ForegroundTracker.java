// Stands in for WorkManager's androidx.work.impl.Processor under the name the files use
// (app.compose.material3.ForegroundTracker): lock, enqueued, foreground, context and wakeLock are its
// private mLock, mEnqueuedWorkMap, mForegroundWorkMap, mAppContext and mForegroundLock, and TAG its TAG.
// They are read from the real processor by reflection, so lock and the two maps are the processor's own
// objects; a wake lock stored into wakeLock is handed on to the processor's mForegroundLock by
// setWakeLock (a plain field assignment stays in this wrapper).
package app.compose.material3;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.Processor;

import java.util.Map;

public final class ForegroundTracker {

    /** Processor.TAG */
    public static final String TAG = (String) read(null, "TAG");

    /** The real processor. */
    public final Processor real;

    /** mLock */
    public final Object lock;

    /** mEnqueuedWorkMap */
    public final Map enqueued;

    /** mForegroundWorkMap */
    public final Map foreground;

    /** mAppContext */
    public final Context context;

    /** mForegroundLock, as it was when this wrapper was made. */
    public PowerManager.WakeLock wakeLock;

    public ForegroundTracker(Processor real) {
        this.real = real;
        this.lock = read(real, "mLock");
        this.enqueued = (Map) read(real, "mEnqueuedWorkMap");
        this.foreground = (Map) read(real, "mForegroundWorkMap");
        this.context = (Context) read(real, "mAppContext");
        this.wakeLock = (PowerManager.WakeLock) read(real, "mForegroundLock");
    }

    /** Stores [lock] here and as the processor's mForegroundLock. */
    public void setWakeLock(PowerManager.WakeLock lock) {
        this.wakeLock = lock;
        write(real, "mForegroundLock", lock);
    }

    private static Object read(Processor real, String name) {
        try {
            java.lang.reflect.Field field = Processor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Processor real, String name, Object value) {
        try {
            java.lang.reflect.Field field = Processor.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
