package app.coroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The relay host listing's GET ([HttpApi], under the name PairingCodec.resolveRoutes takes it,
 * G4.d_2), made with the OkHttp [client].
 */
class OkHttpApi(private val client: OkHttpClient) : G4.d_2<Any?> {
    override suspend fun fetch(url: String, authJwt: String?): Pair<Int, ByteArray> = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url)
        if (authJwt != null) builder.header("Authorization", "Bearer $authJwt")
        client.newCall(builder.build()).execute().use { response ->
            response.code to (response.body?.bytes() ?: ByteArray(0))
        }
    }
}
