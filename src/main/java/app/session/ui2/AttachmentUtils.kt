package app.session.ui2

import app.i18n.HostSession
import app.relay.CryptoUtils
import app.relay.HexUtils
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * Helpers for the composer's attachments and the images of a session's entries: the hash an
 * attachment is uploaded under, the shared cache of loaded image bytes, the decoding of inline
 * (base64 and data URL) image data, and the loading of an image's bytes from the computer.
 */
object AttachmentUtils {
    /** The image bytes loaded so far, shared by every image of every session (at most 24 MiB). */
    @JvmField
    val imageCache: ImageByteCache = ImageByteCache()

    /**
     * Lower-case hex SHA-256 over the file name (UTF-8), a zero byte, then the content, so the same
     * bytes under another name hash differently.
     */
    @JvmStatic
    fun contentHash(name: String, bytes: ByteArray): String =
        HexUtils.toHex(CryptoUtils.sha256Concat(name.toByteArray(StandardCharsets.UTF_8), byteArrayOf(0), bytes))

    /**
     * The bytes of standard base64 text (surrounding whitespace and line breaks ignored), or null
     * when there is none or it is not base64.
     */
    @JvmStatic
    fun decodeBase64(text: String?): ByteArray? {
        val compact = text?.filterNot { it.isWhitespace() } ?: return null
        if (compact.isEmpty()) return null
        return try {
            Base64.getDecoder().decode(compact)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** The bytes of inline image data as the host sends it (base64), or null when it is malformed. */
    @JvmStatic
    fun decodeInlineData(data: String?): ByteArray? = decodeBase64(data)

    /**
     * The bytes of a base64 data URL ("data:image/png;base64,..."), or null for null, a URL that is
     * not base64 data, or malformed data. Text without the "data:" scheme is read as plain base64.
     */
    @JvmStatic
    fun decodeDataUrl(url: String?): ByteArray? {
        if (url == null) return null
        if (!url.regionMatches(0, "data:", 0, 5, ignoreCase = true)) return decodeBase64(url)
        val comma = url.indexOf(',')
        if (comma < 0 || !url.substring(0, comma).lowercase(Locale.ROOT).endsWith(";base64")) return null
        return decodeBase64(url.substring(comma + 1))
    }

    /**
     * The bytes of the image [attachment] of the session [sessionId], through [byteCache]: a cached
     * copy when there is one, otherwise the full file from the computer for an attachment it holds,
     * else the part's own inline bytes. Null when there are none; a failed request throws.
     */
    @JvmStatic
    suspend fun loadBytes(hostViewModel: HostSession, sessionId: String, attachment: ContentPart, byteCache: ImageByteCache): ByteArray? {
        val key = attachment.cacheKey()
        byteCache.getBytes(key)?.let { return it }
        val bytes = fetchBytes(hostViewModel, sessionId, attachment) ?: attachment.bytes() ?: return null
        byteCache.putBytes(key, bytes)
        return bytes
    }

    /** The full file of an attachment the computer holds (by id or blob), or null for other parts. */
    private suspend fun fetchBytes(host: HostSession, sessionId: String, part: ContentPart): ByteArray? {
        val attachment = (part as? AttachmentPart)?.attachment ?: return null
        val id = attachment.id?.takeIf { it.isNotBlank() }
        val blob = attachment.blob?.takeIf { it.isNotBlank() }
        if (id == null && blob == null) return null
        val result = host.api.request("attachments.read", buildJsonObject {
            put("sessionId", sessionId)
            id?.let { put("attachmentId", it) }
            blob?.let { put("blob", it) }
        })
        val data = ((result as? JsonObject)?.get("data") as? JsonPrimitive)?.contentOrNull
        return decodeBase64(data)
    }

    /**
     * The image viewer's gallery when the image [part] (its bytes [bytes] already loaded) is opened
     * from a session's list (app.connect.ActionRunner kinds 4 and 8): the image parts among
     * [entries], in order, with the opened one added when they hold none of it, and the opened
     * one's index. Its bytes are remembered in [loaded] under its cache key so the viewer shows
     * them at once; the others' bytes are loaded as the list loads them ([loader], through the
     * shared [imageCache]).
     */
    @JvmStatic
    fun collectAttachments(
        entries: List<*>?,
        loaded: MutableMap<Any?, Any?>,
        part: ContentPart,
        bytes: ByteArray?,
        @Suppress("UNUSED_PARAMETER") loader: suspend (ContentPart) -> ByteArray?,
    ): Pair<List<ContentPart>, Int> {
        val key = part.cacheKey()
        if (bytes != null) loaded[key] = bytes
        val images = entries.orEmpty().filterIsInstance<ContentPart>()
        val index = images.indexOfFirst { it.cacheKey() == key }
        return if (index >= 0) images to index else (images + part) to images.size
    }
}
