/*
 * Declares BinaryMessage as a final class that has no fields or methods.
 */
package sh.ixrazo.kit.model;

public final class BinaryMessage {
}
