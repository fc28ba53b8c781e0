/*
 * Abstract serializable config value that converts itself to a JSON primitive by its concrete
 * type: TextValue2 and Bool each hand over their stored value, and any other subtype raises
 * InvalidOrdinalError.
 */
package sh.ixrazo.kit.model;

import errors.InvalidOrdinalError;
import serialization.core.SerializeWith;

@SerializeWith(with = ConfigValueSerializer.class)
public abstract class ConfigValue {
    public static final ConfigValue$Companion Companion = new ConfigValue$Companion();

    public final kotlinx.serialization.json.JsonPrimitive toJsonElement() {
        if (this instanceof TextValue2) {
            return kotlinx.serialization.json.k.c(((TextValue2) this).value);
        }
        if (!(this instanceof Bool)) {
            throw new InvalidOrdinalError(0);
        }
        return kotlinx.serialization.json.k.a(((Bool) this).value);
    }
}
