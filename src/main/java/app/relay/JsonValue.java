/*
 * Wraps one required JsonElement under the same supertype that Bytes extends. Equality and hashing
 * defer to the element, and toString labels it Json rather than using the class name.
 */
package app.relay;

import kotlinx.serialization.json.JsonElement;

public final class JsonValue extends G.h_2 {
   public final JsonElement value;

   public JsonValue(JsonElement value) {
      t4.k.f("value", value);
      this.value = value;
   }

   public JsonElement getValue() {
      return this.value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonValue)) {
         return false;
      } else {
         JsonValue json = (JsonValue)other;
         return t4.k.b(this.value, json.value);
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      return "Json(value=" + this.value + ")";
   }
}
