// Stands in for kotlinx.coroutines.JobCancellationException under the name the files use (the library's
// class is final): the cancellation of a job, with the job it cancelled.
package app.dispatch;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class JobCancellationException extends CancellationException {
    public final Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
