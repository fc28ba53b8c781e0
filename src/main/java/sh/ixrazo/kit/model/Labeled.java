/*
 * Base type whose subclasses each supply a text label through label().
 */
package sh.ixrazo.kit.model;

public abstract class Labeled {
    public abstract String label();
}
