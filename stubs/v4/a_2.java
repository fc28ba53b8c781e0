// Stands in, under the short name the files use, for a class the shrinker merged from several library
// functions: kotlinx.serialization's BuiltinSerializersKt (nullable, MapSerializer) and
// JsonElementBuildersKt (put), Kotlin's compareValues, roundToInt / roundToLong, to (Pair), setOf and
// the Regex find step, Compose UI's Modifier.clip, Compose foundation's Image (b: a painter, c: a
// bitmap), Compose runtime's SideEffect and androidx.tracing's
// section-label truncation. Each member hands on to the real function. The files also call this class
// PaddingModifiers, in many packages: those are subclasses of this one and name the same members,
// under the readable names added below.
package v4;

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

    /** a to b, as the one Pair type the files use (e4.k), made under its last name so every name's cast holds */
    public static <A, B> e4.k<A, B> X(A first, B second) {
        return new app.lang.BooleanPair<>(first, second);
    }

    /** roundToInt() */
    public static int R(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(value), under the name the outline scrubber calls it by (a drag position in px). */
    public static int roundToPx(float value) {
        return R(value);
    }

    /** roundToInt(value), under the name the usage cards call it by (a percentage to show). */
    public static int formatPercent(float value) {
        return R(value);
    }

    /** roundToInt() */
    public static int Q(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong() */
    public static long S(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Modifier.clip(shape), under the files' name for Modifier (N0.s_2). */
    public static N0.s_2 q(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return N0.s_2.of(androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), shape));
    }

    /** Modifier.clip(shape): the files call it PaddingModifiers.clip. */
    public static N0.s_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return q(modifier, shape);
    }

    /** Regex's findNext: the match of matcher's pattern in input from index from, or null (kotlin.text.Regex.find). */
    public static kotlin.text.MatchResult f(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** setOf(element) */
    public static <T> java.util.Set<T> W(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** androidx.tracing's section label: the label cut to the 127 characters a trace section takes. */
    public static String a0(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** SideEffect(effect): real Compose gets the real composer behind the files' one. */
    public static void e(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, B0.s_2.real(composer), changed);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha), the colorFilter the
     * files leave out null; the compiler's $changed and $default bits are handed on, and a parameter
     * whose default bit is set gets the real default.
     */
    public static void b(Z0.b_2 painter, String contentDescription, Object modifier, androidx.compose.ui.Alignment alignment,
            k1.S_2 contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.real, contentDescription, compose.Mangled.modifier(modifier),
                alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getCenter(),
                contentScale != null ? contentScale.real : androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                (defaults & 32) != 0 ? 1.0f : alpha, null, B0.s_2.real(composer), changed, defaults);
        compose.Mangled.sync(composer);
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale), the alignment, alpha, colorFilter and
     * filterQuality the files leave out at the real defaults; the compiler's $changed and $default bits
     * are handed on.
     */
    public static void c(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Object modifier,
            k1.S_2 contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.ImageBitmap real = bitmap instanceof U0.e_2 ? ((U0.e_2) bitmap).real : bitmap;
        compose.Mangled.call(compose.Mangled.method(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew",
                androidx.compose.ui.graphics.ImageBitmap.class, String.class, androidx.compose.ui.Modifier.class,
                androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
                androidx.compose.ui.graphics.ColorFilter.class, int.class, androidx.compose.runtime.Composer.class, int.class,
                int.class),
                real, contentDescription, compose.Mangled.modifier(modifier), androidx.compose.ui.Alignment.Companion.getCenter(),
                contentScale != null ? contentScale.real : androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0f, null,
                1 /* FilterQuality.Low, DrawScope's default */,
                B0.s_2.real(composer), changed, defaults);
        compose.Mangled.sync(composer);
    }

    /** clipToBounds(). */
    public static N0.s_2 r(androidx.compose.ui.Modifier modifier) {
        return N0.s_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(N0.s_2.unwrap(modifier)));
    }
}
