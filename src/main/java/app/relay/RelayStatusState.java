package app.relay;

/**
 * The state of one of the user's own relays, as OwnRelayStatus holds it. The declaration order is
 * the one the relay list switches on: InUse shows as "In use" with an online dot, Unreachable as
 * "Can't reach" with a failed one, StandingBy as "Standing by" with an offline one.
 */
public enum RelayStatusState {
    InUse,
    Unreachable,
    StandingBy
}
