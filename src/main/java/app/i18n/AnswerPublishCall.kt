/*
 * Sends one `market.answerPublish` request whose body always holds the session id, the entry id
 * and the decision's wire name; extra fields are added only for a confirm.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.MarketPublish
import sh.ixrazo.kit.model.MarketVisibility
import sh.ixrazo.kit.model.PublishDecision

/**
 * The `market.answerPublish` write: a [PublishDecision.CONFIRM] also carries the chosen
 * [visibility], [notes] and [handle] when they are given.
 */
internal suspend fun answerPublishCall(
    rpc: SessionRpcClient,
    sessionId: String,
    entry: Labeled,
    decision: PublishDecision,
    visibility: MarketVisibility?,
    notes: String?,
    handle: String?,
) {
    rpc.request(
        "market.answerPublish",
        buildJsonObject {
            // The cast runs while the body is built, so an entry that is not a MarketPublish
            // throws before any request goes out.
            put("sessionId", sessionId); put("entryId", (entry as MarketPublish).id.value); put("decision", decision.wireName)
            // For other decisions, visibility, notes and handle are dropped even when set; a null
            // value omits its key rather than sending JSON null.
            if (decision == PublishDecision.CONFIRM) {
                if (visibility != null) put("visibility", visibility.wireName)
                if (notes != null) put("notes", notes)
                if (handle != null) put("handle", handle)
            }
        },
    )
}
