package app.relay

/** How far a connect attempt to a relay origin got ([PairingInfo]), under the name AcceptRequestJob gives it. */
typealias ModeRequest = PairingInfo
