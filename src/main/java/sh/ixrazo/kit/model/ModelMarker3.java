/*
 * Final class with no fields and no methods.
 */
package sh.ixrazo.kit.model;

public final class ModelMarker3 {
}
