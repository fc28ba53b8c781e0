/*
 * An abstract base type with no members, so it adds no state or behavior.
 */
package app.relay;

public abstract class RelayEvent {}
