package app.i18n

import kotlinx.coroutines.flow.update

internal class LoadOlderPage(
  private val owner: SessionViewModel,
  private val page: Int
) {
  suspend operator fun invoke() {
    try {
      val batch = owner.host.api.loadOlderPage(owner.sessionRef.sessionId, page)
      owner.applyPatches()
      val currentThread = owner.state.value.thread
      // With no thread loaded, the batch is dropped and loadingOlder stays set.
      if (currentThread != null) {
        currentThread.prependPage(batch)
        owner.state.update { it.withThread(currentThread).copy(loadingOlder = null) }
        owner.host.saveThread(currentThread)
      }
    } catch (e: Throwable) {
      owner.state.update { it.copy(loadingOlder = null) }
    }
  }
}
