/*
 * Clears the crash handler first when verbose is true, then runs FileContentLoader on the report
 * file on the IO dispatcher and waits for it.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun reportExportCoroutine(verbose: Boolean, host: AppViewModel, reportFile: File, progressState: MutableState<*>, errorState: MutableState<*>) {
   if (verbose) host.crashHandler.clear()
   withContext(Dispatchers.IO, FileContentLoader(reportFile, progressState, errorState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
