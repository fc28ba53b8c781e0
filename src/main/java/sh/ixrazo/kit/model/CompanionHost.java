/*
 * Abstract base whose only member is a static ModelMarker Companion instance.
 */
package sh.ixrazo.kit.model;

public abstract class CompanionHost {
    public static final ModelMarker Companion = new ModelMarker();
}
