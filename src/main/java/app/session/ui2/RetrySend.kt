/*
 * Sends a session command for one client message ID through the API, showing the exception's
 * message or a translated fallback if it fails.
 */
package app.session.ui2

import app.commands.sendSessionCommand
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef

private suspend fun retrySend(
    store: HostSession,
    session: SessionRef,
    clientMessageId: String,
    notifier: AppViewModel,
) {
    runCatching { store.api.sendSessionCommand(session.sessionId, clientMessageId) }
        .onFailure { cause ->
            notifier.showMessage(cause.message ?: ChineseTranslations.translate("Undo failed"))
        }
}
