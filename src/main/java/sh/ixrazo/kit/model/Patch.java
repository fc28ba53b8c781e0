package sh.ixrazo.kit.model;

import serialization.core.SerializeWith;

/**
 * Base type of patches, serialized by {@link PatchSerializer}.
 */
@SerializeWith(
   with = PatchSerializer.class
)
public abstract class Patch
{
   /**
    * Serialization of every patch goes through PatchSerializer, not a generated serializer.
    */
   public static final Patch$Companion Companion = new Patch$Companion();
}
