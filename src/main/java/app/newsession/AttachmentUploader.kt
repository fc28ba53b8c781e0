/*
 * Uploads a single attachment, identified only by its id, through the API of the host session it
 * was built with.
 */
package app.newsession

import app.i18n.HostSession
import app.remote.uploadAttachment
import sh.ixrazo.kit.model.Attachment

class AttachmentUploader(
    private val host: HostSession,
    private val attachment: Attachment,
) {
    suspend fun upload() {
        // Upload failures propagate to the caller.
        runCatching {
            host.api.uploadAttachment(attachment.id)
        }.getOrThrow()
    }
}
