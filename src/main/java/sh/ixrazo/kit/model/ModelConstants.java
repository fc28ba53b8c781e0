/*
 * Exposes one shared ModelMarker3 instance through the static Companion field.
 */
package sh.ixrazo.kit.model;

public abstract class ModelConstants
{
    public static final ModelMarker3 Companion = new ModelMarker3();
}
