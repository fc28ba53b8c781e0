package app.relay;

/**
 * A relay session's state event, seen by its listener: ClosingSignal (the relay closes, with
 * its reason), DeviceName, Event (a JSON payload) or StateValue (a new RelayState).
 */
public abstract class StateEvent {
}
