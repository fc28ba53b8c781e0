/*
 * Loads image bytes through the shared image cache into a state holder when none were passed in
 * and none are held.
 */
package app.session.ui2

import B0.h0_2
import app.i18n.HostSession

private suspend fun cacheImageLoader(
    bytes: ByteArray?,
    store: HostSession,
    state: h0_2<ByteArray?>,
    key: String,
    source: ContentPart,
) {
    if (bytes != null) return
    if (state.value != null) return
    if (!store.isOnline) return // offline: skip loading
    // A failed load leaves the state unchanged.
    runCatching {
        AttachmentUtils.loadBytes(store, key, source, AttachmentUtils.imageCache)
    }.onSuccess { state.value = it }
}
