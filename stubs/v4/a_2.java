// Stands in, under the short name the files use, for a class the shrinker merged from several
// library functions: kotlinx.serialization's BuiltinSerializersKt (nullable, MapSerializer) and
// JsonElementBuildersKt (put), and Kotlin's compareValues, roundToInt / roundToLong and to (Pair).
// Each member hands on to the real function. The files also call this class PaddingModifiers, in
// many packages: those are subclasses of this one and name the same members, under the readable
// names added below.
package v4;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public class a_2 {
    protected a_2() {
    }

    /** serializer.nullable */
    public static <T> KSerializer<T> C(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** MapSerializer(keySerializer, valueSerializer) */
    public static <K, V> KSerializer<java.util.Map<K, V>> d(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    /** JsonObjectBuilder.put(key, String) */
    public static JsonElement O(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Number) */
    public static JsonElement N(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** serializer.nullable */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** serializer.nullable */
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** serializer.nullable */
    public static <T> KSerializer<T> makeNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** JsonObjectBuilder.put(key, String) */
    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, String) */
    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Number) */
    public static JsonElement put(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Boolean) */
    public static JsonElement put(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Number) */
    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, String?): a null value is put as JsonNull. */
    public static JsonElement putOptional(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Number?): a null value is put as JsonNull. */
    public static JsonElement putNullableInt(JsonObjectBuilder builder, String key, Integer value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** compareValues(a, b) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** roundToInt() */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt() */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong() */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** compareValues(a, b) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int u(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** a to b */
    public static <A, B> Pair<A, B> X(A first, B second) {
        return new Pair<>(first, second);
    }

    /** roundToInt() */
    public static int R(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt() */
    public static int Q(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong() */
    public static long S(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
