package app.agent2

import app.i18n.HostSession
import app.remote.RemoteCalls
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.AgentStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs the agent action selected by [op] for the agent in [status] (the Agents list's rows: 0 and 1
 * an agent not installed, 2 to 7 one with an update, 8 to 12 an installed one). Built as the rows
 * build it: with the host, the agent, no completion yet and [op]; or, for the skip toggle (op 7),
 * with the agent first.
 */
public class CanvasReady private constructor(
  private val task: HostSession,
  private val status: AgentStatus,
  private val op: Int,
) : suspend (CoroutineScope) -> Unit {
  constructor(task: HostSession, status: AgentStatus, completion: Continuation<*>?, op: Int) : this(task, status, op)

  constructor(status: AgentStatus, task: HostSession, completion: Continuation<*>?) : this(task, status, 7)

  public override suspend operator fun invoke(scope: CoroutineScope): Unit {
    // Codes 0, 5 and 11 cancel; 1, 6 and any code outside 0..11 (negatives included) retry; 2 and
    // 8 update; 3 and 9 update the CLI; 4 and 10 reinstall.
    when (op) {
      0 -> RemoteCalls.cancelAgentTask(task.api, status.id)
      1 -> RemoteCalls.retryAgent(task.api, status.id)
      2 -> task.api.request("agents.update", buildJsonObject { put("agentId", status.id) })
      3 -> task.api.request("agents.updateCli", buildJsonObject { put("agentId", status.id) })
      4 -> task.api.request("agents.reinstall", buildJsonObject { put("agentId", status.id) })
      5 -> RemoteCalls.cancelAgentTask(task.api, status.id)
      6 -> RemoteCalls.retryAgent(task.api, status.id)
      // Toggles the skip flag from its current state; a null updateSkipped counts as not skipped,
      // so it sends skipUpdate.
      7 ->
        if (status.updateSkipped == true) {
          task.api.request("agents.unskipUpdate", buildJsonObject { put("agentId", status.id) })
        } else {
          task.api.request("agents.skipUpdate", buildJsonObject { put("agentId", status.id) })
        }
      8 -> task.api.request("agents.update", buildJsonObject { put("agentId", status.id) })
      9 -> task.api.request("agents.updateCli", buildJsonObject { put("agentId", status.id) })
      10 -> task.api.request("agents.reinstall", buildJsonObject { put("agentId", status.id) })
      11 -> RemoteCalls.cancelAgentTask(task.api, status.id)
      else -> RemoteCalls.retryAgent(task.api, status.id)
    }
  }
}
