// A job the library hands back, seen under the name E4.k0_2 (kotlinx.coroutines.Job): every member
// is the library job's.
package E4

import kotlinx.coroutines.Job

internal class JobView(val job: Job) : k0_2, Job by job {
    override fun equals(other: Any?): Boolean = other === this || other === job || (other is JobView && other.job === job)

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}
