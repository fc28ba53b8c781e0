package app.i18n

// Launch blocks the screens build with a trailing continuation (new X(..., null)) and hand to launch.

/** The launch block that retries [viewModel]'s failed turn ([retrySession]). */
class RetrySessionCoroutine(private val viewModel: SessionViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers build it in: the view model and no completion yet. */
    constructor(viewModel: SessionViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.retrySession()
    }
}

/** The launch block that renames [sessionId] on [host] to [title] ([renameSession]). */
class RenameSession(
    private val sessionId: String,
    private val title: String,
    private val host: HostSession,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers build it in: no completion yet, then the arguments. */
    constructor(completion: kotlin.coroutines.Continuation<*>?, sessionId: String, title: String, host: HostSession) :
        this(sessionId, title, host)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        renameSession(host, sessionId, title)
    }
}
