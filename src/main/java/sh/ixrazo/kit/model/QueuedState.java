/*
 * Singleton outcome meaning queued, with no fields.
 */
package sh.ixrazo.kit.model;

public final class QueuedState extends Outcome2 {
   /**
    * Shared instance for callers; any separately created instance still compares equal to it.
    */
   public static final QueuedState INSTANCE = new QueuedState();

   @Override
   public String toString() {
      return "Queued";
   }

   @Override
   public int hashCode() {
      // A fixed hash fits equals, which treats every QueuedState as equal.
      return -994375512;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof QueuedState) ? false : true;
      }
   }
}
