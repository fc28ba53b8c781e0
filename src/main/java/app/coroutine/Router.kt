package app.coroutine

/**
 * Hands an outcome on to whoever collects them (connectHandshake: a route attempt's result);
 * answers [ClosedSignal] when nobody takes outcomes any more, so the sender keeps what it offered.
 */
fun interface Router {
    operator fun invoke(outcome: Any?): Any?
}
