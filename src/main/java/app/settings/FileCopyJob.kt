/*
 * Builds a diagnostic report from the two files and four flags on the IO dispatcher, copies it to
 * the clipboard and then shows a localized confirmation.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.i18n.AppViewModel
import app.i18n.localize
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fileCopyJob(
    clipboard: ClipboardManager,
    viewModel: AppViewModel,
    force: Boolean,
    srcFile: File,
    targetFile: File,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
    thirdState: MutableState<Boolean>,
    fourthState: MutableState<Boolean>,
) {
    // The report is assembled off the main thread, then put on the clipboard.
    val copyJob = withContext(Dispatchers.IO) {
        buildDiagnosticReport(force, srcFile, targetFile, firstState, secondState, thirdState, fourthState)
    }
    // This resumes on the caller's context after withContext returns. If buildDiagnosticReport
    // throws, the exception propagates and both the copy and the message are skipped.
    clipboard.setText(AnnotatedString(copyJob))
    viewModel.showMessage(localize("Copied"), null, null)
}
