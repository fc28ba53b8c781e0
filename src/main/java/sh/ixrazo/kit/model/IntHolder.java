/*
 * Holds one mutable, nullable Integer in a public field.
 */
package sh.ixrazo.kit.model;

public final class IntHolder {
    public Integer number;
}
