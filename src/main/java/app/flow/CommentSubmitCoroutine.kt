/*
 * Posts a new comment on the document, adds the returned thread to the shown list, clears the
 * draft and shows a confirmation. Any failure instead shows its message or a fallback text. The
 * submitting flag is set back to false on every exit, including cancellation, which is then
 * rethrown. The class holds the same values as fields, and its invoke forwards them, ignoring the
 * scope and the completion argument.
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
import app.session.ui2.setFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun commentSubmitCoroutine(repository: HostSession, document: HandedDocument, commentText: String, host: AppViewModel, commentsState: MutableState<List<CommentThread>>, draftState: MutableState<String>, submittingState: MutableState<Boolean>) {
   val result = runCatching {
      // Anchored with AnchorKind.DOCUMENT at the document's current version, not at a position
      // inside it.
      val thread = addComment(repository.api, document.artifactId, CommentAnchor(document.version, AnchorKind.DOCUMENT.code(), null, null, 120), commentText)
      // The + builds a new list, so the state's value changes and readers of commentsState see the
      // added thread.
      commentsState.value = commentsState.value + thread
      // Cleared only after addComment returns, so a failed submit keeps the typed text.
      draftState.value = ""
      host.showMessage(ChineseTranslations.localize("Comment added"), null, null)
   }
   result.exceptionOrNull()?.let {
      // runCatching also catches cancellation, so it is rethrown here, after the flag is reset, to
      // let the job cancel.
      if (it is CancellationException) {
         setFlag(submittingState, false)
         throw it
      }
      host.showMessage(it.message ?: ChineseTranslations.localize("Something went wrong"), null, null)
   }
   setFlag(submittingState, false)
}

/** The job as TaskContinuation launches it: what it captures, in the function's order, and no completion yet. */
class CommentSubmitCoroutine(
   private val repository: HostSession,
   private val document: HandedDocument,
   private val commentText: String,
   private val host: AppViewModel,
   private val commentsState: MutableState<List<CommentThread>>,
   private val draftState: MutableState<String>,
   private val submittingState: MutableState<Boolean>,
   completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      commentSubmitCoroutine(repository, document, commentText, host, commentsState, draftState, submittingState)
   }
}
