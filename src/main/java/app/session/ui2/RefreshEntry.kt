/*
 * Fills state with the result of c_2.f0 for the reference's URL, skipping when offline or when a
 * result is already held.
 */
package app.session.ui2

import B0.c_2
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
    if (state.value != null) return
    // A failed fetch leaves state null, so it can run again.
    runCatching {
        c_2.f0(store.api, reference.toUrl())
    }.onSuccess { state.value = it }
}
