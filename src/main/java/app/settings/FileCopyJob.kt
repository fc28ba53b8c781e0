/*
 * Builds a diagnostic report as text on the IO dispatcher, copies it to the clipboard and then
 * shows a "Copied" message. fileCopyJob passes its force flag, both files and four boolean states
 * to buildDiagnosticReport. FileCopyJob holds the same values with erased state types. When e is
 * called with a continuation, it casts them back and runs fileCopyJob.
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
import kotlin.coroutines.Continuation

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
    // withContext has returned to the launching context by now, so the clipboard is set from the
    // caller's dispatcher and not from IO.
    clipboard.setText(AnnotatedString(copyJob))
    // Reached only after setText returns; if the report builder throws, neither the copy nor the
    // message happens.
    viewModel.showMessage(localize("Copied"), null, null)
}

/**
 * The copy-report job as SessionEffects launches it: a coroutine block, run with the continuation launch hands it, that calls fileCopyJob.
 */
class FileCopyJob(
    @JvmField val clipboard: ClipboardManager,
    @JvmField val viewModel: AppViewModel,
    @JvmField val force: Boolean,
    @JvmField val srcFile: File,
    @JvmField val targetFile: File,
    @JvmField val firstState: androidx.compose.runtime.MutableState<*>,
    @JvmField val secondState: androidx.compose.runtime.MutableState<*>,
    @JvmField val thirdState: androidx.compose.runtime.MutableState<*>,
    @JvmField val fourthState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        // The four states must really hold Booleans, because only the cast here checks that.
        val block: suspend () -> Unit = { fileCopyJob(clipboard, viewModel, force, srcFile, targetFile, firstState as MutableState<Boolean>, secondState as MutableState<Boolean>, thirdState as MutableState<Boolean>, fourthState as MutableState<Boolean>) }
        // Invokes the suspend lambda with the continuation p2 as its only argument and ignores p1.
        // The Unit or suspended-marker result goes back to the launcher.
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
