package app.relay

/**
 * Asks [host] for the account's hosts (GET `<host>/v1/hosts` with [sessionToken]) through [api].
 * The answer carries [index]; a 401 sets its unauthorized flag, any other failure leaves it empty.
 */
internal suspend fun queryDirectHost(index: Int, host: String, sessionToken: String, api: G4.d_2<*>): Answer =
    FetchHostsAction(api, host, sessionToken, index).run()
