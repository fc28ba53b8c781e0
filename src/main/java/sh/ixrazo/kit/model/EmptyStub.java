/*
 * Defines a final class with no members beyond the implicit constructor.
 */
package sh.ixrazo.kit.model;

public final class EmptyStub {}
