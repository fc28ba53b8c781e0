/*
 * Deletes one market listing on the server and then reports it. A success message and the
 * onDeleted callback run only after the call returns without throwing; any failure, including one
 * from those two steps, lands in status.
 */
package app.market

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
) {
    suspend fun run() {
        runCatching {
            // The request body carries only the listing id, so no other field of the listing
            // reaches the server.
            session.api.call("market.deleteListing", buildJsonObject { put("id", listing.id) })
            notifier.showMessage(ChineseTranslations.localize("Listing deleted"), null, null)
            onDeleted()
        }.exceptionOrNull()?.let { err -> status.value = err.message }
    }
}
