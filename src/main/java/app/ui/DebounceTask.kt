/*
 * Suspends until the wrapped deferred task completes, ignoring its result.
 */
package app.ui

import kotlinx.coroutines.Deferred

class DebounceTask(
    private val task: Deferred<*>,
) {
    suspend operator fun invoke() {
        task.await()
    }
}
