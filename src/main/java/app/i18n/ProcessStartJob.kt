/*
 * Delegates to the view model's relay region sync and returns its result.
 */
package app.i18n

class ProcessStartJob(private val service: AppViewModel) {
    suspend operator fun invoke() = service.syncRelayRegions()
}
