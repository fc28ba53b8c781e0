package projects

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import kotlinx.serialization.KSerializer
import sh.ixrazo.kit.model.ModelHelpersKt
import sh.ixrazo.kit.model.Project
import sh.ixrazo.kit.model.ProjectIcon

/** Adds the folder at [path] as a project with [icon], or updates it; answers the saved project. */
@Suppress("UNCHECKED_CAST")
suspend fun SessionRpcClient.saveProject(path: String, icon: ProjectIcon): Project {
    val iconJson = ModelHelpersKt.json.encodeToJsonElement(serializer(ProjectIcon::class.java) as KSerializer<ProjectIcon>, icon)
    val result = request("projects.save", buildJsonObject {
        put("path", path)
        put("icon", iconJson)
    })
    return SessionRpcClient.decode(result, "projects.save")
}
