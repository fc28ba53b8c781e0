package serialization.core;

/**
 * Base exception for serialization failures.
 */
public class SerializationException extends IllegalArgumentException {
    /**
     * Extends IllegalArgumentException, so handlers for that type also catch these.
     */
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String str, Throwable th) {
        super(str, th);
    }
}
