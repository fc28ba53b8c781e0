/*
 * Loads an image content part through AttachmentUtils with its shared image cache, returning the
 * nullable String it gives back.
 */
package app.bot.ui

import app.i18n.HostSession
import app.session.ui2.AttachmentUtils
import app.session.ui2.ContentPart

private suspend fun loadChannelSession(
    repository: HostSession,
    id: String,
    part: ContentPart.Image
): String? {
    return AttachmentUtils.loadBytes(repository, id, part, AttachmentUtils.imageCache)
}
