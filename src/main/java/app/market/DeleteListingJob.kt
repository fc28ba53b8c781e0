/*
 * Deletes one market listing by id through the session API and reports the result. invoke ignores
 * its scope and delegates to run. Any exception thrown by the call, the message or the callback is
 * caught, and its message, which may be null, is written into status.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.MineListing

internal class DeleteListingJob(
    private val session: HostSession,
    private val listing: MineListing,
    private val notifier: AppViewModel,
    private val onDeleted: () -> Unit,
    private val status: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(session: HostSession, listing: MineListing, notifier: AppViewModel, onDeleted: () -> Unit, status: MutableState<String?>, completion: Continuation<*>?) : this(session, listing, notifier, onDeleted, status)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            session.api.call("market.deleteListing", buildJsonObject { put("id", listing.id) })
            // Reached only when the delete call returned without throwing, so the message and
            // onDeleted never follow a failed delete.
            notifier.showMessage(ChineseTranslations.localize("Listing deleted"), null, null)
            onDeleted()
        }.exceptionOrNull()?.let { err -> status.value = err.message }
    }
}
