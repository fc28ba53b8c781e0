package app.settings

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun clearLogsCoroutine(host: AppViewModel, reportFile: File, busyState: MutableState<Boolean>, progressState: MutableState<String?>, errorState: MutableState<Boolean>) {
   withContext(Dispatchers.IO, FileDeleter(reportFile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
   // Runs only after the IO delete returns, then busy, progress and error all reset together to
   // idle.
   host.crashHandler.clear()
   busyState.value = false
   progressState.value = null
   errorState.value = false
   host.showMessage(ChineseTranslations.localize("Cleared"), null, null)
}
