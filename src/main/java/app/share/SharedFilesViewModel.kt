/*
 * Holds the SharedCopies from loadSharedFiles in a flow that starts null and is exposed read-only
 * as result; the cleared flag decides whether onCleared hands each copied file to
 * SharedFileCleaner.
 */
package app.share

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import f2.SharedFileCleaner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SharedFilesViewModel(application: Application) : AndroidViewModel(application) {
    val mutableResult = MutableStateFlow<SharedCopies?>(null)
    val result = mutableResult.asStateFlow()
    var loading = false

    var cleared = false

    // Deletes the cached copies unless cleared is set.
    override fun onCleared() {
        if (!cleared) {
            mutableResult.value?.sharedFiles?.forEach { f ->
                SharedFileCleaner.delete(f, getApplication<Application>())
            }
        }
    }
}
