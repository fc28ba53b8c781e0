/*
 * Empty final class that declares no fields or methods of its own.
 */
package sh.ixrazo.kit.model;

public final class EmptyMarker {}
