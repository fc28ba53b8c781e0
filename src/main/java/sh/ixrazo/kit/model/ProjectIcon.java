/*
 * Abstract project icon with two handled shapes: a named Icon with an optional color, and an Emoji
 * string. toJson turns each into a JSON object whose kind field tells the two apart.
 */
package sh.ixrazo.kit.model;

import A3.InvalidOrdinalError;
import G4.CollectionUtils;
import e1.ComposeUtils;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import v4.PaddingModifiers;

@N4.d_2(with = ProjectIconSerializer.class)
public abstract class ProjectIcon {
    public static final ProjectIcon$Companion Companion = new ProjectIcon$Companion();

    public final JsonObject toJson() {
        if (this instanceof Icon) {
            // An Icon gets kind icon and its value's wireName. Color is written only when set, so
            // a missing color leaves no color key.
            JsonObjectBuilder builder = CollectionUtils.jsonBuilderWith("kind", "icon");
            PaddingModifiers.putString(builder, "value", ((Icon) this).value.wireName);
            IconColor iconColor = ((Icon) this).color;
            if (iconColor != null) {
                PaddingModifiers.putString(builder, "color", iconColor.wireName);
            }
            return builder.build();
        }
        if (this instanceof Emoji) {
            // An Emoji is written through a plain LinkedHashMap, so the keys keep insertion order:
            // kind first, then value.
            LinkedHashMap map = new LinkedHashMap<>();
            ComposeUtils.putPrimitive("emoji", "element", map, "kind");
            ComposeUtils.putPrimitive(((Emoji) this).value, "element", map, "value");
            return new JsonObject(map);
        }
        // Any other subclass makes toJson throw InvalidOrdinalError with 0.
        throw new InvalidOrdinalError(0);
    }
}
