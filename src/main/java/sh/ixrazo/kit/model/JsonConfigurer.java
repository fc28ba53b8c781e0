/*
 * Callback that takes a kotlinx JsonBuilder, turns on input-value coercion and returns Unit.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurer implements s4.c_2 {

    @Override
    public final Object g(Object p0) {
        JsonBuilder Json = (JsonBuilder)p0;
        t4.k.f("$this$Json", Json);
        Json.setCoerceInputValues(true);
        return kotlin.Unit.INSTANCE;
    }
}
