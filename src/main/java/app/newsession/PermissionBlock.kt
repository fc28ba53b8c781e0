package app.newsession

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bots.rpc.SessionRpcClient
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.relay.uploadAttachment
import app.session.ui2.AttachmentUtils
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.android.app.`AppRoute$NewSession`
import sh.ixrazo.android.app.`AppRoute$Session`
import sh.ixrazo.android.app.NewSessionTarget
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.android.app.SharedFile
import sh.ixrazo.kit.model.Attachment
import sh.ixrazo.kit.model.AttachmentRef
import sh.ixrazo.kit.model.ModelHelpersKt.collectPicks
import sh.ixrazo.kit.model.Pace
import sh.ixrazo.kit.model.Ref
import sh.ixrazo.kit.model.SessionSummary
import sh.ixrazo.kit.model.Text
import sh.ixrazo.kit.model.WorkflowEntry

/**
 * The create job the new-session screen's send button (SubmitSessionAction) launches once its
 * checks pass. Session mode starts a session with the chosen agent in the chosen project (scratch
 * when none), the picked config options and the prompt plus the attachments as the first message.
 * Workflow mode runs the chosen workflow in the project with the typed requirement, inputs and pace. Either
 * way it opens the new session through [onNavigate], over an empty New session page; a failure is
 * shown in [errorMessage]. The [submitting] flag is cleared at the end in both cases.
 */
class PermissionBlock(
    private val options: List<*>,
    private val optionValues: Map<*, *>,
    private val workflow: WorkflowEntry?,
    private val branchName: String?,
    private val prompt: String,
    private val agentId: String,
    private val workflowInputs: Map<*, *>,
    private val kind: MutableState<*>,
    private val projectPath: MutableState<*>,
    private val errorMessage: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    private val worktreeChoice: MutableState<*>,
    private val pace: MutableState<*>,
    private val host: HostSession,
    private val onNavigate: s4.c_2,
    private val attachments: MutableState<*>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The form SubmitSessionAction makes it in: what it captures and no completion yet. */
    constructor(
        options: List<*>, optionValues: Map<*, *>, workflow: WorkflowEntry?, branchName: String?, prompt: String,
        agentId: String, workflowInputs: Map<*, *>, kind: MutableState<*>, projectPath: MutableState<*>,
        errorMessage: MutableState<Any?>, submitting: MutableState<Any?>, worktreeChoice: MutableState<*>,
        pace: MutableState<*>, host: HostSession, onNavigate: s4.c_2, attachments: MutableState<*>, context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(options, optionValues, workflow, branchName, prompt, agentId, workflowInputs, kind, projectPath, errorMessage,
        submitting, worktreeChoice, pace, host, onNavigate, attachments, context)

    override suspend fun invoke(scope: CoroutineScope) = create()

    suspend fun create() {
        val path = projectPath.value as String?
        val choice = worktreeChoice.value as? WorktreeChoice
        runCatching {
            val created: SessionSummary = if (kind.value == SessionKind.Workflow && workflow != null) {
                // Guess: no file names the call that runs a workflow; "workflows.run" with the workflow
                // id, agent, typed requirement, project, inputs, pace and worktree answers the new session.
                val result = host.api.request("workflows.run", buildJsonObject {
                    put("workflowId", workflow.id)
                    put("agentId", agentId)
                    if (prompt.isNotEmpty()) put("prompt", prompt)
                    path?.let { put("projectPath", it) }
                    put("inputs", buildJsonObject {
                        for ((key, value) in workflowInputs) put(key.toString(), SessionRpcClient.encode(value))
                    })
                    (pace.value as? Pace)?.let { put("pace", it.label) }
                    worktreeFields(choice)
                })
                SessionRpcClient.decode(result, "workflows.run")
            } else {
                val parts = buildList<Any> {
                    if (prompt.isNotEmpty()) add(Text(prompt))
                    for (a in (attachments.value as? List<*>).orEmpty()) {
                        if (a is Attachment) add(Ref(AttachmentRef(a)))
                        // A shared file's copy is uploaded first (as a composer attachment is).
                        if (a is SharedFile) add(Ref(AttachmentRef(File(a.path).readBytes().let { bytes ->
                            host.relay.uploadAttachment(bytes, a.name, a.mimeType ?: "application/octet-stream",
                                AttachmentUtils.contentHash(a.name, bytes))
                        })))
                    }
                }
                val picks = LinkedHashMap<Any?, Any?>(collectPicks(options, optionValues))
                // Guess: the worktree choice and branch travel as config picks ("worktree",
                // "worktreeBase", "worktreeSlug", "branch"); no file shows how sessions.create takes them.
                if (choice != null && choice.newWorktree) {
                    picks["worktree"] = true
                    choice.base?.let { picks["worktreeBase"] = it }
                    if (choice.customSlug.isNotEmpty()) picks["worktreeSlug"] = choice.customSlug
                }
                branchName?.let { picks["branch"] = it }
                host.api.createSession(
                    botId = agentId,
                    projectPath = path,
                    options = picks,
                    initMessageParts = parts,
                    parentId = null,
                )
            }
            // Under the new session the page is one as the main list opens it (in this one's place,
            // RouteSelectionCallback): the draft and shared files went into this session alone.
            onNavigate.g(`AppRoute$NewSession`(NewSessionTarget(host.hostId, null, "", null, 26)))
            onNavigate.g(`AppRoute$Session`(SessionRef(host.hostId, created.sessionId)))
        }.onFailure { error ->
            errorMessage.value = error.message ?: ChineseTranslations.localize("Could not create session")
        }
        submitting.value = false
    }

    private fun kotlinx.serialization.json.JsonObjectBuilder.worktreeFields(choice: WorktreeChoice?) {
        if (choice == null || !choice.newWorktree) return
        put("worktree", true)
        choice.base?.let { put("worktreeBase", it) }
        if (choice.customSlug.isNotEmpty()) put("worktreeSlug", choice.customSlug)
        branchName?.let { put("branch", it) }
    }
}
