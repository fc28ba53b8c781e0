package app.i18n

import app.bots.rpc.SessionRpcClient
import sh.ixrazo.kit.model.Decision
import sh.ixrazo.kit.model.DeviceAccessChoice
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.MarketVisibility
import sh.ixrazo.kit.model.McpChoice
import sh.ixrazo.kit.model.ModelRoot
import sh.ixrazo.kit.model.PublishDecision
import sh.ixrazo.kit.model.QuestionAnswer
import sh.ixrazo.kit.model.ReportOutcome

// The request jobs PermissionDecisions.buildResponse builds: each runs one answer call on the
// host's session API (SessionRelay.tryLaunch runs them).

/** Sends the answers to a permission request's questions ([submitPermissionAnswers]). */
internal class SubmitPermissionAnswers(
    private val sessionId: String,
    private val requestId: String,
    private val answers: List<QuestionAnswer>,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, requestId: String, answers: List<QuestionAnswer>, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, requestId, answers)

    override suspend fun invoke(client: SessionRpcClient) {
        client.submitPermissionAnswers(sessionId, requestId, answers)
    }
}

/** Sends the form values a permission request asks for ([sendPermissionValues]). */
internal class SendPermissionValues(
    private val sessionId: String,
    private val requestId: String,
    private val values: Map<String, ModelRoot>,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, requestId: String, values: Map<String, ModelRoot>, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, requestId, values)

    override suspend fun invoke(client: SessionRpcClient) {
        client.sendPermissionValues(sessionId, requestId, values)
    }
}

/** Answers a permission request with the chosen option ([sendCommand]). */
internal class SendCommand(
    private val sessionId: String,
    private val requestId: String,
    private val text: String,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, requestId: String, text: String, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, requestId, text)

    override suspend fun invoke(client: SessionRpcClient) {
        client.sendCommand(sessionId, requestId, text)
    }
}

/** Answers a device access request ([answerDeviceAccess]). */
internal class AnswerDeviceAccess(
    private val sessionId: String,
    private val request: Labeled,
    private val decision: DeviceAccessChoice,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, request: Labeled, decision: DeviceAccessChoice, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, request, decision)

    override suspend fun invoke(client: SessionRpcClient) {
        client.answerDeviceAccess(sessionId, request, decision)
    }
}

/** Answers a project MCP request ([answerProjectMcp]). */
internal class AnswerProjectMcp(
    private val sessionId: String,
    private val request: Labeled,
    private val decision: McpChoice,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, request: Labeled, decision: McpChoice, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, request, decision)

    override suspend fun invoke(client: SessionRpcClient) {
        client.answerProjectMcp(sessionId, request, decision)
    }
}

/** Answers a project hooks request ([answerProjectHooksCall]). */
internal class AnswerProjectHooksCall(
    private val sessionId: String,
    private val request: Labeled,
    private val decision: Decision,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, request: Labeled, decision: Decision, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, request, decision)

    override suspend fun invoke(client: SessionRpcClient) {
        answerProjectHooksCall(client, sessionId, request, decision)
    }
}

/** Answers a problem report request ([answerReportCall]). */
internal class AnswerReportCall(
    private val sessionId: String,
    private val request: Labeled,
    private val outcome: ReportOutcome,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, request: Labeled, outcome: ReportOutcome, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, request, outcome)

    override suspend fun invoke(client: SessionRpcClient) {
        answerReportCall(client, sessionId, request, outcome)
    }
}

/** Answers a marketplace publish request ([answerPublishCall]); the listing's visibility, notes and handle go with a confirm. */
internal class AnswerPublishCall(
    private val sessionId: String,
    private val request: Labeled,
    private val decision: PublishDecision,
    private val visibility: MarketVisibility?,
    private val notes: String?,
    private val handle: String?,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, request: Labeled, decision: PublishDecision, visibility: MarketVisibility?, notes: String?, handle: String?, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, request, decision, visibility, notes, handle)

    override suspend fun invoke(client: SessionRpcClient) {
        answerPublishCall(client, sessionId, request, decision, visibility, notes, handle)
    }
}
