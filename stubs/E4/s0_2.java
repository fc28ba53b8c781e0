// Stands in for kotlinx.coroutines.JobSupport under the name the files use (the jobs the stubs make are
// coroutines, so it stands on the library's AbstractCoroutine); K reads a job's parent handle (the
// library's _parentHandle field updater), a0(value) its makeCompleting (complete).
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public abstract class s0_2 extends AbstractCoroutine<Object> implements app.dispatch.CancelableJob {
    public static final ParentHandleField K = new ParentHandleField();

    protected s0_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** makeCompleting(value): completes a deferred job with value (CompletableDeferred.complete). */
    public boolean a0(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** A job the library hands back, under the name E4.k0_2 (the same job when it already is one). */
    public static k0_2 job(Job job) {
        if (job == null || job instanceof k0_2) {
            return (k0_2) job;
        }
        return new JobView(job);
    }

    /** get(job) is the job's parent handle, under the name E4.p_2; null when it has none. */
    public static final class ParentHandleField {
        ParentHandleField() {}

        public Object get(Object job) {
            return p_2.of(((JobSupport) job).getParentHandle$kotlinx_coroutines_core());
        }
    }
}
