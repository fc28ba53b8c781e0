package app.relay;

/**
 * What a relay session reports to its listener: Rtt (a round trip in ms), StandbyEvent, ClosedEvent.
 */
public abstract class SessionState extends RelayEvent {
}
