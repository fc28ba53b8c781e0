// Stands in for kotlinx.serialization.UnknownFieldException under the short name the files use (the
// real class is final, so this is a SerializationException with the real message).
package N4;

public final class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }

    public g_2(String message) {
        super(message);
    }
}
