/*
 * Abstract base tied by its annotation to PickedBySerializer, holding only a static Companion.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = PickedBySerializer.class)
public abstract class PickedBy {
    public static final PickedBy$Companion Companion = new PickedBy$Companion();
}
