/*
 * Posts one comment on an artifact version and reports failures. It builds a CommentAnchor from
 * the version, the quoted text and the page, then sends it with the body through
 * ArtifactApi.postComment. If anything is thrown, the notifier shows the error's message, or a
 * localized "Failed" when it has none, and the method returns. onPosted runs only after the post
 * succeeds.
 */
package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.CommentAnchor
import app.i18n.AppViewModel

class PostCommentAction(
    private val client: HostSession,
    private val artifactId: String,
    private val version: Int,
    private val page: CommentAnchor.Page,
    private val quote: String,
    private val body: String,
    private val onPosted: suspend () -> Unit,
    private val notifier: AppViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java comment box launches it; the completion it is made with is the launch's own. */
    constructor(
        client: HostSession, artifactId: String, version: Int, page: CommentAnchor.Page, quote: String, body: String,
        onPosted: suspend () -> Unit, notifier: AppViewModel, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(client, artifactId, version, page, quote, body, onPosted, notifier)

    /**
     * The scope argument is ignored, so launching this as a coroutine block simply runs the
     * no-argument invoke below.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val anchor = CommentAnchor(version, quote, page, "", 48)
            ArtifactApi.postComment(client.api, artifactId, anchor, body)
        } catch (error: Throwable) {
            notifier.showMessage(
                message = error.message ?: ChineseTranslations.localize("Failed"),
                actionLabel = null,
                onAction = null
            )
            return
        }
        onPosted()
    }
}
