/*
 * Builds a diagnostic report text on the IO dispatcher, then offers it through the system share
 * chooser as a plain-text SEND intent with a fixed subject. Both the SEND intent and the chooser
 * carry the new-task flag before starting from the given Context. A failure to start the chooser
 * is caught and dropped, with no message shown. The class casts nothing itself: e runs
 * shareReportCoroutine with p2 as the continuation and returns what that invocation returns,
 * ignoring p1.
 */
package app.settings

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.i18n.ChineseTranslations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

suspend fun shareReportCoroutine(verbose: Boolean, crashFile: File, logFile: File, settingsState: MutableState<*>, includeCrashState: MutableState<*>, includeLogState: MutableState<*>, busyState: MutableState<*>, appContext: Context) {
   // Each state must actually be a runtime.SnapshotState, and the task's result must be a String,
   // or these casts throw before any intent is built.
   val reportText = withContext(Dispatchers.IO, BuildReportTask(verbose, crashFile, logFile, settingsState as runtime.SnapshotState<*>, includeCrashState as runtime.SnapshotState<*>, includeLogState as runtime.SnapshotState<*>, busyState as runtime.SnapshotState<*>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as String
   val intent = Intent("android.intent.action.SEND")
   intent.type = "text/plain"
   intent.putExtra("android.intent.extra.SUBJECT", "Brightvale Android Diagnostic Report")
   intent.putExtra("android.intent.extra.TEXT", reportText)
   // FLAG_ACTIVITY_NEW_TASK
   intent.addFlags(268435456)
   runCatching {
      val picker = Intent.createChooser(intent, ChineseTranslations.localize("Share"))
      // The chooser is a separate intent, so it needs the new-task flag as well. Without it,
      // starting from a Context that is not an Activity fails.
      picker.addFlags(268435456)
      appContext.startActivity(picker)
   }
}

/**
 * The share-report job as LaunchAction launches it: a coroutine block, run with the continuation launch hands it, that calls shareReportCoroutine.
 */
class ShareReportCoroutine(
    @JvmField val verbose: Boolean,
    @JvmField val crashFile: File,
    @JvmField val logFile: File,
    @JvmField val settingsState: androidx.compose.runtime.MutableState<*>,
    @JvmField val includeCrashState: androidx.compose.runtime.MutableState<*>,
    @JvmField val includeLogState: androidx.compose.runtime.MutableState<*>,
    @JvmField val busyState: androidx.compose.runtime.MutableState<*>,
    @JvmField val appContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { shareReportCoroutine(verbose, crashFile, logFile, settingsState, includeCrashState, includeLogState, busyState, appContext) }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
