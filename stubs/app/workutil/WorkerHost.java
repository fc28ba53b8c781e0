// Stands in for WorkManager's androidx.work.impl.utils.WorkForegroundUpdater under the name the files use
// (app.workutil.WorkerHost): workDao is its mWorkSpecDao and tracker its mForegroundProcessor (the
// Processor, as a ForegroundTracker). Both fields are package-private to WorkManager, so they are read
// from the real updater by reflection.
package app.workutil;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.WorkForegroundUpdater;

import app.compose.material3.ForegroundTracker;

public final class WorkerHost {

    /** The real updater. */
    public final WorkForegroundUpdater real;

    /** mWorkSpecDao */
    public final WorkSpecDao workDao;

    /** mForegroundProcessor */
    public final ForegroundTracker tracker;

    public WorkerHost(WorkForegroundUpdater real) {
        this.real = real;
        this.workDao = (WorkSpecDao) read(real, "mWorkSpecDao");
        this.tracker = new ForegroundTracker((Processor) read(real, "mForegroundProcessor"));
    }

    private static Object read(WorkForegroundUpdater real, String name) {
        try {
            java.lang.reflect.Field field = WorkForegroundUpdater.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
