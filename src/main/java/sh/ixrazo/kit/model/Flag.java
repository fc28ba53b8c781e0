/*
 * Mutable holder of a single boolean switch that starts out enabled.
 */
package sh.ixrazo.kit.model;

public final class Flag {
    public boolean enabled = true;
}
