package app.agent2

import B0.h0_2
import E4.C_2
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.connectAndSync
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteAllSessionsAction(
    private val errorState: h0_2<Any?>,
    private val toaster: AppViewModel,
    private val repository: HostSession
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in (LoadActionLambda, mode 1): what it captures, in their order, and no completion yet. */
    constructor(errorState: h0_2<Any?>, completion: Continuation<*>?, toaster: AppViewModel, repository: HostSession) :
        this(errorState, toaster, repository)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        invoke(E4.C_2.of(coroutineScope))
    }

suspend operator fun invoke(scope: C_2) {
        try {
            val api = repository.api
            api.requestWithoutParams("sessions.removeAll")
            // If the resync fails, no success message appears and the error is shown, although the
            // sessions were already removed.
            repository.connectAndSync()
            toaster.showMessage(ChineseTranslations.localize("All sessions deleted"), null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            errorState.value = t.message
        }
    }
}
