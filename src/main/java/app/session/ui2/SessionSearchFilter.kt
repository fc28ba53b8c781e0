/*
 * Runs a find-in-session search from the current UI state and scrolls the list to the first hit.
 * When the find bar is closed or the trimmed query is blank, it clears the hits and the selection.
 * Otherwise, after a short pause, it asks the host for matching entry ids if the session is
 * remote. When that yields nothing, it filters the loaded entries by their text fields instead.
 * The hits go into isSearchingState with the selection reset to 0, and indexOfEntry turns the
 * first hit's id into a list position before scrolling.
 */
package app.session.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.i18n.SessionUiState
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.AgentItem
import sh.ixrazo.kit.model.BotChange2
import sh.ixrazo.kit.model.BotDispatch
import sh.ixrazo.kit.model.BotHandoff
import sh.ixrazo.kit.model.MiriTix
import sh.ixrazo.kit.model.Notice
import sh.ixrazo.kit.model.ThoughtItem
import sh.ixrazo.kit.model.ToolRef
import sh.ixrazo.kit.model.User
import sh.ixrazo.kit.model.ModelHelpersKt
import sh.ixrazo.kit.model.SessionFind
import sh.ixrazo.kit.model.SessionFindMatch

/**
 * Holds the state holders the search reads and writes. startIndex is the number of list rows above
 * the first entry, and sessionIds are the shown entry ids in order; both serve only to map a hit
 * to a scroll position.
 */
