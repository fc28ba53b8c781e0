package rpc

import sh.ixrazo.kit.remote.RemoteConnection

/** Streamed replies from the computer over [connection]. */
class StreamClient(val connection: RemoteConnection)
