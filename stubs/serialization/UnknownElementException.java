// Stands in for kotlinx.serialization.UnknownFieldException under the name the files use (the real
// class is final, so this is a SerializationException with the real message).
package serialization;

public final class UnknownElementException extends kotlinx.serialization.SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
