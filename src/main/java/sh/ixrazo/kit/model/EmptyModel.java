/*
 * A final class with no declared fields, methods or constructors.
 */
package sh.ixrazo.kit.model;

public final class EmptyModel {}
