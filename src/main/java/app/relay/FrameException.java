package app.relay;

/**
 * A frame or message FrameCodec refused: failure says why. flags is the shrinker's argument mask
 * the callers pass beside the values; it changes nothing here.
 */
public final class FrameException extends Exception {
    public final FrameFailure failure;

    public FrameException(FrameFailure failure, String message, Throwable cause, int flags) {
        super(message, cause);
        this.failure = failure;
    }

    public final FrameFailure getFailure() {
        return this.failure;
    }
}