class SessionSearchFilter  (
    private val isRemote: Boolean ,
    private val uiState: MutableState<SessionUiState> ,
    private val isSearchingState: MutableState<List<String>> ,
    private val selectedIndexState: MutableIntState,
    private val loadingState: MutableState<Boolean> ,
    private val repository: HostSession ,
    private val sessionRef: SessionRef ,
    private val navigator: LazyListState ,
    private val sessionIds: List<String> ,
    private val startIndex: Int ,
) {
    /**
     * Declared as a CoroutineScope extension, so it is called with a scope as receiver, but the
     * body never uses that scope.
     */
    suspend fun CoroutineScope.invoke() {
        // Trimming means a query of only spaces counts as empty, and both remote and local
        // matching get the trimmed text.
        val query = uiState.value.findQuery.trim()
        // A closed find bar or an empty query resets the hits to none and the selection to the
        // first slot, without touching loadingState or scrolling.
        if (!uiState.value.findOpen || query.isEmpty()) {
            isSearchingState.value = emptyList()
            selectedIndexState.intValue = 0
            return
        }
        // If the coroutine is cancelled during this 220 ms pause, nothing below runs, so
        // loadingState is never raised for that query.
        delay(220)
        loadingState.value = true
        var results =
            if (isRemote) {
                // Any failure of the host call becomes an empty list through
                // getOrNull().orEmpty(), which sends control to the local fallback.
                runCatching {
                    // Only each match's entryId is kept, in the order the host returned them.
                    repository.api
                        .findInSession(
                            sessionId = sessionRef.sessionId,
                            query = query,
                        ).matches
                        .map { (it as SessionFindMatch).entryId }
                }
                    .getOrNull()
                    .orEmpty()
            } else {
                // A non-remote session skips the host call and relies on local matching alone.
                emptyList()
            }
        // Fall back to matching the loaded entries locally.
        if (results.isEmpty()) {
            // Each entry kind is tested on its own text fields, ignoring case. Null fields become
            // empty strings, so they never match the non-empty query.
            results =
                uiState.value.entries
                    .filter { entry ->
                        when (entry) {
                            is User -> {
                                // User content is joined into one string by joinContent before the
                                // substring test.
                                ModelHelpersKt.joinContent(entry.entry.content.orEmpty()).contains(
                                    query,
                                    ignoreCase = true,
                                )
                            }

                            is AgentItem -> {
                                entry.entry.markdown.orEmpty().contains(
                                    query,
                                    ignoreCase = true,
                                )
                            }

                            is ThoughtItem -> {
                                entry.entry.markdown.orEmpty().contains(
                                    query,
                                    ignoreCase = true,
                                )
                            }

                            is ToolRef -> {
                                // A tool entry matches on its title or its description; for
                                // example, the query "grep" matches a title "Grep files" because
                                // case is ignored.
                                entry.entry.title.orEmpty().contains(
                                    query,
                                    ignoreCase = true,
                                ) ||
                                    entry.entry.description.orEmpty().contains(
                                        query,
                                        ignoreCase = true,
                                    )
                            }

                            is Notice -> {
                                entry.entry.title.orEmpty().contains(
                                    query,
                                    ignoreCase = true,
                                ) ||
                                    entry.entry.description.orEmpty().contains(
                                        query,
                                        ignoreCase = true,
                                    )
                            }

                            is BotDispatch -> {
                                // A dispatch also matches on its agentId, so searching for an
                                // agent id finds its dispatch entries.
                                entry.entry.agentId.orEmpty().contains(
                                    query,
                                    ignoreCase = true,
                                ) ||
                                    entry.entry.title.orEmpty().contains(
                                        query,
                                        ignoreCase = true,
                                    ) ||
                                    entry.entry.summary.orEmpty().contains(
                                        query,
                                        ignoreCase = true,
                                    )
                            }

                            is BotHandoff -> {
                                entry.entry.botName.orEmpty().contains(
                                    query,
                                    ignoreCase = true,
                                ) ||
                                    entry.entry.prompt.orEmpty().contains(
                                        query,
                                        ignoreCase = true,
                                    ) ||
                                    entry.entry.summary.orEmpty().contains(
                                        query,
                                        ignoreCase = true,
                                    )
                            }

                            is BotChange2 -> {
                                // bot may be null; the safe call plus orEmpty turns a missing bot
                                // into three empty strings, so such an entry never matches.
                                entry.entry.bot?.name.orEmpty().contains(
                                    query,
                                    ignoreCase = true,
                                ) ||
                                    entry.entry.bot?.handle.orEmpty().contains(
                                        query,
                                        ignoreCase = true,
                                    ) ||
                                    entry.entry.bot?.description.orEmpty().contains(
                                        query,
                                        ignoreCase = true,
                                    )
                            }

                            is MiriTix -> {
                                // fallbackMarkdown is compared with == true, so a null value
                                // counts as no match.
                                entry.entry.title.orEmpty().contains(
                                    query,
                                    ignoreCase = true,
                                ) ||
                                    entry.entry.fallbackMarkdown
                                        ?.contains(
                                            query,
                                            ignoreCase = true,
                                        ) == true
                            }

                            else -> {
                                // Any other entry kind is never matched locally.
                                false
                            }
                        }
                    }.map { entry -> entry.title }
        }
        // Hits are published before loading is lowered, and every new result moves the selection
        // back to the first hit.
        isSearchingState.value = results
        selectedIndexState.intValue = 0
        loadingState.value = false
        // With no hits the search ends here, without scrolling.
        val selectedEntryId = results.firstOrNull() ?: return
        val selectedIndex =
            indexOfEntry(
                startIndex,
                selectedEntryId,
                sessionIds,
            )
        // A hit whose id is not among sessionIds leaves the list where it is.
        if (selectedIndex < 0) {
            return
        }
        // Scrolling suspends until the animation finishes, so cancelling the coroutine stops it
        // midway.
        navigator.animateScrollToItem(selectedIndex)
    }
}

/**
 * The list position of entry [entryId]: its place in [entryIds] (the ids of the entries the list
 * shows, in order) after the [startIndex] rows above them; -1 when the entry is not shown.
 */
private fun indexOfEntry(startIndex: Int, entryId: String, entryIds: List<String>): Int {
    // For example, startIndex 2 and entryIds [a, b, c] give c the position 2 + 2 = 4. An unknown
    // id gives -1 rather than startIndex - 1.
    val position = entryIds.indexOf(entryId)
    return if (position < 0) -1 else startIndex + position
}

/**
 * The matches of [query] in session [sessionId] ("sessions.find"; the host method's name follows the
 * other "area.verb" calls, no file names it).
 */
private suspend fun app.bots.rpc.SessionRpcClient.findInSession(sessionId: String, query: String): SessionFind =
    app.bots.rpc.SessionRpcClient.decode(
        request("sessions.find", kotlinx.serialization.json.buildJsonObject {
            // Both parameters are sent as JSON strings under the keys sessionId and query. decode
            // receives the reply together with the method name and yields a SessionFind.
            put("sessionId", kotlinx.serialization.json.JsonPrimitive(sessionId))
            put("query", kotlinx.serialization.json.JsonPrimitive(query))
        }),
        "sessions.find",
    )
