/*
 * Wraps a SessionListDelta as a SyncEvent, with equality, hashing and the "Delta(...)" text form
 * taken from the delta alone.
 */
package app.i18n;

import sh.ixrazo.kit.client.SessionListDelta;

public final class DeltaEvent extends SyncEvent {
   public final SessionListDelta delta;

   public DeltaEvent(SessionListDelta delta) {
      super();
      t4.k.f("delta", delta);
      this.delta = delta;
   }

   public final SessionListDelta getDelta() {
      return this.delta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaEvent)) {
         return false;
      } else {
         DeltaEvent event = (DeltaEvent)other;
         return t4.k.b(this.delta, event.delta);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the delta's own hashCode, so the event hashes exactly as its delta does.
      return this.delta.hashCode();
   }

   @Override
   public final String toString() {
      return "Delta(delta=" + this.delta + ")";
   }
}
