/*
 * Base type for input events sent as JSON: touch, key, text and button variants each map to a
 * small JSON object tagged with a "type" key. getMoveIndex reports 0 only for a touch in the move
 * phase. toJson picks its branch by runtime subclass.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.coroutine.CollectionUtils;
import compose.ComposeUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import modifiers.PaddingModifiers;

public abstract class InputAction {
    public final Integer getMoveIndex() {
        if (this instanceof Touch) {
            Touch touch = (Touch) this;
            // Any other touch phase, and every action that is not a touch, yields null instead of
            // an index.
            if (touch.phase == GestureEvent.MOVE) {
                return 0;
            }
            return null;
        }
        return null;
    }

    public final JsonObject toJson() {
        if (this instanceof Touch) {
            Touch touch = (Touch) this;
            // Non-finite coordinates become 0; finite ones are clamped to [0, 1].
            double x = touch.x;
            // NaN also fails the comparison and maps to 0; for example 1.7 becomes 1.0 and -0.2
            // becomes 0.0.
            double clampedX = Math.abs(x) <= Double.MAX_VALUE ? Math.min(1.0d, Math.max(0.0d, x)) : 0.0d;
            double y = touch.y;
            double clampedY = Math.abs(y) <= Double.MAX_VALUE ? Math.min(1.0d, Math.max(0.0d, y)) : 0.0d;
            JsonObjectBuilder builder = CollectionUtils.objectBuilder("type", "touch");
            PaddingModifiers.putString(builder, "phase", touch.phase.jsonValue);
            PaddingModifiers.putNumber(builder, "x", clampedX);
            PaddingModifiers.putNumber(builder, "y", clampedY);
            // The finger slot is always written as 0, whatever the touch holds.
            PaddingModifiers.putNumber(builder, "finger", 0);
            return builder.build();
        } else if (this instanceof Key) {
            JsonObjectBuilder builder = CollectionUtils.objectBuilder("type", "key");
            Key key = (Key) this;
            PaddingModifiers.putString(builder, "phase", key.phase.jsonValue);
            PaddingModifiers.putString(builder, "code", key.code);
            return builder.build();
        } else if (this instanceof Text) {
            // Text and button objects are assembled in a LinkedHashMap, so "type" is inserted
            // before the payload key and the object keeps that order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            ComposeUtils.putElement("text", "element", linkedHashMap, "type");
            ComposeUtils.putElement(((Text) this).text, "element", linkedHashMap, "text");
            return new JsonObject(linkedHashMap);
        } else if (this instanceof Button2) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            ComposeUtils.putElement("button", "element", linkedHashMap2, "type");
            ComposeUtils.putElement(((Button2) this).button.jsonValue, "element", linkedHashMap2, "button");
            return new JsonObject(linkedHashMap2);
        } else {
            // Any subclass outside these four reaches this throw, so a new variant needs its own
            // branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
