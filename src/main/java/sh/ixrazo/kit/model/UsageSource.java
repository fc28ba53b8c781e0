/*
 * Abstract base whose serialization is routed through UsageSourceSerializer, with one shared
 * Companion instance.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = UsageSourceSerializer.class)
public abstract class UsageSource {
    public static final UsageSource$Companion Companion = new UsageSource$Companion();
}
