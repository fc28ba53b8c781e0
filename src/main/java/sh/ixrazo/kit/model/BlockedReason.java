/*
 * Abstract base type whose annotation names BlockedReasonSerializer for serialization; it carries
 * no state of its own beyond one shared Companion instance.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = BlockedReasonSerializer.class)
public abstract class BlockedReason {

    public static final BlockedReason$Companion Companion = new BlockedReason$Companion();
}
