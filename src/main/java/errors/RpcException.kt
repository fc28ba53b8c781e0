package errors

/** A host's error answer to a request: [app.bridge.BridgeException] under the name HostSession uses. */
typealias RpcException = app.bridge.BridgeException
