/*
 * Defines a field-less route held as the singleton INSTANCE. Its serializer is built lazily from
 * RouteSerializers(5) and read through getValue on each serializer() call.
 */
package sh.ixrazo.android.app;

import serialization.core.SerializeWith;

import kotlin.Lazy;
import core.LazyMode;

import app.compose.material3.AbstractValueEncoder;

import kotlinx.serialization.KSerializer;

import app.i18n.AppRoutes;
import app.i18n.RouteSerializers;

@SerializeWith
public final class AppRoute$Overview implements AppRoutes {
    public static final AppRoute$Overview INSTANCE = new AppRoute$Overview();
    public static final Object lazySerializer = AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new RouteSerializers(5));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final int hashCode() {
        // The value is fixed because equals checks only the type, so every instance is equal.
        return 338567111;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$Overview)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Overview";
    }
}
