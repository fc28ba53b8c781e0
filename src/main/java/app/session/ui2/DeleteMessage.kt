/*
 * Asks the session API to delete one message by its client message ID, and reports any failure
 * through the notifier.
 */
package app.session.ui2

import app.commands.deleteSessionMessage
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef

private suspend fun deleteMessage(
    store: HostSession,
    session: SessionRef,
    clientMessageId: String,
    notifier: AppViewModel,
) {
    runCatching { store.api.deleteSessionMessage(session.sessionId, clientMessageId) }
        .onFailure { cause ->
            notifier.showMessage(cause.message ?: ChineseTranslations.translate("Undo failed"))
        }
}
