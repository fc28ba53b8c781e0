package app.i18n

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import kotlinx.coroutines.CompletableDeferred

/**
 * Cancels any earlier relayJob, then sets and later clears relayJob.
 */
private suspend fun OpenCustomTabCoroutine(
  viewModel: AppViewModel,
  context: Context,
  url: String,
): String {
  val prev = viewModel.relayJob

  prev?.cancel()

  val job = CompletableDeferred<String>()

  viewModel.relayJob = job

  try {
    val builder = CustomTabsIntent.Builder()
    builder.setShowTitle(true)
    builder.build().launchUrl(context, Uri.parse(url))
    // Suspends until relayJob is completed elsewhere with the result.
    return job.await()
  } finally {
    // Clear relayJob only if it still holds this call's deferred, so a newer call's deferred is
    // kept.
    if (viewModel.relayJob === job) {
      viewModel.relayJob = null
    }
  }
}
