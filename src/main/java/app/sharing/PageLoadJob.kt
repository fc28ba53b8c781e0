/*
 * Fetches a page's bytes on the IO dispatcher, decodes them as UTF-8 and publishes the text into
 * pageContent.
 */
package app.sharing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

internal suspend fun loadPage(
    fetchPageSource: suspend (version: Int, pageHash: String) -> ByteArray,
    contentVersion: Int,
    pageName: String,
    pageContent: MutableState<String?>,
) = runCatching {
    // A fetch or decode failure sets pageContent to null instead of throwing.
    Dispatchers.IO { String(fetchPageSource(contentVersion, pageName), Charsets.UTF_8) }
}.onSuccess { pageContent.value = it }
    .onFailure { pageContent.value = null }
