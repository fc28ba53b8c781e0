/*
 * An abstract base whose only member is the static ModelHolderCompanion named Companion.
 */
package sh.ixrazo.kit.model;

public abstract class ModelHolder {
    public static final ModelHolderCompanion Companion = new ModelHolderCompanion();
}
