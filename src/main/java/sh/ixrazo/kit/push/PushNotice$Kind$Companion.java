package sh.ixrazo.kit.push;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import app.notify.Kind;

/**
 * Hands out the serializer that Kind holds behind a lazy value.
 */
public final class PushNotice$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Kind.cachedSerializer).getValue();
    }
}
