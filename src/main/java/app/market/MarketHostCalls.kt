package app.market

import androidx.compose.runtime.MutableState
import app.bots.rpc.SessionRpcClient
import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ConnectStart
import sh.ixrazo.kit.model.ListingChange
import sh.ixrazo.kit.model.WorkflowFile

/*
 * The listing and workflow-file calls of the market jobs, one host request each. The method names
 * are worked out in the "market.<verb>" / "workflows.<verb>" form of the others; no file names
 * them. A host error arrives as BridgeException.
 */

/** Applies [change] to the user's listing [listingId]; fields left null stay as they are. */
suspend fun SessionRpcClient.updateListing(listingId: String, change: ListingChange) {
    request("market.updateListing", buildJsonObject {
        put("id", listingId)
        change.name?.let { put("name", it) }
        change.description?.let { put("description", it) }
        change.visibility?.let { put("visibility", it.serialName) }
    })
}

/**
 * Starts the sign-in to marketplace server [serverId] ("market.connect", beside market.cancelConnect
 * and market.disconnect): a device authorization, a browser session or an open login.
 */
suspend fun SessionRpcClient.connectServer(serverId: String): ConnectStart =
    SessionRpcClient.decode(request("market.connect", buildJsonObject { put("serverId", serverId) }), "market.connect")

/** The workflow file at [path]: its entry as the host reads it, and its text. */
suspend fun SessionRpcClient.readWorkflow(path: String): WorkflowFile =
    SessionRpcClient.decode(request("workflows.read", buildJsonObject { put("path", path) }), "workflows.read")

/**
 * (Re)loads the workflow file at [workflowPath] into [fileState], its text into [draftState] (the
 * editor's copy). [loadingState] is raised while it loads; [refreshingState] is cleared when it is
 * done. A failure leaves the file as it was and puts its message in [errorState].
 */
suspend fun loadWorkflow(
    draftState: MutableState<String?>,
    errorState: MutableState<String?>,
    fileState: MutableState<WorkflowFile?>,
    loadingState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
    workflowPath: String,
    context: HostSession,
) {
    loadingState.value = true
    runCatching { context.api.readWorkflow(workflowPath) }
        .onSuccess { file ->
            fileState.value = file
            draftState.value = file.text
            errorState.value = null
        }
        .onFailure { errorState.value = it.message }
    loadingState.value = false
    refreshingState.value = false
}
