package serialization.core;

import runtime.ComposeRuntime;

/**
 * An exception that is thrown when an unknown field index occurs during deserialization.
 */
public final class UnknownFieldException extends SerializationException {
    /**
     * Only the index is known here, so the message names no field.
     */
    public UnknownFieldException(int i) {
        super(ComposeRuntime.concat(i, "An unknown field for index "));
    }
}
