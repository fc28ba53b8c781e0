package app.sharing

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/**
 * Hands the stored session, callback, element, id and state to
 * PermissionRequestHandler.handleCallRequest, after a permission prompt's answer.
 */
class SharingDispatch(
    val session: HostSession,
    val callback: (Any?) -> Unit,
    val element: JsonElement,
    val scope: CoroutineScope,
    val id: String,
    val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers make it, with the launch's completion last. */
    constructor(
        session: HostSession, callback: (Any?) -> Unit, element: JsonElement, scope: CoroutineScope, id: String,
        state: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(session, callback, element, scope, id, state)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        PermissionRequestHandler.handleCallRequest(session, callback, element, id, state as MutableState<String?>)
    }
}
