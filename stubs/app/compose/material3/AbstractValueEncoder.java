// Stands in, under the name the files use, for library functions R8 gathered into one class: kotlin's
// lazy(mode, initializer) and lazy(initializer), listOf(element), kotlinx.serialization's nullable
// serializer, ContextCompat.checkSelfPermission and kotlinx.serialization.json's Json(from, builder).
package app.compose.material3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AbstractValueEncoder {

    private AbstractValueEncoder() {
    }

    /** lazy(mode, initializer); the mode under another enum name is the LazyThreadSafetyMode of that name. */
    public static Lazy createLazy(Object mode, Function0 initializer) {
        LazyThreadSafetyMode m = mode instanceof LazyThreadSafetyMode ? (LazyThreadSafetyMode) mode
                : LazyThreadSafetyMode.valueOf(((Enum) mode).name());
        return LazyKt.lazy(m, initializer);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static Lazy unsafeLazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** listOf(element). */
    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** serializer.nullable. */
    public static KSerializer createNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** serializer.nullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Json(from, builderAction). */
    public static Json buildJsonConfig(Json from, Function1 builderAction) {
        return JsonKt.Json(from, builderAction);
    }

    /** Json(from, builderAction). */
    public static Json buildJson(Json from, Function1 builderAction) {
        return JsonKt.Json(from, builderAction);
    }
}
