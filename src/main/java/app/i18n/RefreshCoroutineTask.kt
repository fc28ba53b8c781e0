package app.i18n

import kotlinx.coroutines.CoroutineScope

/** The launch block that refreshes the relay client when the app goes to the background ([refresh]). */
class RefreshCoroutine(private val model: AppViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers build it in: the model and no completion yet. */
    constructor(model: AppViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        model.refresh()
    }
}
