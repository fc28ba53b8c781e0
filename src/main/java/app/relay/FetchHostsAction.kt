package app.relay

import app.coroutine.HttpApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class FetchHostsAction(private val api: HttpApi, private val url: String, private val authJwt: String?, private val token: Int) : suspend (CoroutineScope) -> Answer {
    /** The form sendBatch2 starts with async. */
    override suspend fun invoke(scope: CoroutineScope): Answer = run()

    // A 401 is reported through the answer's flag; any other failure yields an empty answer.
    suspend fun run(): Answer = try {
        val (code, body) = api.fetch("$url/v1/hosts", authJwt)
        // Hosts are parsed only on 200, so every other code, 401 included, gives null hosts.
        val hosts = if (code == 200) PairingCodec.parseHosts(body) else null
        Answer(token, hosts, code == 401)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Answer(token, null, false)
    }
}
