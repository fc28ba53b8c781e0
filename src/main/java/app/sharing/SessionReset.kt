package app.sharing

import app.session.SessionStore
import app.session.SessionStores
import kotlinx.coroutines.CoroutineScope

/** Hands the store and the byte budget to the suspending store update. */
class SessionReset(
    private val store: SessionStore,
    private val readCacheBudgetBytes: Int,
) {
    /**
     * Failures are not caught here and reach the caller, unlike the listers.
     */
    suspend operator fun CoroutineScope.invoke() {
        SessionStores.update(store, readCacheBudgetBytes)
    }
}
