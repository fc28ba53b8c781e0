/*
 * Provides one shared, stateless value implementing AppRoutes, whose serializer is built lazily on
 * the first request.
 */
package sh.ixrazo.android.app;

import serialization.core.SerializeWith;

import runtime.LazyMode;
import kotlin.Lazy;

import app.compose.material3.AbstractValueEncoder;

import kotlinx.serialization.KSerializer;

import app.i18n.AppRoutes;
import app.i18n.RouteSerializers;

@SerializeWith
public final class AppRoute$You implements AppRoutes {
    /**
     * Shared instance. equals treats any AppRoute$You as equal, so another instance would still
     * compare equal to this one.
     */
    public static final AppRoute$You INSTANCE = new AppRoute$You();
    public static final Object serializerLazy = AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new RouteSerializers(8));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$You)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant, because all instances are equal and must therefore hash alike.
        return 1758325009;
    }

    public final KSerializer serializer() {
        // Returns the serializer held by the lazy field, creating it on the first call.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "You";
    }
}
