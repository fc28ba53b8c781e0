// Stands in, under the short name the files use (G.h_2), for library functions the shrinker gathered
// here; each member hands on to the real one. F0 is kotlinx.serialization's
// Json.encodeToJsonElement(serializer, value), with the Json, the value and the serializer passed
// in that order. b is Glance's Column. Only the members callers use so far are here.
// The shrinker also merged the app's own relay message base class into this name: app.relay.JsonValue
// and app.relay.Bytes extend it, and it is an app.message.Frame (what app.relay.FrameCodec carries).
package G;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public abstract class h_2 implements app.message.Frame {
    protected h_2() {
    }

    /** json.encodeToJsonElement(serializer, value) */
    public static JsonElement F0(Json json, Object value, SerializationStrategy serializer) {
        return json.encodeToJsonElement(serializer, value);
    }

    /** Column-K4GKKTE (its JVM name carries the mangling of the value-class alignments, so Java reaches it by handle). */
    private static final java.lang.invoke.MethodHandle COLUMN;

    static {
        try {
            COLUMN = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.glance.layout.ColumnKt.class, "Column-K4GKKTE",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.glance.GlanceModifier.class, int.class, int.class,
                            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Glance's Column(modifier, content) (androidx.glance.layout.ColumnKt.Column), both alignments left
     * at their defaults. Glance hands the content its ColumnScope, which the content gets as F2.i_2.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(androidx.glance.GlanceModifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function3<androidx.glance.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> block = (scope, c, ch) -> {
            content.invoke(F2.i_2.of(scope), c, ch);
            return kotlin.Unit.INSTANCE;
        };
        try {
            // verticalAlignment and horizontalAlignment (bits 2 and 4 of the defaults) are left at Top and Start.
            COLUMN.invokeExact(y2.l_2.unwrap(modifier), 0, 0, (kotlin.jvm.functions.Function3) block, B0.s_2.real(composer), changed, 6);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
