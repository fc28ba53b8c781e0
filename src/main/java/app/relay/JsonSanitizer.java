/*
 * Recursively rebuilds a JSON tree: objects and arrays become new containers holding sanitized
 * children, and other primitives are returned as the same instance. Bare numeric NaN, Infinity or
 * -Infinity literals throw RelayException with ConnectError.NOT_JSON.
 */
package app.relay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonSanitizer {
   // Rebuilds the element with object keys in sorted order and rejects NaN and Infinity values.
   public static JsonElement sanitize(JsonElement element) throws RelayException {
      t4.k.f("element", element);
      if (element instanceof JsonObject) {
         Map content = ((JsonObject)element);
         // The insertion-ordered map keeps keys in the order the loop below visits them; an empty
         // object yields a new empty object.
         Map sanitized = new LinkedHashMap(content.size());

         for (String key : (List<String>) f4.o_2.c2((Iterable) content.keySet())) {
            JsonElement value = sanitize((JsonElement) f4.B_2.L0(key, (Map) element));
            sanitized.put(key, value);
         }
         return new JsonObject(sanitized);
      } else if (element instanceof JsonArray) {
         Iterable items = (Iterable)element;
         ArrayList list = new ArrayList(f4.q_2.y1(items, 10));
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            JsonElement item = (JsonElement)iterator.next();
            item = sanitize(item);
            list.add(item);
         }
         return new JsonArray(list);
      } else if (element instanceof JsonPrimitive) {
         JsonPrimitive primitive = (JsonPrimitive)element;
         // Quoted strings and JSON null skip the check, so the string value "NaN" passes
         // unchanged; only unquoted literal content is tested.
         if (!primitive.isString() && !(element instanceof JsonNull)) {
            String content = primitive.getContent();
            // The hash picks a case and equals confirms it, so another literal with the same hash
            // is returned unchanged. For example, "NaN" hashes to 78*961 + 97*31 + 78 = 78043,
            // matches, breaks and reaches the throw.
            switch(content.hashCode()) {
            case 78043:
               if (!content.equals("NaN")) {
                  return element;
               }
               break;
            case 237817416:
               if (!content.equals("Infinity")) {
                  return element;
               }
               break;
            case 506745205:
               if (!content.equals("-Infinity")) {
                  return element;
               }
               break;
            default:
               return element;
            }

            throw new RelayException(ConnectError.NOT_JSON, "JSON \u4e0d\u5141\u8bb8 NaN \u6216 Infinity", null, 10);
         } else {
            return element;
         }
      } else {
         // An element that is not an object, array or primitive ends here and throws.
         throw new A3.f_2(0);
      }
   }
}
