/*
 * Defines a stateless route as one shared instance whose serializer is created lazily on first
 * request. Equality is by type, so any instance of this class matches.
 */
package sh.ixrazo.android.app;

import serialization.core.SerializeWith;

import app.core.ActionSetting;
import kotlin.Lazy;

import app.compose.material3.AbstractValueEncoder;

import kotlinx.serialization.KSerializer;

import app.i18n.RouteSerializers;
import app.i18n.AppRoutes;

// Route to the hosts list; carries no state.
@SerializeWith
public final class AppRoute$Hosts implements AppRoutes {
    public static final AppRoute$Hosts INSTANCE;
    /**
     * Held as Object and cast to Lazy when read. The serializer is produced on the first
     * serializer() call and returned from the Lazy after that.
     */
    public static final Object $cachedSerializer$delegate;

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    static {
        INSTANCE = new AppRoute$Hosts();
        $cachedSerializer$delegate = AbstractValueEncoder.createLazy(ActionSetting.PUBLICATION, new RouteSerializers(2));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AppRoute$Hosts;
    }

    @Override
    public final int hashCode() {
        return 1812488253;
    }

    @Override
    public final String toString() {
        return "Hosts";
    }
}
