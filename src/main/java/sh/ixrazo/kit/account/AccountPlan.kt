package sh.ixrazo.kit.account

import kotlinx.serialization.Serializable

/** The account's plan: its id and name, how many devices it allows and its storage in bytes. */
@Serializable
data class AccountPlan(
    val id: String,
    val name: String,
    val maxDevices: Int,
    val storageBytes: Long,
)
