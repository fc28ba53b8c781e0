package app.agent2

import B0.h0_2
import E4.C_2
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.connectAndSync

class DeleteAllSessionsAction(
    private val errorState: h0_2<Any?>,
    private val toaster: AppViewModel,
    private val repository: HostSession
) {
suspend operator fun invoke(scope: C_2) {
        try {
            val api = repository.api
            api.requestWithoutParams("sessions.removeAll")
            // If the resync fails, no success message appears and the error is shown, although the
            // sessions were already removed.
            repository.connectAndSync()
            toaster.showMessage(ChineseTranslations.localize("All sessions deleted"), null, null)
        } catch (t: Throwable) {
            errorState.value = t.message
        }
    }
}
