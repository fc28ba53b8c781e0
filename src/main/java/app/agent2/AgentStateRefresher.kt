package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.AgentStatus
import kotlin.coroutines.Continuation

public class AgentStateRefresher(
  private val hostState: MutableState<HostUpdater>,
  private val nameState: MutableState<AppLogWriter>,
  private val versionState: MutableState<Long>,
  private val statusState: MutableState<AgentStatus?>,
  private val errorState: MutableState<Unit>,
  private val loadingState: MutableState<String?>,
  private val task: HostSession,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(hostState: MutableState<HostUpdater>, nameState: MutableState<AppLogWriter>, versionState: MutableState<Long>, statusState: MutableState<AgentStatus?>, errorState: MutableState<Unit>, loadingState: MutableState<String?>, completion: Continuation<*>?, task: HostSession) : this(hostState, nameState, versionState, statusState, errorState, loadingState, task)

  public override suspend operator fun invoke(scope: CoroutineScope): Unit {
    // Arguments go in a different order than the constructor's: task comes third, before
    // versionState, so keep positions aligned with refresh's parameters.
    AgentActions.refresh(
      hostState,
      nameState,
      task,
      versionState,
      statusState,
      errorState,
      loadingState,
    )
  }
}
