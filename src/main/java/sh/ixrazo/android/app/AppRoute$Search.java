/*
 * Defines a route with no data as one shared instance whose equality is by type. serializer()
 * casts the stored holder to kotlin.Lazy and returns its value, so the serializer is produced on
 * first request rather than when the class loads.
 */
package sh.ixrazo.android.app;

import serialization.core.SerializeWith;

import lang.ActionSetting;
import kotlin.Lazy;

import app.compose.material3.AbstractValueEncoder;

import kotlinx.serialization.KSerializer;

import app.i18n.RouteSerializers;
import app.i18n.AppRoutes;

@SerializeWith
public final class AppRoute$Search implements AppRoutes {

    public static final AppRoute$Search INSTANCE = new AppRoute$Search();
    public static final Object serializerLazy = AbstractValueEncoder.createLazy(ActionSetting.PUBLICATION, new RouteSerializers(6));

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AppRoute$Search);
    }

    public int hashCode() {
        return 657707894;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public String toString() {
        return "Search";
    }
}
