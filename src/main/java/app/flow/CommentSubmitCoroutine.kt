/*
 * Posts a comment anchored to the whole document version, appends the returned thread to the list,
 * clears the draft and shows a message. Failures are caught and shown instead, and the submitting
 * flag is cleared either way.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.comments.addComment
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.AnchorKind
import sh.ixrazo.kit.model.CommentAnchor
import sh.ixrazo.kit.model.CommentThread
import sh.ixrazo.kit.model.HandedDocument

suspend fun commentSubmitCoroutine(repository: HostSession, document: HandedDocument, commentText: String, host: AppViewModel, commentsState: MutableState<List<CommentThread>>, draftState: MutableState<String>, submittingState: MutableState<Boolean>) {
   val result = runCatching {
      val thread = addComment(repository.api, document.documentId, CommentAnchor(document.version, AnchorKind.DOCUMENT.code(), null, null, 120), commentText)
      commentsState.value = commentsState.value + thread
      draftState.value = ""
      host.showMessage(ChineseTranslations.localize("Comment added"), null, null)
   }
   // An exception from any step, including the success message, is reported here, with generic
   // text when it has no message.
   result.exceptionOrNull()?.let { host.showMessage(it.message ?: ChineseTranslations.localize("Something went wrong"), null, null) }
   setFlag(submittingState, false)
}
