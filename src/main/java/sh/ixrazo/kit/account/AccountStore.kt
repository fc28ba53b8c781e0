package sh.ixrazo.kit.account

import android.content.SharedPreferences
import app.bridge.JsonUtilsKt
import java.io.IOException
import kotlinx.serialization.Serializable

/**
 * Keeps the signed-in account (with its refresh token) and a started sign-in as JSON in [prefs],
 * under "ixrazo-account" and "ixrazo-account-sign-in".
 */
internal class AccountStore(private val prefs: SharedPreferences) {

    /** Writes [stored] at once; a failed write throws, so the caller can retry. */
    fun save(stored: Stored) {
        val text = JsonUtilsKt.json.encodeToString(Stored.serializer(), stored)
        if (!prefs.edit().putString(KEY_ACCOUNT, text).commit()) throw IOException("account store write failed")
    }

    /** The stored account, or null when there is none or it cannot be read. */
    fun load(): Stored? {
        val text = prefs.getString(KEY_ACCOUNT, null) ?: return null
        return runCatching { JsonUtilsKt.json.decodeFromString(Stored.serializer(), text) }.getOrNull()
    }

    fun clear() {
        prefs.edit().remove(KEY_ACCOUNT).commit()
    }

    /** This value uses its own key, apart from the stored account record. */
    fun savePendingSignIn(pendingSignIn: PendingSignIn) {
        val text = JsonUtilsKt.json.encodeToString(PendingSignIn.serializer(), pendingSignIn)
        prefs.edit().putString(KEY_SIGN_IN, text).commit()
    }

    fun loadPendingSignIn(): PendingSignIn? {
        val text = prefs.getString(KEY_SIGN_IN, null) ?: return null
        return runCatching { JsonUtilsKt.json.decodeFromString(PendingSignIn.serializer(), text) }.getOrNull()
    }

    fun clearPendingSignIn() {
        prefs.edit().remove(KEY_SIGN_IN).commit()
    }

    /**
     * Serializable record keeping a refresh token together with its signed-in account.
     */
    @Serializable internal data class Stored(val refreshToken: String, val account: SignedInAccount)

    /** Holds the verifier and state of a sign-in that has been started but not yet completed. */
    @Serializable internal data class PendingSignIn(val verifier: String, val state: String)

    private companion object {
        const val KEY_ACCOUNT = "ixrazo-account"
        const val KEY_SIGN_IN = "ixrazo-account-sign-in"
    }
}
