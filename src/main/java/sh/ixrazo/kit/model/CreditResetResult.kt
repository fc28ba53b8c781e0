package sh.ixrazo.kit.model

import kotlinx.serialization.Serializable

/**
 * The host's answer to a credit reset (agents.resetSpend): the reset was applied (updated) or taken
 * for later (accepted), there was no window to reset (noCurrentReset), the credit is gone
 * (unknownReset), or it failed. On the wire each is its own name.
 */
@Serializable
enum class CreditResetResult { updated, noCurrentReset, unknownReset, accepted, failed }
