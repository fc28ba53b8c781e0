// Stands in for kotlinx.serialization.UnknownFieldException under the name the files use (the real
// class is final, so this is a SerializationException with the real message).
package serialization.core;

public final class UnknownElementIndexException extends kotlinx.serialization.SerializationException {
    public UnknownElementIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
