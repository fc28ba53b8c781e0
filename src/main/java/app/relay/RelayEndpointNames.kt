package app.relay

// Other names the relay code gives RelayEndpoint (an origin, its pin, whether it takes the token):
// ProbeAllEndpointsJob builds ProbeRequest(host, pin, false) and PingService reads a RoutePolicy's
// origin and pin.

typealias ProbeRequest = RelayEndpoint

typealias RoutePolicy = RelayEndpoint
