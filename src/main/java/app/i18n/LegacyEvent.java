/*
 * Wraps LegacySyncData as a SyncEvent, with equality, hashing and the "Legacy(...)" text form
 * taken from the data alone.
 */
package app.i18n;

import app.bots.rpc.LegacySyncData;

public final class LegacyEvent extends SyncEvent {
   public final LegacySyncData data;

   public LegacyEvent(LegacySyncData data) {
      super();
      t4.k.f("data", data);
      this.data = data;
   }

   public final LegacySyncData getData() {
      return this.data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegacyEvent)) {
         return false;
      } else {
         LegacyEvent event = (LegacyEvent)other;
         return t4.k.b(this.data, event.data);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the data's own hashCode, so the event hashes exactly as its data does.
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "Legacy(data=" + this.data + ")";
   }
}
