package app.ui.usage

import androidx.compose.foundation.ScrollState as K0_2
import androidx.compose.foundation.gestures.scrollBy
import app.i18n.HostSession

/** Waits briefly, then scrolls the state by the distance from its current value to its maximum. */
internal class DelayedUsageRefresh(
    private val accounts: List<HostSession>,
    private val repository: K0_2,
) {
    suspend fun refresh() {
        // With no accounts, there is no delay and no scroll.
        if (accounts.isEmpty()) return
        kotlinx.coroutines.delay(50L)
        // Both values are read after the 50 ms pause, not at call time.
        val version = repository.maxValue
        repository.scrollBy((version - repository.value).toFloat())
    }
}
