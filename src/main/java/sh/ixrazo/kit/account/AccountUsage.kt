package sh.ixrazo.kit.account

import kotlinx.serialization.Serializable

/** Usage counters for an account: registered devices and storage consumed in bytes. */
@Serializable
data class AccountUsage(val devices: Int, val storageBytes: Long)
