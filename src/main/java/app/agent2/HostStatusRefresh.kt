package app.agent2

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class HostStatusRefresh(
  private val nameState: androidx.compose.runtime.MutableState<String>,
  private val urlState: androidx.compose.runtime.MutableState<String?>,
  private val statusState: androidx.compose.runtime.MutableState<String?>,
  private val errorState: androidx.compose.runtime.MutableState<String?>,
  private val repository: HostSession,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(nameState: androidx.compose.runtime.MutableState<String>, urlState: androidx.compose.runtime.MutableState<String?>, statusState: androidx.compose.runtime.MutableState<String?>, errorState: androidx.compose.runtime.MutableState<String?>, completion: Continuation<*>?, repository: HostSession) : this(nameState, urlState, statusState, errorState, repository)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        invoke()
    }

  /**
   * Same call as HostListRefresh, but the status holder takes the slot that receives hostState
   * there.
   */
  suspend operator fun invoke() = refreshHosts(nameState, urlState, statusState, errorState, repository)
}
