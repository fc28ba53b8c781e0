/*
 * Declares the empty final class EmptyMarker, which has no members.
 */
package sh.ixrazo.kit.model;

public final class EmptyMarker {}
