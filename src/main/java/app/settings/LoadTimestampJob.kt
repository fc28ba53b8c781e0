/*
 * Reads a timestamp with readTimestamp on the IO dispatcher, then writes it into state on the
 * calling context.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadTimestampJob(
    viewModel: AppViewModel,
    state: MutableState<Long?>,
) {
    state.value = withContext(Dispatchers.IO) { readTimestamp(viewModel) }
}
