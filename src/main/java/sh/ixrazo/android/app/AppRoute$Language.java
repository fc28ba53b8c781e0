/*
 * Defines a stateless route as one shared instance and supplies its serializer lazily. Any two
 * instances of this class compare equal because equals checks only the type.
 */
package sh.ixrazo.android.app;

import serialization.core.SerializeWith;

import app.core.ActionSetting;
import kotlin.Lazy;

import app.compose.material3.AbstractValueEncoder;

import kotlinx.serialization.KSerializer;

import app.i18n.RouteSerializers;
import app.i18n.AppRoutes;

// Route to the language picker; carries no state.
@SerializeWith
public final class AppRoute$Language implements AppRoutes {
    public static final AppRoute$Language INSTANCE;
    /**
     * Stored as Object and cast to Lazy in serializer(). The Lazy computes the serializer on first
     * access and returns that value on later calls.
     */
    public static final Object $cachedSerializer$delegate;

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    static {
        INSTANCE = new AppRoute$Language();
        $cachedSerializer$delegate = AbstractValueEncoder.createLazy(ActionSetting.PUBLICATION, new RouteSerializers(3));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AppRoute$Language;
    }

    @Override
    public final int hashCode() {
        return -1805138522;
    }

    @Override
    public final String toString() {
        return "Language";
    }
}
