package sh.ixrazo.android.app;

import serialization.core.SerializeWith;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import app.i18n.RouteSerializers;
import app.i18n.AppRoutes;

/**
 * Stateless route with one shared INSTANCE. Equals treats any two instances of this class as
 * equal, so instanceof or INSTANCE comparison both work.
 */
@SerializeWith
public final class AppRoute$Bots implements AppRoutes {
    public static final AppRoute$Bots INSTANCE;
    public static final Object serializerLazy$delegate;

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy$delegate).getValue();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRoute$Bots)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since every instance is equal.
        return -1327184678;
    }

    public String toString() {
        return "Bots";
    }

    static {
        AppRoute$Bots appRoute$Bots = new AppRoute$Bots();
        INSTANCE = appRoute$Bots;
        // The serializer is created on first use.
        serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializers(0));
    }
}
