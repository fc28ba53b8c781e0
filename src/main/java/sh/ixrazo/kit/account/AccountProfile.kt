package sh.ixrazo.kit.account

import kotlinx.serialization.Serializable

/**
 * The signed-in user's profile: account id, email, an optional name and an optional avatar URL
 * (AccountParser leaves an empty name or avatar out and resolves a relative avatar URL).
 */
@Serializable
data class AccountProfile(
    val id: String,
    val email: String,
    val name: String? = null,
    val avatarUrl: String? = null,
) {
    /** The name to show: the name when there is one, otherwise the email. */
    val displayName: String
        get() = name?.takeIf { it.isNotBlank() } ?: email
}
