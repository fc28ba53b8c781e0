package app.relay

/** A route attempt's channel to the host ([Transport]), under the name connectHandshake gives it. */
typealias QuicTransport = Transport
