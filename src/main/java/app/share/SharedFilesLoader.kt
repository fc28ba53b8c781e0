/*
 * Copies each shared URI into app cache and sorts it into one of three lists, which are published
 * as one SharedCopies value. For each URI, the provider is asked for a display name and size. The
 * name is cleaned up, files whose stated size is over the limit are skipped, and the rest are
 * streamed into a fresh UUID directory while the bytes are counted. Oversized, empty or failed
 * copies have their directory deleted. The three lists keep the order of uris.
 */
package app.share

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sh.ixrazo.android.app.SharedFile
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID

/**
 * Copies the given shared URIs into the `shared-in` folder of the app cache, each into its own
 * randomly named subdirectory, after deleting copies older than a day. Publishes the copied
 * [SharedFile]s, the names of files over 20 MiB that were skipped and the names of files that
 * could not be read or were empty in [SharedFilesViewModel.mutableResult].
 */
suspend fun loadSharedFiles(viewModel: SharedFilesViewModel, uris: List<Uri>) {
    // All file and resolver work runs on the IO dispatcher; only the assignment to mutableResult
    // happens back on the caller's context.
    val result = withContext(Dispatchers.IO) {
        val context = viewModel.getApplication<Application>()
        val sharedRoot = File(context.cacheDir, "shared-in")
        val now = System.currentTimeMillis()
        // listFiles gives null while shared-in does not yet exist, so nothing is purged. The
        // cutoff is 86,400,000 ms, checked against each top-level UUID directory's lastModified.
        sharedRoot.listFiles()?.forEach { entry ->
            if (now - entry.lastModified() > 24 * 60 * 60 * 1000L) {
                entry.deleteRecursively()
            }
        }
        val contentResolver = context.contentResolver
        val sharedFiles = mutableListOf<SharedFile>()
        val skippedTooLarge = mutableListOf<String>()
        val skippedUnreadable = mutableListOf<String>()
        for (uri in uris) {
            // This fallback can be null; it then becomes an empty string and finally "File".
            var displayName = uri.lastPathSegment?.substringAfterLast('/')
            // If the query fails, the name stays at the fallback and the size is null.
            val metadataSize: Long? = runCatching {
                contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            if (nameIndex >= 0) {
                                cursor.getString(nameIndex)?.takeIf { it.isNotBlank() }?.let { displayName = it }
                            }
                            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                            // SIZE may be absent or null when the provider does not know it.
                            if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                cursor.getLong(sizeIndex)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
            }.getOrNull()
            // Names made only of dots or blanks become "File"; other names keep their dots.
            val reportedName = displayName.orEmpty()
                .replace('/', '-')
                .replace(':', '-')
                .let { name -> if (name.trim { it == '.' }.isBlank()) "File" else name }
            // 20 MiB limit
            if ((metadataSize ?: 0L) > 20971520L) {
                // 20971520 is 20 × 1024 × 1024. With an unknown size this check passes, and the
                // copy loop enforces the limit instead.
                skippedTooLarge.add(reportedName)
                continue
            }

            // The UUID directory keeps equal names apart. Replacing '/' and ':' keeps the name a
            // single path segment, for example "a/b:c" becomes "a-b-c".
            val dest = File(File(sharedRoot, UUID.randomUUID().toString()), reportedName)
            try {
                dest.parentFile!!.mkdirs()
                // A null stream is thrown as FileNotFoundException, so it ends up in
                // skippedUnreadable.
                val copiedSize = (contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString()))
                    .use { input ->
                        dest.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var totalSize = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                totalSize += read
                                // The chunk that crosses the limit is not written, so the partial
                                // file never exceeds 20 MiB.
                                if (totalSize > 20971520L) return@use null
                                output.write(buffer, 0, read)
                            }
                            totalSize
                        }
                    }
                when {
                    // The size was under-reported or unknown and the stream ran past the limit.
                    copiedSize == null -> {
                        dest.parentFile!!.deleteRecursively()
                        skippedTooLarge.add(reportedName)
                    }

                    copiedSize == 0L -> {
                        dest.parentFile!!.deleteRecursively()
                        skippedUnreadable.add(reportedName)
                    }

                    else -> sharedFiles.add(
                        SharedFile(
                            dest.path,
                            reportedName,
                            contentResolver.getType(uri)
                        )
                    )
                }
            } catch (e: Exception) {
                // Removes the UUID directory along with any partial copy.
                dest.parentFile?.deleteRecursively()
                skippedUnreadable.add(reportedName)
            }
        }
        SharedCopies(sharedFiles, skippedTooLarge, skippedUnreadable)
    }
    viewModel.mutableResult.value = result
}
