package app.session.ui2

import B0.h0_2
import app.i18n.HostSession
import sh.ixrazo.kit.model.GitHubReference
import sh.ixrazo.kit.model.IssueLookup

private suspend fun refreshEntry(
    store: HostSession,
    state: h0_2<IssueLookup?>,
    reference: GitHubReference,
) {
    if (!store.isOnline) return // offline: skip fetching
    // An already-loaded lookup is kept; failed fetches leave state null so a later call fetches
    // again.
    if (state.value != null) return
    runCatching {
        lookupIssue(store.api, reference.toUrl())
    }.onSuccess { state.value = it }
}

/**
 * The issue or pull request at GitHub [url], as the host looks it up ("github.lookup"; the host
 * method's name follows the other "area.verb" calls, no file names it).
 */
private suspend fun lookupIssue(api: app.bots.rpc.SessionRpcClient, url: String): IssueLookup =
    app.bots.rpc.SessionRpcClient.decode(
        api.request("github.lookup", kotlinx.serialization.json.buildJsonObject {
            put("url", kotlinx.serialization.json.JsonPrimitive(url))
        }),
        "github.lookup",
    )
