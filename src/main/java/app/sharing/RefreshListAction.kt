/*
 * Refreshes a list of host sessions in two phases: the flag stays set through the first phase, and
 * the second keeps the caller suspended until every session's event collection finishes.
 */
package app.sharing

import androidx.compose.runtime.MutableState
import app.store.ArtifactStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.i18n.HostSession
import java.util.ArrayList

// Awaits every item, clears the flag, then loads each item's sections.
internal class RefreshListAction(
    private val list: ArrayList<Any>,
    private val flag: MutableState<Boolean>,
    private val repo: ArtifactStore,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        // An empty list has nothing to await or load, so the flag is cleared at once.
        if (list.isEmpty()) { flag.value = false; return }
        coroutineScope {
            awaitAllItems(this, list.map { it as HostSession }, repo, scope)
        }
        flag.value = false
        coroutineScope {
            list.forEach { sync -> launch { LoadThreadsAction(sync as HostSession, repo, scope).invoke(this) } }
        }
    }
}
