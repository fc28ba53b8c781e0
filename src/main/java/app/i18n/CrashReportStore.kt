package app.i18n

import android.content.Context
import android.content.SharedPreferences
import app.update2.FileHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The crash report the app keeps in its files folder (crash.txt, [FileHandle.crashFile]), as the
 * home screen's "closed unexpectedly" prompt sees it. [visible] is true while a report newer than
 * the last one handled is there; [clear] marks the present one handled (the prompt's dismiss, the
 * logs cleared, a report sent), so the prompt stays away until a newer crash is written. The file
 * itself is kept: a device report still attaches it.
 */
class CrashReportStore(context: Context, private val prefs: SharedPreferences) {
    private val file = FileHandle(context).crashFile
    private val state = MutableStateFlow(isNew())

    /** Whether an unhandled crash report is there (AppViewModel.promptStore.visible). */
    @JvmField
    val visible: StateFlow<Boolean> = state.asStateFlow()

    private fun isNew(): Boolean =
        file.exists() && file.lastModified() > prefs.getLong(HANDLED_KEY, 0L)

    fun clear() {
        if (file.exists()) prefs.edit().putLong(HANDLED_KEY, file.lastModified()).apply()
        state.value = false
    }

    private companion object {
        const val HANDLED_KEY = "crash_report_handled_at"
    }
}
