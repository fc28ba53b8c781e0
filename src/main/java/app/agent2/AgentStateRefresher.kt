package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.AgentStatus
import kotlin.coroutines.Continuation

public class AgentStateRefresher(
  private val hostState: MutableState<String?>,
  private val nameState: MutableState<*>,
  private val versionState: MutableState<*>,
  private val statusState: MutableState<*>,
  private val errorState: MutableState<*>,
  private val loadingState: MutableState<*>,
  private val task: HostSession,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(hostState: MutableState<String?>, nameState: MutableState<*>, versionState: MutableState<*>, statusState: MutableState<*>, errorState: MutableState<*>, loadingState: MutableState<*>, completion: Continuation<*>?, task: HostSession) : this(hostState, nameState, versionState, statusState, errorState, loadingState, task)

  public override suspend operator fun invoke(scope: CoroutineScope): Unit {
    // Arguments go in a different order than the constructor's: nameState (the loading flag) comes
    // before hostState (the error text), and task third, as refreshRemoteStatus takes them.
    refreshRemoteStatus(
      nameState,
      hostState,
      task,
      versionState,
      statusState,
      errorState,
      loadingState,
    )
  }
}
