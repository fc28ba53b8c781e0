package app.relay

/** The relay channel over a joined relay socket ([NoiseChannel]), under the name RelayResolver gives it. */
internal typealias FrameReader = NoiseChannel
