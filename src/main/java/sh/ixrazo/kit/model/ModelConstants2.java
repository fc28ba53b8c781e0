/*
 * Abstract holder that exposes a single static Companion instance of Placeholder.
 */
package sh.ixrazo.kit.model;

public abstract class ModelConstants2 {

    public static final Placeholder Companion = new Placeholder();
}
