package app.agent2

import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Check for updates" click of the host's update panels: asks the host to check for an update
 * (HostSession.checkForUpdates) in scope. busy is set while the check runs and cleared after both
 * outcomes; a failure's text goes to error. The three flags are what each panel enables its button
 * with, so a click that the panel would not offer does nothing:
 * - kind 0 (UpdateCheckPanel): refreshing, online, installing;
 * - kind 1 (UpdateCardContent): compact, expanded, enabled (compact and expanded only lay the card out);
 * - kind 2 (UpdateCardContent2): pending, enabled, busy (a check already running is busy's state).
 */
class ActionRunner4(
    private val first: Boolean,
    private val second: Boolean,
    private val third: Boolean,
    private val scope: CoroutineScope,
    private val busy: app.compose.runtime.MutableState<Boolean>,
    private val error: app.compose.runtime.MutableState<String?>,
    private val session: HostSession,
    private val kind: Int,
) : s4.a_2 {

    override fun a(): Any {
        val running = busy.value == true
        val offered = when (kind) {
            0 -> second && !third && !first && !running
            1 -> third && !running
            else -> second && !third && !first && !running
        }
        if (!offered) return Unit
        busy.value = true
        error.value = null
        scope.launch {
            val failure = session.checkForUpdates().exceptionOrNull()
            if (failure != null) {
                error.value = failure.message ?: ChineseTranslations.localize("Update check failed")
            }
            busy.value = false
        }
        return Unit
    }
}
