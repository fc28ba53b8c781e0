package sh.ixrazo.android.app;

import app.miritix.SerializerSource;

import serialization.core.SerializeWith;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import app.i18n.AppRoutes;

/**
 * Stateless route with one shared INSTANCE. Equals treats any two instances of this class as
 * equal, so callers can compare against INSTANCE or use instanceof.
 */
@SerializeWith
public final class AppRoute$AddComputer implements AppRoutes {
    public static final AppRoute$AddComputer INSTANCE;
    public static final Object serializerLazy$delegate;

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy$delegate).getValue();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRoute$AddComputer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since every instance is equal.
        return 6303182;
    }

    public String toString() {
        return "AddComputer";
    }

    static {
        AppRoute$AddComputer appRoute$AddComputer = new AppRoute$AddComputer();
        INSTANCE = appRoute$AddComputer;
        // The serializer is created on first use.
        serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSource(29));
    }
}
