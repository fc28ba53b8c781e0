/*
 * Gates bridge messages from a page behind user consent for each capability, then forwards them to
 * the host for evaluation. invoke parses the request JSON. For a gated message whose capability is
 * not yet in allowedKinds, it publishes a RuntimeCapabilityPrompt into dialogState and returns.
 * The prompt's callback later either sends a denial or records the grant and launches
 * handleCallRequest on scope. allowedKinds is shared state, so one approval lets later messages
 * for that capability skip the prompt. Replies reach the page only through responder, as JSON
 * strings.
 */
package app.sharing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.artifacts.ArtifactApi
import app.bridge.getIntOrNull
import app.bridge.getStringOrNull
import app.bridge.jsonObjectOfNonNull
import app.bridge.json
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.HostUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/**
 * Handles one bridge message from the page. A `use`, `call` or `stream` message for the
 * `files` or `sample` capability that has not been granted yet first shows a prompt;
 * everything else goes straight to [handleCallRequest].
 */
class PermissionRequestHandler(
    private val responder: (String) -> Unit,
    private val allowedKinds: SnapshotStateList<String>,
    private val label: String,
    private val workspaceName: String,
    private val requestJson: String,
    private val projectInfo: MutableState<HostUiState>,
    private val scope: CoroutineScope,
    private val dialogState: MutableState<RuntimeCapabilityPrompt?>,
    private val session: HostSession,
    private val sessionId: String,
    private val sessionIdCache: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers make it, with the launch's completion last. */
    constructor(
        responder: (String) -> Unit, allowedKinds: SnapshotStateList<String>, label: String, workspaceName: String,
        requestJson: String, projectInfo: MutableState<HostUiState>, scope: CoroutineScope,
        dialogState: MutableState<RuntimeCapabilityPrompt?>, session: HostSession, sessionId: String,
        sessionIdCache: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(responder, allowedKinds, label, workspaceName, requestJson, projectInfo, scope, dialogState, session, sessionId, sessionIdCache)

    override suspend fun invoke(launchScope: CoroutineScope) {
        // Malformed JSON yields null instead of throwing, so the page gets an "invalid" error
        // built with a null message.
        val message = runCatching { json.parseToJsonElement(requestJson) }.getOrNull()
        if (message == null) {
            responder(Outcome.error(null, "invalid", "Invalid JSON message").toString())
            return
        }
        // A missing kind or cap becomes an empty string, which fails the gate below, so such a
        // message goes straight to handleCallRequest.
        val kind = getStringOrNull("kind", message).orEmpty()
        val cap = getStringOrNull("cap", message).orEmpty()
        // Only these three kinds with these two capabilities are gated. For example, kind "call"
        // with cap "net" skips the prompt.
        if ((kind == "use" || kind == "call" || kind == "stream") && cap in listOf("files", "sample")) {
            if (cap !in allowedKinds) {
                val isSample = cap == "sample"
                val title = if (isSample) {
                    ChineseTranslations.formatLocalized("Let \u201c%@\u201d ask your agent?", label)
                } else {
                    ChineseTranslations.formatLocalized("Let \u201c%@\u201d read files in %@?", label, workspaceName)
                }
                val recovery = if (isSample) {
                    ChineseTranslations.formatLocalized(
                        "Each question runs in a hidden session on %@ with no tools: it can't read or change files or run commands.",
                        projectInfo.value.name,
                    )
                } else {
                    ChineseTranslations.formatLocalized(
                        "The page can read any file in this project on %@, but can't change them or send them anywhere.",
                        projectInfo.value.name,
                    )
                }
                // The callback first clears dialogState to close the prompt. Any answer other than
                // true, including null, counts as a denial.
                dialogState.value = RuntimeCapabilityPrompt(title, recovery) { allowed ->
                    dialogState.value = null
                    if (allowed != true) {
                        responder(Outcome.error(message, "denied", "The user declined.").toString())
                    } else {
                        // Adding the grant before launching lets later messages for the same
                        // capability bypass the prompt. The call runs in scope rather than
                        // launchScope because the callback fires after invoke has returned.
                        allowedKinds.add(cap)
                        scope.launch {
                            handleCallRequest(session, responder, message, sessionId, sessionIdCache)
                        }
                    }
                }
                // Returning here leaves the reply to the prompt callback, so nothing is sent until
                // the user answers.
                return
            }
        }
        handleCallRequest(session, responder, message, sessionId, sessionIdCache)
    }

    companion object {
        /**
         * Services one bridge message against the project and sends the reply.
         * The evaluation session id is kept in [sessionIdCache] and fetched only when it is empty.
         */
        @JvmStatic
        suspend fun handleCallRequest(
            session: HostSession,
            responder: (String) -> Unit,
            message: JsonElement,
            sessionId: String,
            sessionIdCache: MutableState<String?>,
        ) {
            // Offline: answer with an empty success reply without contacting the host.
            if (!session.isOnline) {
                // The reply echoes the request's v when it is at least 1. A missing, zero or
                // negative value falls back to 1, so v = 0 is answered with v = 1.
                val v = getIntOrNull("v", message)?.takeIf { it >= 1 } ?: 1
                val id = getStringOrNull("id", message).orEmpty()
                responder(
                    jsonObjectOfNonNull(
                        "v" to v,
                        "id" to id,
                        "ok" to true,
                        "value" to null,
                    ).toString(),
                )
                return
            }
            // A throw from the id fetch, the evaluation or the unwrap becomes a "failed" error
            // reply carrying the exception's message.
            val outcome = runCatching {
                // The cache is filled only after a successful fetch. A failed fetch leaves it
                // null, so the next message fetches again.
                val evalSessionId = sessionIdCache.value
                    ?: ArtifactApi.artifactEvaluationSessionId(session.api, sessionId)
                        .also { sessionIdCache.value = it }
                val evaluation = ArtifactApi.artifactEvaluate(session.api, evalSessionId, message)
                Outcome.unwrap(evaluation, message)
            }.getOrElse { error ->
                Outcome.error(message, "failed", error.message ?: "Host request failed")
            }
            // This path and the offline branch each send exactly one reply.
            responder(outcome.toString())
        }
    }
}
