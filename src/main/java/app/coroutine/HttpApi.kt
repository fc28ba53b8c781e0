package app.coroutine

/** An HTTP GET as the relay host listing makes it (FetchHostsAction). */
interface HttpApi {
    /** GETs [url], with [authJwt] as a bearer token when given; gives the status code and the body. */
    suspend fun fetch(url: String, authJwt: String?): Pair<Int, ByteArray>
}
