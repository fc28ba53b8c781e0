/*
 * Saves the stored account up to three times and returns false once every attempt has thrown.
 */
package app.accountsync

import kotlinx.coroutines.delay
import sh.ixrazo.kit.account.AccountStore.Stored

internal suspend fun AccountSession.retryStoreWrite(stored: Stored): Boolean {
    for (attempt in 0 until 3) {
        try {
            store.save(stored)
            return true
        } catch (t: Throwable) {
            // Waits 50 ms, then 100 ms, between tries.
            if (attempt < 2) delay((attempt + 1) * 50L)
        }
    }
    return false
}
