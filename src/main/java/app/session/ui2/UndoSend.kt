/*
 * Sends a session command for one client message ID and, if the call throws, shows its message or
 * a translated fallback.
 */
package app.session.ui2

import app.commands.sendSessionCommand
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef

private suspend fun undoSend(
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
