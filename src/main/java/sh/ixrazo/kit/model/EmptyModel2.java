/*
 * Declares an empty final class with no fields or behaviour.
 */
package sh.ixrazo.kit.model;

public final class EmptyModel2 {}
