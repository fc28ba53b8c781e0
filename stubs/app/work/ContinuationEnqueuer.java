// Stands in for WorkManager's androidx.work.impl.utils.EnqueueRunnable under the name the files use
// (app.work.ContinuationEnqueuer): TAG is its log tag (private there, made the same way) and enqueue is
// its addToDatabase (true when the work needs scheduling).
package app.work;

import androidx.work.Logger;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

public final class ContinuationEnqueuer {

    private ContinuationEnqueuer() {
    }

    /** EnqueueRunnable's TAG: Logger.tagWithPrefix("EnqueueRunnable"). */
    public static final String TAG = Logger.tagWithPrefix("EnqueueRunnable");

    /** EnqueueRunnable.addToDatabase(continuation) */
    public static boolean enqueue(WorkContinuationImpl continuation) {
        return EnqueueRunnable.addToDatabase(continuation);
    }
}
