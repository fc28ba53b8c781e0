package app.relay;

/** Origin's companion object (Origin.Companion); callers use none of its members. */
public final class EndpointParser {
}
