package app.relay;

/**
 * How far one connect attempt to a relay origin got: ConnectRetryTask reports it per origin (as
 * ReachState) to the attempts' reporter (ActionDispatcher kind 18), which has the region service
 * count it (PairRequestJob).
 */
public enum PairingInfo {
    /** No connection to the origin could be made. */
    UNREACHABLE,
    /** The relay answered but did not let the attempt join the host. */
    ANSWERED,
    /** The relay joined the attempt to the host. */
    JOINED
}
