/*
 * After waiting 2500 ms, turns off the view model's keep-alive flag.
 */
package app.i18n

import kotlinx.coroutines.delay

class DelayedSessionDisableJob(private val service: AppViewModel) {
    suspend operator fun invoke() {
        delay(2500)
        service.keepAliveActive = false
    }
}
