/*
 * Abstract base type whose serialization is handled by PendingElicitationSerializer.
 */
package sh.ixrazo.kit.model;

import serialization.core.SerializeWith;

@SerializeWith(with = PendingElicitationSerializer.class)
public abstract class PendingElicitation {
    public static final PendingElicitation$Companion Companion = new PendingElicitation$Companion();
}
