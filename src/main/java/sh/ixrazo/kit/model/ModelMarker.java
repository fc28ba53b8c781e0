/*
 * Empty final class with no fields or methods.
 */
package sh.ixrazo.kit.model;

public final class ModelMarker {
}
