package app.compat

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * host RPC `miritix.dismiss`: closes the MiriTix entry [entryId] of session [sessionId] without an
 * action (beside `miritix.saveState`; the method name is worked out from the callers).
 */
suspend fun sendMiritixDismiss(rpc: SessionRpcClient, sessionId: String, entryId: String) {
    rpc.request(
        "miritix.dismiss",
        buildJsonObject {
            put("sessionId", sessionId)
            put("entryId", entryId)
        },
    )
}

/**
 * host RPC `miritix.submit`: submits the action [actionId] of the MiriTix entry [entryId] of session
 * [sessionId] with the entry's current values [state], the expanded summary and label lines (null when
 * blank) and the extra [payload] a page event carries (the method and field names are worked out from the
 * callers, beside `miritix.dismiss` and `miritix.saveState`).
 */
suspend fun submitMiriTix(
    rpc: SessionRpcClient,
    sessionId: String,
    entryId: String,
    actionId: String?,
    state: Map<String, Any?>?,
    summary: String?,
    label: String?,
    payload: Map<String, Any?>?,
) {
    @Suppress("UNCHECKED_CAST")
    val stateJson = (state as Map<String, sh.ixrazo.kit.model.MiriTixValue>?)?.let {
        sh.ixrazo.kit.model.MiriTixStateMapper.toJsonObject(it)
    }
    rpc.request(
        "miritix.submit",
        buildJsonObject {
            put("sessionId", sessionId)
            put("entryId", entryId)
            if (actionId != null) put("actionId", actionId)
            if (stateJson != null) put("state", stateJson)
            if (summary != null) put("summary", summary)
            if (label != null) put("label", label)
            if (payload != null) put("payload", app.bridge.JsonUtilsKt.toJsonElement(payload))
        },
    )
}

/**
 * host RPC `miritix.promote`: saves the MiriTix entry [entryId] of session [sessionId] as an artifact; the
 * host answers with the new artifact's id and version (MiriTixPromoteResult; the method name is worked out
 * from the callers, beside `miritix.dismiss` and `miritix.saveState`).
 */
suspend fun promoteElement(rpc: SessionRpcClient, sessionId: String, entryId: String): sh.ixrazo.kit.model.MiriTixPromoteResult =
    SessionRpcClient.decode(
        rpc.request(
            "miritix.promote",
            buildJsonObject {
                put("sessionId", sessionId)
                put("entryId", entryId)
            },
        ),
        "miritix.promote",
    )
