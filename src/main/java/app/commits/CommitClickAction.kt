package app.commits

import app.compose.runtime.RemoteCalls
import app.i18n.HostSession
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.CommitDetails
import sh.ixrazo.kit.model.CommitSummary

/**
 * A tap on a commit row of the git status card (app.git.ui.CommitListCard): the selected row
 * closes ([selectedState] back to null); another row becomes the selected one, and when its
 * details aren't loaded yet they are fetched from [host] for [projectPath] into [detailsMap]
 * under the commit's oid. A failed fetch leaves the row without details.
 */
class CommitClickAction(
    private val selected: Boolean,
    private val commit: CommitSummary,
    private val details: CommitDetails?,
    private val scope: E4.C_2,
    private val selectedState: B0.h0_2<*>,
    private val host: HostSession,
    private val projectPath: String,
    private val detailsMap: L0.x_2,
) : s4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val state = selectedState as androidx.compose.runtime.MutableState<String?>
        if (selected) {
            state.value = null
            return Unit
        }
        state.value = commit.oid
        if (details == null) {
            scope.launch {
                runCatching { RemoteCalls.fetchCommit(host.api, projectPath, commit.oid) }
                    .onSuccess { (detailsMap as MutableMap<Any?, Any?>)[commit.oid] = it }
            }
        }
        return Unit
    }
}
