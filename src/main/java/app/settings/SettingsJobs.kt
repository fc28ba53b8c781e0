package app.settings

import app.accountsync.AccountLogin
import app.accountsync.AccountStore
import app.host.HostActivity
import app.i18n.AppViewModel
import app.update2.FileHandle
import java.io.File

// The steps the settings screens' jobs (ResetLogsJob, ResetStateJob, FileCopyJob, LoadTimestampJob,
// the account dialogs' jobs) run, under the names those jobs call them by.

/**
 * The plain-text diagnostic report, as BuildReportTask builds it (its body never suspends, so it
 * runs here on the calling thread): app and device lines, the sign-in flag and the connection
 * flags of [connectionState], the description, and the crash and log sections when
 * [includeCrash] and [includeLog] are set.
 */
fun buildDiagnosticReport(
    signedIn: Boolean,
    crashFile: File,
    logFile: File,
    connectionState: androidx.compose.runtime.State<*>,
    description: androidx.compose.runtime.State<*>,
    includeCrash: androidx.compose.runtime.State<*>,
    includeLog: androidx.compose.runtime.State<*>,
): String = BuildReportTask(
    signedIn, crashFile, logFile,
    connectionState as runtime.SnapshotState<*>, description as runtime.SnapshotState<*>,
    includeCrash as runtime.SnapshotState<*>, includeLog as runtime.SnapshotState<*>, null,
).invokeSuspend(Unit) as String

/** Deletes the files of every cache the storage page lists (the folders stay). */
internal fun clearCache(viewModel: AppViewModel) {
    for (kind in viewModel.cacheSizes().keys) {
        viewModel.clearCache(kind)
    }
}

/** Deletes the files of [bucket]'s cache (the storage page's Clear on one row). */
internal fun deleteReports(viewModel: AppViewModel, bucket: StorageBucket) {
    viewModel.clearCache(bucket.kind)
}

/**
 * Signs in again through the browser (AccountLogin, opened from [activity]'s task) and waits
 * until that sign-in ends; answers the account state it ends in (a RemoteError when it failed).
 */
internal suspend fun AppViewModel.refreshSession(@Suppress("UNUSED_PARAMETER") activity: HostActivity): AccountStore {
    AccountLogin(this).start().join()
    return authManager.state.value as AccountStore
}

/** When the last crash report was written (epoch ms), or null when there is none. */
internal fun readTimestamp(viewModel: AppViewModel): Long? {
    val file = FileHandle(viewModel.appContext).crashFile
    return if (file.exists()) file.lastModified() else null
}

/**
 * The device report's zip bytes, as DeviceReportBuilder builds them (its body never suspends):
 * device.json for [computers], then android.log and crash.txt when [includeLog] and
 * [includeCrash] are set and the files exist.
 */
fun buildDeviceReport(
    viewModel: AppViewModel,
    computers: ArrayList<*>,
    includeLog: androidx.compose.runtime.State<*>,
    includeCrash: androidx.compose.runtime.State<*>,
    crashAvailable: androidx.compose.runtime.State<*>,
): ByteArray = DeviceReportBuilder(
    viewModel, computers,
    includeLog as app.compose.runtime.ObservableState<*>, includeCrash as app.compose.runtime.ObservableState<*>,
    crashAvailable as app.compose.runtime.ObservableState<*>, null,
).invokeSuspend(Unit) as ByteArray
