/*
 * Calls a() on lock, runs SwitchTask(13, this) through runInterruptible and returns its result
 * cast to coil's DecodeResult.
 */
package app.load

import coil.request.Options as Coordinator
import coil.decode.ImageSource as Marker
import coil.decode.ExifOrientationPolicy as Completion
import coil.decode.DecodeResult as SubpageSetting
import app.transform.SwitchTask
import kotlinx.coroutines.runInterruptible

class ResultLoader(
    @JvmField val scope: Marker,
    @JvmField val coordinator: Coordinator,
    val lock: M4.k,
    @JvmField val completion: Completion
) {
    suspend fun load(): SubpageSetting {
        lock.a()
        try {
            // runInterruptible turns coroutine cancellation into a thread interrupt; the finally
            // block then still calls c().
            val result = runInterruptible(block = SwitchTask(13, this))
            return result as SubpageSetting
        } finally {
            (lock as M4.j_2).c()
        }
    }
}
