/*
 * Helpers for reading and building kotlinx.serialization JSON trees. The getters take a key and an
 * element and return the value at that key only when the element is an object and the value has
 * the expected kind; in every other case they return null instead of throwing. getBytesOrNull
 * accepts three byte encodings and decodeBase64 tries both Base64 alphabets. toJsonElement and the
 * jsonObjectOf builders turn plain Java values into elements recursively. A shared Json instance
 * is configured once at class load.
 */
package app.bridge;

import app.collections.CollectionHelpers;
import kotlin.collections.MapsKt;
import app.compose.material3.AbstractValueEncoder;
import app.kotlin.text.StringUtils;
import app.lang.BooleanPair;
import kotlin.Result.Failure;
import n3.g_2;
import app.transform.ConfigSelector;
import app.util.Intrinsics;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonUtilsKt {

    /**
     * Built once in the static initializer from Json.Default with a ConfigSelector; as a static
     * final field, every user of this class shares the same instance.
     */
    public static final Json json;

    static {
        ConfigSelector configSelector = new ConfigSelector(6);

        json = AbstractValueEncoder.buildJsonConfig(Json.Default, configSelector);
    }

    /**
     * Returns the array stored at the key. A missing key, a non-object element or a value of any
     * other kind, including a nested object, gives null.
     */
    public static final JsonArray getObjectOrNull(String str, JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        JsonElement jsonElement2 = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
        if (jsonElement2 instanceof JsonArray) {
            return (JsonArray) jsonElement2;
        }
        return null;
    }

    /**
     * Takes only primitive values. An object or array at the key gives null, as does a primitive
     * that getBooleanOrNull cannot read as a boolean.
     */
    public static final Boolean getBooleanOrNull(String str, JsonElement jsonElement) {
        JsonPrimitive jsonPrimitiveAsJsonPrimitiveOrNull;
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        JsonElement jsonElement2 = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
        if (jsonElement2 == null || (jsonPrimitiveAsJsonPrimitiveOrNull = asJsonPrimitiveOrNull(jsonElement2)) == null) {
            return null;
        }
        return JsonElementKt.getBooleanOrNull(jsonPrimitiveAsJsonPrimitiveOrNull);
    }

    /**
     * Accepts three shapes at the key: a string of Base64 text, an object whose "$bytes" string
     * holds Base64 text, or an object with type "Buffer" and a data array of integers. A
     * non-string primitive, an array, or an object matching neither shape gives null.
     */
    public static final byte[] getBytesOrNull(String str, JsonObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = null;
        }
        JsonElement jsonElement = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
        if (jsonElement == null) {
            return null;
        }
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            if (jsonPrimitive.isString()) {
                return decodeBase64(jsonPrimitive.getContent());
            }
        } else if (jsonElement instanceof JsonObject) {
            // The "$bytes" form is checked first, so an object that has both "$bytes" and type
            // "Buffer" is decoded from "$bytes".
            String stringOrNull = getStringOrNull("$bytes", jsonElement);
            if (stringOrNull != null) {
                return decodeBase64(stringOrNull);
            }
            if (Intrinsics.areEqual(getStringOrNull("type", jsonElement), "Buffer")) {
                JsonArray objectOrNull = getObjectOrNull("data", jsonElement);
                if (objectOrNull != null) {
                    List list = objectOrNull;
                    byte[] bArr = new byte[list.size()];
                    int size = list.size();
                    // Each number is narrowed to its low 8 bits, so 255 becomes -1 and 256 becomes
                    // 0. One element that is not an integer primitive makes the whole result null,
                    // and an empty data array gives an empty byte array.
                    for (int i = 0; i < size; i++) {
                        JsonPrimitive jsonPrimitiveAsJsonPrimitiveOrNull = asJsonPrimitiveOrNull((JsonElement) list.get(i));
                        if (jsonPrimitiveAsJsonPrimitiveOrNull == null) {
                            return null;
                        }
                        Integer numIntOrNull = JsonElementKt.getIntOrNull(jsonPrimitiveAsJsonPrimitiveOrNull);
                        if (numIntOrNull == null) {
                            return null;
                        }
                        bArr[i] = (byte) numIntOrNull.intValue();
                    }
                    return bArr;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Trims the input first; if nothing is left, it returns an empty array without trying a
     * decoder.
     */
    public static final byte[] decodeBase64(String str) {
        String string = StringUtils.trim(str).toString();
        if (string.length() == 0) {
            return new byte[0];
        }
        // Try the alphabet suggested by the characters present first, then fall back to the other one.
        byte[] bytes;
        // Text with neither '-' nor '_' tries the standard alphabet first and the URL-safe one
        // second; text with either tries URL-safe first. "ab-_" fails the standard decoder, so it
        // goes straight to URL-safe and decodes to 3 bytes. Java's decoders do not require '='
        // padding, so 22 characters decode to 16 bytes.
        if (StringUtils.indexOf(string, '-', 0, 6) < 0 && StringUtils.indexOf(string, '_', 0, 6) < 0) {
            Object result;
            try {
                result = Base64.getDecoder().decode(string);
            } catch (Throwable th) {
                // A throw from the decoder is caught here. A Failure result counts as no bytes and
                // sends the text on to the other alphabet.
                result = g_2.U(th);
            }
            bytes = (byte[]) (result instanceof Failure ? null : result);
            if (bytes == null) {
                Object fallback;
                try {
                    fallback = Base64.getUrlDecoder().decode(string);
                } catch (Throwable th) {
                    fallback = g_2.U(th);
                }
                bytes = (byte[]) (!(fallback instanceof Failure) ? fallback : null);
            }
        } else {
            Object result;
            try {
                result = Base64.getUrlDecoder().decode(string);
            } catch (Throwable th) {
                result = g_2.U(th);
            }
            bytes = (byte[]) (result instanceof Failure ? null : result);
            if (bytes == null) {
                Object fallback;
                try {
                    fallback = Base64.getDecoder().decode(string);
                } catch (Throwable th) {
                    fallback = g_2.U(th);
                }
                bytes = (byte[]) (!(fallback instanceof Failure) ? fallback : null);
            }
        }
        // Null here means both alphabets rejected the text.
        return bytes;
    }

    /**
     * Reads the primitive at the key as a double. A null object, a missing key, a non-primitive
     * value or content that does not parse gives null.
     */
    public static final Double getDoubleOrNull(String str, JsonObject jsonObject) {
        JsonPrimitive jsonPrimitiveAsJsonPrimitiveOrNull;
        if (jsonObject == null) {
            jsonObject = null;
        }
        JsonElement jsonElement = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
        if (jsonElement == null || (jsonPrimitiveAsJsonPrimitiveOrNull = asJsonPrimitiveOrNull(jsonElement)) == null) {
            return null;
        }
        return JsonElementKt.getDoubleOrNull(jsonPrimitiveAsJsonPrimitiveOrNull);
    }

    /**
     * Same rules as the other getters: the element must be an object and the value a primitive
     * whose content reads as an int, otherwise null.
     */
    public static final Integer getIntOrNull(String str, JsonElement jsonElement) {
        JsonPrimitive jsonPrimitiveAsJsonPrimitiveOrNull;
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        JsonElement jsonElement2 = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
        if (jsonElement2 == null || (jsonPrimitiveAsJsonPrimitiveOrNull = asJsonPrimitiveOrNull(jsonElement2)) == null) {
            return null;
        }
        return JsonElementKt.getIntOrNull(jsonPrimitiveAsJsonPrimitiveOrNull);
    }

    /**
     * Builds an object from pairs, using each argument's first as key and second as value and
     * leaving out any pair whose value is null. With a repeated key, the later value replaces the
     * earlier one but keeps the first key's position, as LinkedHashMap does.
     */
    public static final JsonObject jsonObjectOf(e4.k<String, ? extends Object>... booleanPairArr) {
        Map mapU = new LinkedHashMap(booleanPairArr.length);
        for (e4.k<String, ? extends Object> pair : booleanPairArr) {
            String str = (String) pair.first;
            Object obj = pair.second;
            if (obj != null) {
                mapU.put(str, toJsonElement(obj));
            }
        }
        return new JsonObject(mapU);
    }

    /**
     * Unlike jsonObjectOf, keeps pairs with null values, which toJsonElement turns into JsonNull,
     * so such a key still appears in the result.
     */
    public static final JsonObject jsonObjectOfNonNull(e4.k<String, ? extends Object>... booleanPairArr) {
        Map mapU = new LinkedHashMap(booleanPairArr.length);
        for (e4.k<String, ? extends Object> pair : booleanPairArr) {
            mapU.put((String) pair.first, toJsonElement(pair.second));
        }
        return new JsonObject(mapU);
    }

    /**
     * A null object, a missing key, a non-primitive value or content that getLongOrNull cannot
     * read gives null.
     */
    public static final Long getLongOrNull(String str, JsonObject jsonObject) {
        JsonPrimitive jsonPrimitiveAsJsonPrimitiveOrNull;
        if (jsonObject == null) {
            jsonObject = null;
        }
        JsonElement jsonElement = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
        if (jsonElement == null || (jsonPrimitiveAsJsonPrimitiveOrNull = asJsonPrimitiveOrNull(jsonElement)) == null) {
            return null;
        }
        return JsonElementKt.getLongOrNull(jsonPrimitiveAsJsonPrimitiveOrNull);
    }

    /**
     * Returns the nested object at the key. It gives null when the element is not an object, or
     * when the value is missing or is an array, a primitive or JsonNull.
     */
    public static final JsonObject getJsonObjectOrNull(String str, JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        JsonElement jsonElement2 = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
        if (jsonElement2 instanceof JsonObject) {
            return (JsonObject) jsonElement2;
        }
        return null;
    }

    public static final JsonPrimitive asJsonPrimitiveOrNull(JsonElement jsonElement) {
        if (jsonElement instanceof JsonPrimitive) {
            return (JsonPrimitive) jsonElement;
        }
        return null;
    }

    /**
     * Only string primitives count. A number such as 5 or a boolean at the key gives null rather
     * than its text, and JsonNull is rejected before the primitive checks.
     */
    public static final String getStringOrNull(String str, JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        JsonElement jsonElement2 = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
        if (jsonElement2 == null) {
            return null;
        }
        if (jsonElement2 instanceof JsonNull) {
            return null;
        }
        if (!(jsonElement2 instanceof JsonPrimitive)) {
            jsonElement2 = null;
        }
        if (jsonElement2 == null) {
            return null;
        }
        if (!((JsonPrimitive) jsonElement2).isString()) {
            jsonElement2 = null;
        }
        if (jsonElement2 != null) {
            return ((JsonPrimitive) jsonElement2).getContent();
        }
        return null;
    }

    /**
     * Same rules as getStringOrNull, applied to the element itself instead of a value under a key.
     */
    public static final String asStringOrNull(JsonElement jsonElement) {
        if (jsonElement instanceof JsonNull) {
            return null;
        }
        if (!(jsonElement instanceof JsonPrimitive)) {
            jsonElement = null;
        }
        if (jsonElement == null) {
            return null;
        }
        if (!((JsonPrimitive) jsonElement).isString()) {
            jsonElement = null;
        }
        if (jsonElement != null) {
            return ((JsonPrimitive) jsonElement).getContent();
        }
        return null;
    }

    /**
     * Converts recursively, checking types in a fixed order. Elements pass through unchanged,
     * strings, booleans and numbers become primitives, lists become arrays and maps become
     * objects. Anything else becomes its toString() text, so a Set or a Java array becomes one
     * string, not a JSON array.
     */
    public static final JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        if (obj instanceof String) {
            return JsonElementKt.JsonPrimitive((String) obj);
        }
        if (obj instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) obj);
        }
        if (obj instanceof Integer) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        if (obj instanceof Long) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        if (obj instanceof Double) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        // Floats are widened to double, which keeps their binary value, so 0.1f is written as
        // 0.10000000149011612.
        if (obj instanceof Float) {
            return JsonElementKt.JsonPrimitive((double) ((Number) obj).floatValue());
        }
        // Any other Number, such as a Short or a BigDecimal, goes through doubleValue, so a
        // BigDecimal with more digits than a double holds is rounded.
        if (obj instanceof Number) {
            return JsonElementKt.JsonPrimitive(((Number) obj).doubleValue());
        }
        if (obj instanceof List) {
            Iterable iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(toJsonElement(it.next()));
            }
            return new JsonArray(arrayList);
        }
        if (!(obj instanceof Map)) {
            return JsonElementKt.JsonPrimitive(obj.toString());
        }
        Set<Map.Entry> setEntrySet = ((Map) obj).entrySet();
        // The map is sized with mapCapacity, with at least 16 slots. Keys go through
        // String.valueOf, so a null key becomes "null", and keys 1 and "1" collide, with the later
        // entry's value kept.
        int iMapCapacity = MapsKt.mapCapacity(CollectionHelpers.collectionSizeOrDefault(setEntrySet, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        Map mapU = new LinkedHashMap(iMapCapacity);
        for (Map.Entry entry : setEntrySet) {
            mapU.put(String.valueOf(entry.getKey()), toJsonElement(entry.getValue()));
        }
        return new JsonObject(mapU);
    }

    // The same getters under the shorter names some callers use.

    public static final String stringOrNull(String str, JsonElement jsonElement) {
        return getStringOrNull(str, jsonElement);
    }

    /**
     * Returns null rather than throwing when the key is missing or not a string, exactly like
     * getStringOrNull.
     */
    public static final String getString(String str, JsonElement jsonElement) {
        return getStringOrNull(str, jsonElement);
    }

    public static final Boolean booleanOrNull(String str, JsonElement jsonElement) {
        return getBooleanOrNull(str, jsonElement);
    }

    public static final Double doubleOrNull(String str, JsonObject jsonObject) {
        return getDoubleOrNull(str, jsonObject);
    }

    public static final Integer numberOrNull(String str, JsonElement jsonElement) {
        return getIntOrNull(str, jsonElement);
    }

    /**
     * Delegates to getObjectOrNull, which already returns the array at the key.
     */
    public static final JsonArray getJsonArrayOrNull(String str, JsonElement jsonElement) {
        return getObjectOrNull(str, jsonElement);
    }

    public static final JsonPrimitive asPrimitiveOrNull(JsonElement jsonElement) {
        return asJsonPrimitiveOrNull(jsonElement);
    }
}
