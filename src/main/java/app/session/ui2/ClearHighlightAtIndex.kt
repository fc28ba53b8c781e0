package app.session.ui2

import androidx.compose.runtime.MutableState
import app.i18n.SessionViewModel
import kotlinx.coroutines.Job

internal suspend fun clearHighlightAtIndex(
    job: Job,
    highlightIndex: MutableState<Int?>,
    viewModel: SessionViewModel,
    targetId: Int
) {
    // Waits for job first, so the cursor check sees state after it ends.
    job.join()
    if (viewModel.stateView.value.olderCursor == targetId) highlightIndex.value = null
}
