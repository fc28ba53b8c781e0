package app.bot.ui

import android.graphics.BitmapFactory
import android.util.Base64
import app.compose.material.LoadState

/** A bot's avatar image, as the avatar views draw it. */
typealias AvatarBitmap = U0.e_2

/**
 * The image in a `data:` URL (the host's answer for a bot's avatar file): the base64 payload after
 * the comma, decoded (as DecodeImageData); Failed when there is no payload or it is not an image.
 */
fun decodeImageData(dataUrl: String): LoadState<AvatarBitmap> {
    val comma = dataUrl.indexOf(',')
    val payload = if (comma < 0) "" else dataUrl.substring(comma + 1).trim()
    val image = if (payload.isEmpty()) null else runCatching {
        val bytes = Base64.decode(payload, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { U0.e_2(it) }
    }.getOrNull()
    return if (image != null) LoadState.Loaded(image) else LoadState.Failed
}
