/*
 * Deletes the report file on the IO dispatcher, then clears the crash handler, resets the busy,
 * progress and error states and shows a confirmation. The class is the launchable form: e casts
 * its stored states back to their types and runs clearLogsCoroutine with p2 as the continuation,
 * ignoring p1.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

suspend fun clearLogsCoroutine(host: AppViewModel, reportFile: File, busyState: MutableState<Boolean>, progressState: MutableState<String?>, errorState: MutableState<Boolean>) {
   // withContext suspends until FileDeleter finishes, so the clear and the state resets below run
   // afterwards, back on the caller's context.
   withContext(Dispatchers.IO, FileDeleter(reportFile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
   host.crashHandler.clear()
   busyState.value = false
   progressState.value = null
   errorState.value = false
   host.showMessage(ChineseTranslations.localize("Cleared"), null, null)
}

/**
 * The clear-logs job as SessionActionLauncher launches it: a coroutine block, run with the continuation launch hands it, that calls clearLogsCoroutine.
 */
class ClearLogsCoroutine(
    @JvmField val host: AppViewModel,
    @JvmField val reportFile: File,
    @JvmField val busyState: androidx.compose.runtime.MutableState<*>,
    @JvmField val progressState: androidx.compose.runtime.MutableState<*>,
    @JvmField val errorState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { clearLogsCoroutine(host, reportFile, busyState as MutableState<Boolean>, progressState as MutableState<String?>, errorState as MutableState<Boolean>) }
        // Invoking the suspend block directly with a continuation returns either its result or the
        // suspension marker, and e passes either back unchanged.
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
