package app.relay;

/**
 * The channel a relay handshake opened (RelayResult.getChannel()); closing it drops the link when
 * the result is not used.
 */
public interface RelayChannel {
    void close();
}
