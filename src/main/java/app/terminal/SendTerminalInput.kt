package app.terminal

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import sh.ixrazo.kit.model.TerminalInfo
import sh.ixrazo.kit.remote.RpcTransport

/**
 * Envoie la saisie vers le terminal distant par l'appel RPC `terminals.input`.
 *
 * En cas d'échec, le message de l'erreur est affiché.
 *
 * @param session Session hôte qui porte le client RPC.
 * @param term Terminal ciblé.
 * @param input Données saisies à transmettre.
 * @param messageSink Destinataire du message d'erreur.
 */
internal suspend fun SendTerminalInput(
    session: HostSession,
    term: TerminalInfo,
    input: String,
    messageSink: AppViewModel,
) {
    // Any failure other than cancellation is caught and shown instead of reaching the caller. The error's own message is
    // preferred, and a localized text is used only when it has none.
    runCatching {
        (session.notifier.transport as RpcTransport).request(
            "terminals.input",
            buildJsonObject {
                // The terminal id and the raw input travel together as the request's JSON
                // parameters.
                put("id", JsonPrimitive(term.terminalId))
                put("data", JsonPrimitive(input))
            },
            f4.x_2.J,
        )
    }.onFailure { error ->
        if (error is CancellationException) throw error
        messageSink.showMessage(
            error.message ?: ChineseTranslations.localize("Failed to send input"),
            null,
            null,
        )
    }
}
