/*
 * A final class with no fields, constructors or methods declared.
 */
package app.relay;

public final class RelayUtil {}
