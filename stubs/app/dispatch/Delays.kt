// Stands in for kotlinx.coroutines.DelayKt.delay under the name some files call it by
// (app.dispatch.Delay.delay, imported as Delays since app.dispatch.Delay is a Java class of its own).
package app.dispatch

object Delays {

    /** delay(timeMillis). */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
