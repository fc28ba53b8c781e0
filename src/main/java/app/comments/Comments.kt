package app.comments

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import sh.ixrazo.kit.model.CommentAnchor
import sh.ixrazo.kit.model.CommentThread
import sh.ixrazo.kit.model.ModelHelpersKt

/**
 * Starts a comment thread on artifact [artifactId] at [anchor] (the same call as
 * ArtifactApi.postComment) and answers the new thread, which the document screens append to
 * the list they show.
 */
suspend fun addComment(api: SessionRpcClient, artifactId: String, anchor: CommentAnchor, text: String): CommentThread =
    SessionRpcClient.decode(
        api.request("artifacts.comment", buildJsonObject {
            put("id", artifactId)
            put("anchor", ModelHelpersKt.json.encodeToJsonElement(serializer(CommentAnchor::class.java), anchor))
            put("text", text)
        }),
        "artifacts.comment",
    )
