// Stands in for kotlinx.serialization.SerializationException under the short name the files use.
package N4;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2() {
        super();
    }

    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
