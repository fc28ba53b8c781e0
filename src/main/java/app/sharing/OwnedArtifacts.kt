package app.sharing

import app.artifacts.ArtifactApi
import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ArtifactSummary

/**
 * The artifacts of the project at [project] (all of the host's when null), as "artifacts.list"
 * gives them with the project's path.
 */
suspend fun ArtifactApi.loadOwnedArtifacts(api: SessionRpcClient, project: String?): List<ArtifactSummary> =
    SessionRpcClient.decodeList(
        api.request("artifacts.list", buildJsonObject { if (project != null) put("project", project) }),
        "artifacts.list",
    )
