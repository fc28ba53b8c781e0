/*
 * Withdraws one version of a listing through the session API, identified by the listing id and the
 * version's version field. invoke ignores its scope and delegates to run. A failed call skips the
 * message and onComplete and puts the error message into status.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.api.withdrawVersion
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.MineListing
import sh.ixrazo.kit.model.MineVersion

internal class WithdrawVersionJob(
    private val session: HostSession,
    private val listing: MineListing,
    private val version: MineVersion,
    private val notifier: AppViewModel,
    private val onComplete: () -> Unit,
    private val status: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(session: HostSession, listing: MineListing, version: MineVersion, notifier: AppViewModel, onComplete: () -> Unit, status: MutableState<String?>, completion: Continuation<*>?) : this(session, listing, version, notifier, onComplete, status)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            // Must return without throwing before the success message is shown and onComplete
            // runs. Unlike the install and remove jobs, this job touches no busy flag.
            session.api.withdrawVersion(listing.id, version.version)
            notifier.showMessage(ChineseTranslations.localize("Version withdrawn"), null, null)
            onComplete()
        }.exceptionOrNull()?.let { err -> status.value = err.message }
    }
}
