package app.relay

/**
 * The relay has not answered with a host list yet (the devices screen then says the account's other
 * computers show up once it does); beside [Unauthorized] and [Unreachable] in HostListResult.kt.
 */
data object HostListWaiting : HostListResult()
