/*
 * Loads an image's bytes through the shared image cache into a state holder, when none are held
 * yet and the content has a non-blank blob.
 */
package app.session.ui2

import B0.h0_2
import app.i18n.HostSession
import sh.ixrazo.kit.model.ImageContent

private suspend fun loadImage(
    account: ImageContent,
    store: HostSession,
    state: h0_2<ByteArray?>,
    key: String,
    loader: InlinePart,
) {
    if (state.value != null) return
    if (account.blob.isNullOrBlank()) return
    // Offline: skip loading.
    if (!store.isOnline) return
    // A failed load leaves the state unset.
    runCatching {
        AttachmentUtils.loadBytes(store, key, loader, AttachmentUtils.imageCache)
    }.onSuccess { state.value = it }
}
