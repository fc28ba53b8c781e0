/*
 * Base type for relay origins. Each subclass supplies its own describe text, and one shared
 * EndpointParser is exposed as Companion.
 */
package app.relay;

public abstract class Origin {
    public static final EndpointParser Companion = new EndpointParser();

    public abstract String describe();
}
