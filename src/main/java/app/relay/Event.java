/*
 * A StateEvent wrapping a JSON payload. Equality and hashing defer entirely to the payload's own
 * equals and hashCode, so two events match exactly when their JsonElement values are equal.
 */
package app.relay;

import kotlinx.serialization.json.JsonElement;

public final class Event extends StateEvent {
   public final JsonElement payload;

   public Event(JsonElement payload) {
      t4.k.f("payload", payload);
      this.payload = payload;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Event)) {
         return false;
      } else {
         Event event = (Event)other;
         return t4.k.b(this.payload, event.payload);
      }
   }

   public int hashCode() {
      return this.payload.hashCode();
   }

   public String toString() {
      return "Event(payload=" + this.payload + ")";
   }
}
