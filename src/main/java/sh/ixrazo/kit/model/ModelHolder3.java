/*
 * Abstract base that holds only a shared Placeholder8 companion instance.
 */
package sh.ixrazo.kit.model;

public abstract class ModelHolder3 {
    public static final Placeholder8 Companion = new Placeholder8();
}
