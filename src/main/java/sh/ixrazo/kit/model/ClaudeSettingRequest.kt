package sh.ixrazo.kit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The prompt cache lifetime a Claude agent should keep ([ClaudeSettings.promptCacheTtl]), as
 * agents.setClaudeSetting sends it; a null value goes back to the agent's default.
 */
@Serializable
data class ClaudeSettingRequest(@SerialName("promptCacheTtl") val value: String?)
