/*
 * Loads a page the same way as loadPage: it fetches on the IO dispatcher, decodes as UTF-8 and
 * stores the text in pageContent.
 */
package app.sharing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

internal suspend fun loadPageAlt(
    fetchPageSource: suspend (version: Int, pageHash: String) -> ByteArray,
    contentVersion: Int,
    pageName: String,
    pageContent: MutableState<String?>,
) = runCatching {
    // On failure, pageContent is cleared to null and the error stays inside the returned Result.
    Dispatchers.IO { String(fetchPageSource(contentVersion, pageName), Charsets.UTF_8) }
}.onSuccess { pageContent.value = it }
    .onFailure { pageContent.value = null }
