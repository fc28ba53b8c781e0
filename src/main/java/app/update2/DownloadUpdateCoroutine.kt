package app.update2

import app.i18n.ChineseTranslations
import app.update.ReleaseInfo
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reuses an already usable cached APK or downloads it, then hands it to the installer. */
internal class DownloadUpdateCoroutine(
    private val viewModel: UpdateManager,
    private val release: ReleaseInfo,
) : suspend (CoroutineScope) -> Unit {

    /** As UpdateManager launches it: the completion is the launch's own, so it is not kept. */
    constructor(viewModel: UpdateManager, release: ReleaseInfo, completion: Continuation<*>?) : this(viewModel, release)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The version is part of the file name, so a cached APK from another version is never
        // reused.
        val file = File(viewModel.cacheDir, "Ixrazo-" + release.version + ".apk")
        val reusable = withContext(Dispatchers.IO, ChecksumVerifier(release, null, file, viewModel) as suspend CoroutineScope.() -> Any?) as Boolean
        // A cached file that passes the checksum skips the download and goes straight to install.
        if (reusable) {
            viewModel.requestInstall(release, file)
            return
        }

        // Progress starts at 0 of release.sizeBytes.
        viewModel.stateFlow.value = UpdateDownloading(release, 0L, release.sizeBytes)
        // The downloader hands back its outcome boxed (e4.n_2): the written file or a failure.
        val boxed = withContext(Dispatchers.IO, ApkDownloader(release, null, file, viewModel) as suspend CoroutineScope.() -> Any?) as e4.n_2
        val download: Result<File> = e4.n_2.a(boxed.J)?.let { Result.failure(it) } ?: Result.success(boxed.J as File)
        download.onSuccess { downloaded -> viewModel.requestInstall(release, downloaded) }
        download.onFailure { e ->
            if (e is CancellationException) return@onFailure
            viewModel.stateFlow.value = UpdateFailed(
                e.message ?: if (ChineseTranslations.isChineseLanguage()) {
                    "\u4e0b\u8f7d\u66f4\u65b0\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002"
                } else {
                    "Failed to download update."
                },
                release,
            )
        }
    }
}
