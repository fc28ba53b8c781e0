/*
 * Wraps one cache object and, when run, calls its B method once.
 */
package app.relay

internal class PollTask(private val cache: E4.s_2<*>) {
    suspend fun run() {
        cache.B()
    }
}
