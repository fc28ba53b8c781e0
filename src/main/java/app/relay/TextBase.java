package app.relay;

/**
 * One WebSocket message of a relay connection: a text frame (TextPayload) or a binary frame
 * (BinaryFrame). Sealed, so a when over the two is exhaustive.
 */
public abstract sealed class TextBase permits TextPayload, BinaryFrame {
}
