/*
 * Signals a pairing code that is invalid or has expired, using a fixed message that says so.
 */
package app.relay;

public final class PairingCodeExpired extends RelayError {
    public PairingCodeExpired() {
        super("配对码无效或已过期");
    }
}
