package app.relay

/** A connect attempt that the relay joined to the host ([Joined]: its open socket and the relay origin), under the name ConnectRetryTask gives it. */
internal typealias JoinedRoute = Joined
