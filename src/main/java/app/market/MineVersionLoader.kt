/*
 * Fetches the file list for one version of a listing and publishes it into resultState, paired
 * with that version string. Failures go to errorState2 as text.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.listVersionFiles
import sh.ixrazo.kit.model.MineListing
import sh.ixrazo.kit.model.MineVersion

class MineVersionLoader(
    private val version: MineVersion,
    private val session: HostSession,
    private val listing: MineListing,
    private val resultState: MutableState<e4.k<String, Any?>?>,
    private val errorState2: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(version: MineVersion, session: HostSession, listing: MineListing, resultState: MutableState<e4.k<String, Any?>?>, errorState2: MutableState<String?>, completion: Continuation<*>?) : this(version, session, listing, resultState, errorState2)

    override suspend fun invoke(scope: CoroutineScope) = load()

  suspend fun load() {
    // The version string is read once, so the same value is used in the request and stored beside
    // its result.
    val v = version.version
    try {
      resultState.value =
          e4.k(v, listVersionFiles(session.api, listing.id, v))
    } catch (error: CancellationException) {
      // Cancellation is rethrown rather than recorded, so cancelling the launch never shows up as
      // an error.
      throw error
    } catch (error: Throwable) {
      // A null message falls back to toString, so a failure always leaves text in errorState2.
      // resultState keeps its earlier value.
      errorState2.value = error.message ?: error.toString()
    }
  }
}
