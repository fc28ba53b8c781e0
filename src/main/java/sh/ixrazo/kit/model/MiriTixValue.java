package sh.ixrazo.kit.model;

import java.util.List;

/**
 * A value of a MiriTix expression or form state: MiriTixNull, BoolValue, NumberValue, TextValue3
 * or StringList. Serialized as plain JSON by MiriTixValueSerializer.
 */
@N4.d_2(with = MiriTixValueSerializer.class)
public abstract class MiriTixValue {
    public static final MiriTixValue$Companion Companion = new MiriTixValue$Companion();

    /** Truthiness: null is false, a number is true unless 0 or NaN, text and lists unless empty. */
    public final boolean toBoolean() {
        if (this instanceof BoolValue) {
            return ((BoolValue) this).value;
        }
        if (this instanceof NumberValue) {
            double value = ((NumberValue) this).value;
            return value != 0.0 && !Double.isNaN(value);
        }
        if (this instanceof TextValue3) {
            return !((TextValue3) this).value.isEmpty();
        }
        if (this instanceof StringList) {
            return !((StringList) this).values.isEmpty();
        }
        return false;
    }

    /** The text shown for the value: null is empty, whole numbers have no fraction, lists join with ", ". */
    public final String toDisplayString() {
        if (this instanceof BoolValue) {
            return String.valueOf(((BoolValue) this).value);
        }
        if (this instanceof NumberValue) {
            double value = ((NumberValue) this).value;
            if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1.0E15) {
                return String.valueOf((long) value);
            }
            return String.valueOf(value);
        }
        if (this instanceof TextValue3) {
            return ((TextValue3) this).value;
        }
        if (this instanceof StringList) {
            StringBuilder text = new StringBuilder();
            for (Object item : (List<?>) ((StringList) this).values) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(item);
            }
            return text.toString();
        }
        return "";
    }

    /** The plain JSON form: null, a boolean, a number, a string, or an array of strings. */
    public final kotlinx.serialization.json.JsonElement toJsonElement() {
        if (this instanceof BoolValue) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((BoolValue) this).value);
        }
        if (this instanceof NumberValue) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((NumberValue) this).value);
        }
        if (this instanceof TextValue3) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((TextValue3) this).value);
        }
        if (this instanceof StringList) {
            java.util.ArrayList<kotlinx.serialization.json.JsonElement> items = new java.util.ArrayList<>();
            for (Object item : (List<?>) ((StringList) this).values) {
                items.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) item));
            }
            return new kotlinx.serialization.json.JsonArray(items);
        }
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
}
