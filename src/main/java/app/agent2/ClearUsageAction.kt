package app.agent2

import B0.h0_2
import E4.C_2
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ClearUsageAction(
    private val usageState: h0_2<Any?>,
    private val errorState: h0_2<Any?>,
    private val notifier: AppViewModel,
    private val session: HostSession
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(usageState: androidx.compose.runtime.MutableState<Any?>, errorState: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>?, notifier: AppViewModel, session: HostSession) :
        this(usageState as h0_2<Any?>, errorState as h0_2<Any?>, notifier, session)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        invoke(E4.C_2.of(coroutineScope))
    }

suspend operator fun invoke(scope: C_2) {
        val api = session.api
        try {
            api.requestWithoutParams("usage.clearRecord")
            // The success message is shown before the status reload.
            notifier.showMessage(ChineseTranslations.localize("Usage cleared"), null, null)
        } catch (t: Throwable) {
            errorState.value = t.message
            return
        }
        // A failed reload of the status clears the shown usage without reporting an error.
        try {
            usageState.value = RemoteCalls.getUsageStatus(api)
        } catch (_: Throwable) {
            usageState.value = null
        }
    }
}
