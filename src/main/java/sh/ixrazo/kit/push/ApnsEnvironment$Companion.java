/*
 * Returns the serializer for ApnsEnvironment by reading the value of its lazily created, cached
 * serializer delegate.
 */
package sh.ixrazo.kit.push;

import kotlin.Lazy;

import app.notify.ApnsEnvironment;

import kotlinx.serialization.KSerializer;

public final class ApnsEnvironment$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ApnsEnvironment.$cachedSerializer$delegate).getValue();
    }
}
