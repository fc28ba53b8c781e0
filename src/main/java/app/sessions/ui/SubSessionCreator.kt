/*
 * Creates a child session under the current one and navigates to it. create turns the chosen
 * option into a base pick map and picks a project path. It then asks the host API to create the
 * session, using the session name as the first text message, syncs the host, and hands a route for
 * the new session to the output callback. Any failure becomes a message in the error state.
 */
package app.sessions.ui

import androidx.compose.runtime.MutableState
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.android.app.`AppRoute$Session`
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.ConfigOption
import sh.ixrazo.kit.model.SessionSummary
import sh.ixrazo.kit.model.Text
import sh.ixrazo.kit.model.TextValue
import sh.ixrazo.kit.model.ModelHelpersKt.collectPicks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubSessionCreator(
    private val options: List<ConfigOption>,
    private val summary: SessionSummary?,
    private val option: ConfigOption?,
    private val optionValue: String?,
    private val useSummaryFlag: MutableState<Boolean>,
    private val textState: MutableState<String>,
    private val repository: HostSession,
    private val sessionName: String,
    private val sessionRef: SessionRef,
    private val outputCollector: (`AppRoute$Session`) -> Unit,
    private val valueState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures and no completion yet. */
    constructor(options: List<ConfigOption>, summary: SessionSummary?, option: ConfigOption?, optionValue: String?, useSummaryFlag: MutableState<Boolean>, textState: MutableState<String>, repository: HostSession, sessionName: String, sessionRef: SessionRef, outputCollector: (`AppRoute$Session`) -> Unit, valueState: MutableState<String>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(options, summary, option, optionValue, useSummaryFlag, textState, repository, sessionName, sessionRef, outputCollector, valueState, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = create()

    suspend fun create() {
        val selectedOption = option
        val selectedValue = optionValue
        // Holds one entry only when both an option and its value were chosen, and is empty
        // otherwise.
        val base = buildMap {
            if (selectedOption != null && selectedValue != null) {
                put(selectedOption.id, TextValue(selectedValue))
            }
        }
        val picks = collectPicks(options, base)
        // With the summary flag on, the path comes from the summary, but a missing or scratch
        // summary gives null. With the flag off, the typed text is passed as it is.
        val rawProject = if (useSummaryFlag.value) summary?.takeUnless { it.scratch }?.projectPath else textState.value
        runCatching {
            // The value state supplies the bot id, and the current session becomes the parent.
            val created = repository.api.createSession(
                botId = valueState.value,
                projectPath = rawProject,
                options = picks,
                initMessageParts = listOf(Text(sessionName)),
                parentId = sessionRef.sessionId,
            )
            // Sync runs before navigation. If it throws, the error state is set and no route is
            // emitted, even though the session was already created.
            repository.connectAndSync()
            outputCollector(
                `AppRoute$Session`(
                    SessionRef(
                        repository.hostId,
                        created.sessionId,
                    )
                )
            )
        }.onFailure { error ->
            errorState.value = error.message ?: ChineseTranslations.localize("Could not create sub-session")
        }
        // Cleared after a success and after a caught failure alike, so the loading indicator stops
        // in both cases.
        loadingState.value = false
    }
}
