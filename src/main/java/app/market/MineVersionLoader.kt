/*
 * Fetches the files for one version of a listing and stores them in resultState paired with that
 * version string. A failure goes to errorState2 and leaves resultState as it was.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.listVersionFiles
import sh.ixrazo.kit.model.MineListing
import sh.ixrazo.kit.model.MineVersion

class MineVersionLoader(
    private val version: MineVersion,
    private val session: HostSession,
    private val listing: MineListing,
    private val resultState: MutableState<Pair<String, Any?>?>,
    private val errorState2: MutableState<String?>
) {
  suspend fun load() {
    val v = version.version
    try {
      resultState.value =
          Pair(v, listVersionFiles(session.api, listing.id, v))
    } catch (error: Throwable) {
      errorState2.value = error.message
    }
  }
}
