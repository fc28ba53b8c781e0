/*
 * Checked base for relay errors; each shown subclass passes a fixed message to this constructor.
 */
package app.relay;

public abstract class RelayError extends Exception {
    public RelayError(String str) {
        super(str);
    }
}
