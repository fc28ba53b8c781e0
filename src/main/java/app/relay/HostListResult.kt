package app.relay

/** What PairingCodec.resolveRoutes gives: HostList with the merged hosts, or one of the failures below. */
abstract class HostListResult

/** No session token, or a host refused it (401) and none gave a list. */
data object Unauthorized : HostListResult()

/** No host answered with a list. */
data object Unreachable : HostListResult()
