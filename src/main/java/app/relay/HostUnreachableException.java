/*
 * RelayError whose fixed Chinese message says the host cannot be reached.
 */
package app.relay;

public final class HostUnreachableException extends RelayError {
    public HostUnreachableException() {
        super("无法连通主机");
    }
}
