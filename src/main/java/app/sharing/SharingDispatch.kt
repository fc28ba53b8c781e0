/*
 * Runs as a coroutine block that hands its session, callback, JSON element, id and state to
 * handleSharing. Neither the invoking scope nor the scope field is passed on.
 */
package app.sharing

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

class SharingDispatch(
    val session: HostSession,
    val callback: (Any?) -> Unit,
    val element: JsonElement,
    val scope: CoroutineScope,
    val id: String,
    val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        handleSharing(session, callback, element, id, state)
    }
}
