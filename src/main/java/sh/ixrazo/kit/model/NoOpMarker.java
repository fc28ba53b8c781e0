/*
 * Empty final class with no fields or methods, so its instances carry no state.
 */
package sh.ixrazo.kit.model;

public final class NoOpMarker {}
