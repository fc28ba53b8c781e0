package app.bot.ui

import app.i18n.HostSession
import app.session.ui2.AttachmentUtils
import app.session.ui2.ContentPart
import kotlin.coroutines.Continuation

/**
 * The loader the attachment list is built with (app.connect.ActionRunner): a part's image bytes
 * for the session, through the shared image cache. The form the screens build it in: the session
 * and id it captures, and no completion yet.
 */
class LoadChannelSession(
    val repository: HostSession,
    val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ContentPart) -> ByteArray? {
    override suspend fun invoke(part: ContentPart): ByteArray? = loadChannelSession(repository, id, part)
}

/**
 * A null from loadBytes is passed through unchanged, so callers must handle it.
 */
private suspend fun loadChannelSession(
    repository: HostSession,
    id: String,
    part: ContentPart
): ByteArray? {
    return AttachmentUtils.loadBytes(repository, id, part, AttachmentUtils.imageCache)
}
