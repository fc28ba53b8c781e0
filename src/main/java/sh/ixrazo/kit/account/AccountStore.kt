package sh.ixrazo.kit.account

import kotlinx.serialization.Serializable

internal class AccountStore {

    /**
     * Serializable record keeping a refresh token together with its signed-in account.
     */
    @Serializable internal data class Stored(val refreshToken: String, val account: SignedInAccount)

    /** Holds the verifier and state of a sign-in that has been started but not yet completed. */
    @Serializable internal data class PendingSignIn(val verifier: String, val state: String)

}
