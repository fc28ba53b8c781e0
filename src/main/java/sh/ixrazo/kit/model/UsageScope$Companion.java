/*
 * Returns the UsageScope serializer held lazily in UsageScope.cachedSerializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class UsageScope$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) UsageScope.cachedSerializer).getValue();
    }

}
