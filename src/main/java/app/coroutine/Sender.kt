package app.coroutine

/** The relay host listing's HTTP GET under the name sendBatch2 gives it. */
typealias Sender = HttpApi
