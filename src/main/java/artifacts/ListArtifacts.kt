package artifacts

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ArtifactSummary

/** The host's artifacts; those in Recently deleted too when [includeDeleted]. */
suspend fun SessionRpcClient.listArtifacts(includeDeleted: Boolean): List<ArtifactSummary> =
    SessionRpcClient.decodeList(
        request("artifacts.list", buildJsonObject { put("includeDeleted", includeDeleted) }),
        "artifacts.list",
    )
