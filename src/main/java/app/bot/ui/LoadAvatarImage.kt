package app.bot.ui

import android.graphics.BitmapFactory
import android.util.Base64
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sh.ixrazo.kit.model.BotAvatar
import sh.ixrazo.kit.model.Image

/**
 * The effect that loads an image avatar (BotComposables.drawAvatar): the host's `data:` URL for the
 * bot's avatar file (HostSession.loadCachedValue, cached per bot and file), decoded off the main
 * thread and put into loadedImage. botId is what drawAvatar calls its host id. A missing session,
 * an empty reply or undecodable data leaves loadedImage as it is.
 */
class LoadAvatarImage(
    @JvmField val session: HostSession?,
    @JvmField val botId: String?,
    @JvmField val avatar: BotAvatar,
    @JvmField val loadedImage: B0.h0_2<U0.e_2?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {

    /** Runs the load as the effect's block: p1 is the effect's scope, p2 its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        val host = session ?: return
        val id = botId ?: return
        val file = (avatar as? Image)?.file ?: return
        val dataUrl = host.loadCachedValue(id, file) ?: return
        val image = withContext(Dispatchers.Default) { decode(dataUrl) } ?: return
        @Suppress("UNCHECKED_CAST")
        (loadedImage as androidx.compose.runtime.MutableState<U0.e_2?>).value = image
    }

    /** The base64 payload after the comma of a data URL as an image, or null. */
    private fun decode(dataUrl: String): U0.e_2? {
        val comma = dataUrl.indexOf(',')
        if (comma < 0) return null
        val payload = dataUrl.substring(comma + 1).trim()
        if (payload.isEmpty()) return null
        return runCatching {
            val bytes = Base64.decode(payload, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { U0.e_2(it) }
        }.getOrNull()
    }
}
