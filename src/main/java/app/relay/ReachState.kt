package app.relay

/** How far a connect attempt to a relay origin got ([PairingInfo]), under the name ConnectRetryTask gives it. */
typealias ReachState = PairingInfo
