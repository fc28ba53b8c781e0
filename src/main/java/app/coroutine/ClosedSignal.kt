package app.coroutine

/** A [Router]'s answer when its collector is gone and the outcome was not taken. */
object ClosedSignal
