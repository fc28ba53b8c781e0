/*
 * Builds the sessionId params once and shares the same object between the watch and open calls,
 * both started as async children of the caller's scope.
 */
package app.bots.rpc

import app.bridge.BridgeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.SessionSnapshot
import sh.ixrazo.kit.model.json

/**
 * 并发发起 sessions.watch 与 sessions.open(watch 先启动),先等待 watch 完成,
 * 再返回 sessions.open 得到的 SessionSnapshot。
 */
class OpenSessionFlow internal constructor(
    private val client: SessionRpcClient,
    private val sessionId: String,
) {

    suspend fun open(scope: CoroutineScope): SessionSnapshot {
        val params = buildJsonObject { put("sessionId", sessionId) }
        val watch = scope.async {
            WatchSessionCall(client, params).call()
        }
        val open = scope.async {
            OpenSessionCall(client, params).call()
        }
        // join only waits for completion and discards the watch reply; a failure from open is
        // rethrown by await below.
        watch.join() // 先等订阅请求完成
        return json.decodeFromJsonElement(
            SessionSnapshot.serializer(),
            open.await() ?: throw BridgeException("internal", "主机对 sessions.open 返回了空响应", null),
        )
    }
}
