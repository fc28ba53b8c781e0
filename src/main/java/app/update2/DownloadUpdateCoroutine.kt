/*
 * Gets the APK for a release to the install step. A cached file named after the version is reused
 * when ChecksumVerifier accepts it. Otherwise the file is downloaded off the main thread while a
 * downloading state is shown. Success hands the file to requestInstall, and failure publishes
 * UpdateFailed carrying the release.
 */
package app.update2

import app.i18n.ChineseTranslations
import app.update.ReleaseInfo
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reuses an already usable cached APK or downloads it, then hands it to the installer. */
internal class DownloadUpdateCoroutine(
    private val viewModel: UpdateViewModel,
    private val release: ReleaseInfo,
) {

    suspend operator fun invoke() {
        val file = File(viewModel.cacheDir, "Ixrazo-" + release.version + ".apk")
        val reusable = withContext(Dispatchers.IO) {
            ChecksumVerifier(release, file, viewModel).invoke()
        }
        // A reusable file skips the downloading state entirely.
        if (reusable) {
            viewModel.requestInstall(release, file)
            return
        }

        viewModel.stateFlow.value = UpdateDownloading(release, 0L, release.sizeBytes)
        val download = withContext(Dispatchers.IO) {
            ApkDownloader(release, file, viewModel).invoke()
        }
        // The file the downloader returns is installed, which need not be the path built above.
        download.onSuccess { downloaded -> viewModel.requestInstall(release, downloaded) }
        download.onFailure { e ->
            if (e is CancellationException) return@onFailure
            viewModel.stateFlow.value = UpdateFailed(
                reason = e.message ?: if (ChineseTranslations.isEnabled()) {
                    "\u4e0b\u8f7d\u66f4\u65b0\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002"
                } else {
                    "Failed to download update."
                },
                release = release,
            )
        }
    }
}
