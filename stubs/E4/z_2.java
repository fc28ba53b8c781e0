// Stands in for kotlinx.coroutines.Job's companion (the key of a job in a coroutine context) under the
// name the files use.
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {}

    public static final CoroutineContext.Key<Job> K = Job.Key;
}
