/*
 * Loads an image attachment's bytes for a session through AttachmentUtils, using its shared image
 * cache; the result may be null.
 */
package app.session.ui2

import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef

internal suspend fun startSessionStream(
    viewModel: HostSession,
    sessionRef: SessionRef,
    imageAttachment: ContentPart
): ByteArray? =
    AttachmentUtils.loadBytes(hostViewModel = viewModel, sessionId = sessionRef.sessionId, attachment = imageAttachment, byteCache = AttachmentUtils.imageCache)
