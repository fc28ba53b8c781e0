package sh.ixrazo.kit.account

import kotlinx.serialization.Serializable

/** A signed-in account: the user's profile plus subscription, optional plan and optional usage. */
@Serializable
data class SignedInAccount(
    val profile: AccountProfile,
    val subscription: String,
    val plan: AccountPlan? = null,
    val usage: AccountUsage? = null,
)
