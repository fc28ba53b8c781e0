/*
 * Returns the single UsageSourceSerializer instance for UsageSource values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class UsageSource$Companion {

    public final KSerializer serializer() {
        return UsageSourceSerializer.INSTANCE;
    }

}
