// Stands in for kotlinx.coroutines.delay under the name some files call it by (app.dispatch.Pauses.pause).
package app.dispatch

object Pauses {

    /** delay(timeMillis). */
    suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
