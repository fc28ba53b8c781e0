package app.session.ui2

import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef

/**
 * Returns the attachment's image bytes through the shared imageCache, or null.
 */
internal suspend fun startSessionStream(
    viewModel: HostSession,
    sessionRef: SessionRef,
    imageAttachment: ContentPart
): ByteArray? =
    AttachmentUtils.loadBytes(hostViewModel = viewModel, sessionId = sessionRef.sessionId, attachment = imageAttachment, byteCache = AttachmentUtils.imageCache)

/**
 * The loader the attachment list of a session screen is built with (app.connect.ActionRunner kind
 * 4): a part's image bytes for the session [sessionRef], through the shared image cache.
 */
class StartSessionStream(
    val viewModel: HostSession,
    val sessionRef: SessionRef,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ContentPart) -> ByteArray? {
    override suspend fun invoke(part: ContentPart): ByteArray? = startSessionStream(viewModel, sessionRef, part)
}
