/*
 * Runs the auth manager lookup and returns null on any failure except cancellation, which is
 * rethrown.
 */
package app.i18n

import java.util.concurrent.CancellationException

class LoadSessionListJob(private val service: AppViewModel) {

    suspend operator fun invoke() = try { service.authManager.lookup() } catch (e: CancellationException) { throw e } catch (e: Throwable) { null }
}
