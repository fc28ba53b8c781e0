/*
 * Declares a checked exception with no message or fields of its own, so callers can tell it apart
 * only by its type.
 */
package app.relay;

public final class HandshakeException extends Exception {}
