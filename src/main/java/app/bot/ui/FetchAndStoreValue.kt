/*
 * Reads an avatar's cached file and decodes it on the Default dispatcher into a Compose state.
 */
package app.bot.ui

import androidx.compose.runtime.MutableState
import app.compose.material.LoadState
import app.i18n.HostSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sh.ixrazo.kit.model.BotAvatar
import sh.ixrazo.kit.model.Image

private suspend fun fetchAndStoreValue(
    repository: HostSession,
    id: String,
    image: BotAvatar,
    state: MutableState<LoadState<AvatarBitmap>>
) {
    // The cast throws unless the avatar is an Image, and a cache miss leaves the state untouched.
    val file = repository.loadCachedValue(id, (image as Image).file) ?: return
    state.value = withContext(Dispatchers.Default) {
        decodeImageData(file)
    }
}
