package app.state

import app.i18n.ChineseTranslations
import app.i18n.SessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The side chat's send (ActionHandler branch 23): asks the session's side chat [question]
 * (sideChat.ask, as askSideChat in app.session.ui2 does), with the quoted part of a reply
 * ([quote], when one was picked) and the agent chosen to answer ([agentId], the host's default
 * when null). A failed ask shows through the host's status line.
 */
class AskQuestionTask(
    private val viewModel: SessionViewModel,
    private val question: String,
    private val quote: String?,
    private val agentId: String?,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    constructor(viewModel: SessionViewModel, question: String, quote: String?, agentId: String?, completion: Continuation<*>?) :
        this(viewModel, question, quote, agentId)

    override suspend fun invoke(scope: CoroutineScope) {
        val host = viewModel.host
        runCatching {
            host.api.request("sideChat.ask", buildJsonObject {
                put("sessionId", viewModel.sessionRef.sessionId)
                put("question", question)
                if (quote != null) put("quote", quote)
                if (agentId != null) put("agentId", agentId)
            })
        }.exceptionOrNull()?.let { host.setStatusMessage(it.message ?: ChineseTranslations.localize("Not sent yet")) }
    }
}
