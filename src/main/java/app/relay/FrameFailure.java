package app.relay;

/** Why FrameCodec refused a frame or a message (FrameException.failure). */
public enum FrameFailure {
    /** The channel already failed or was closed. */
    ENDED,
    /** A decrypted frame is shorter than its 3-byte header. */
    FRAME_TOO_SHORT,
    /** Reserved flag bits are set, or the kind is 3. */
    UNKNOWN_FLAGS,
    /** The declared payload length runs past the frame. */
    LENGTH_PAST_FRAME,
    /** The padding after the payload is not all zero. */
    PADDING_NOT_ZERO,
    /** A continuation slice has another kind than the first. */
    KIND_CHANGED,
    /** A message exceeds 32 MiB. */
    TOO_LONG,
    /** A binary message is shorter than its 4-byte stream id. */
    NO_STREAM_ID,
    /** A JSON message is not valid UTF-8 or JSON, or could not be written. */
    NOT_JSON
}
