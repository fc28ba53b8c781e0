/*
 * Converts a JSON element into a TextValue for a string primitive, or into a BoolVal for unquoted
 * content that StringUtils.toBooleanOrNull accepts. Non-primitives, a null argument and any other
 * content give null.
 */
package sh.ixrazo.kit.model;

import app.kotlin.text.StringUtils;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveParser {
    public static DayUsageHolder parse(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // isString is tested first, so a quoted "true" stays a TextValue and never becomes a
            // BoolVal.
            if (primitive.isString()) {
                return new TextValue(primitive.getContent());
            }
            Boolean booleanOrNull = StringUtils.toBooleanOrNull(primitive.getContent());
            if (booleanOrNull != null) {
                return new BoolVal(booleanOrNull.booleanValue());
            }
        }
        return null;
    }
}
