package sync

import androidx.compose.runtime.MutableState
import app.bots.rpc.SessionRpcClient
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.InstalledIxrazoPlugin
import kotlin.coroutines.Continuation

/**
 * The plugins card's "Check updates" job (LoadActionLambda, mode 2): asks the host to check the
 * installed plugins for updates and puts the plugins it answers (with their held updates) into
 * pluginsState, then says so; on failure pluginsState stays as it was and the error's text goes to
 * errorState. The method name "plugins.checkUpdates" is worked out beside the other "plugins.<verb>"
 * calls (no file names it).
 */
class SyncJob(
    private val pluginsState: MutableState<List<InstalledIxrazoPlugin>>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
    private val viewModel: AppViewModel,
    private val session: HostSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        runCatching {
            pluginsState.value = SessionRpcClient.decodeList<InstalledIxrazoPlugin>(
                session.api.requestWithoutParams("plugins.checkUpdates"),
                "plugins.checkUpdates",
            )
            viewModel.showMessage(ChineseTranslations.localize("Checked plugin updates"), null, null)
        }.onFailure { errorState.value = it.message }
    }
}
