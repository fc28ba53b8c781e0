/*
 * Waits delayMillis, clears the view model's flushJob reference, then applies pending patches.
 */
package app.i18n

import kotlinx.coroutines.delay

class ClearAfterDelayJob(
    private val delayMillis: Long,
    private val manager: SessionViewModel
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        manager.flushJob = null
        manager.applyPatches()
    }
}
