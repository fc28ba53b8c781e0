/*
 * Carries the DisconnectReason for a connection the host closed; the message is a fixed prefix
 * followed by the reason's value.
 */
package app.relay;

public final class HostClosedException extends RelayError {
    public final DisconnectReason reason;

    public HostClosedException(DisconnectReason local) {
        super("主机关闭连接: " + local.value);
        t4.k.f("reason", local);
        this.reason = local;
    }
}
