/*
 * Abstract serializable root whose encoding and decoding are handled by LightModelSerializer
 * rather than generated code.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.Serializable;

@Serializable(with = LightModelSerializer.class)
public abstract class LightModel {

    /**
     * Companion object exposes static helpers for this type.
     */
    public static final HostSettings$LightModel$Companion Companion = new HostSettings$LightModel$Companion();
}
