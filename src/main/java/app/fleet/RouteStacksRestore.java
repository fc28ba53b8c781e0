package app.fleet;

import app.bridge.JsonUtilsKt;
import app.i18n.AppRoutes;
import app.i18n.BotsFilter;
import app.state.ArtifactStore;
import java.util.Map;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * The restore half of AppScreens.ROUTE_STACKS_SAVER: reads back the per-tab route stacks that
 * MultiOpFunction(3) saved as JSON (a map from tab to list of routes, with the same serializer
 * shape) into a new stack store.
 */
public final class RouteStacksRestore implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object saved) {
        Map map = (Map) JsonUtilsKt.json.decodeFromString(new LinkedHashMapSerializer<>(
                new EnumSerializer<>("sh.ixrazo.android.app.AppSection", BotsFilter.values()),
                new ArrayListSerializer<>(AppRoutes.Companion.serializer())), (String) saved);
        ArtifactStore store = new ArtifactStore();
        for (Object entry : map.entrySet()) {
            store.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return store;
    }
}
