package app.compose.runtime

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.Project

/** Adding a folder of the host computer as a project. */
object AddFolderAction {

    /**
     * Adds the folder at [path] as a project (projects.save with the path alone, so the host gives
     * it its default icon) and answers the saved project.
     */
    suspend fun addFolder(api: SessionRpcClient, path: String): Project {
        val result = api.request("projects.save", buildJsonObject { put("path", path) })
        return SessionRpcClient.decode(result, "projects.save")
    }
}
