/*
 * Immutable outcome of a finished bot change, keyed only by the bot id.
 */
package sh.ixrazo.kit.model;

public final class Done2 extends BotChangeOutcome {
   public final String botId;

   public Done2(String botId) {
      this.botId = botId;
   }

   @Override
   public String toString() {
      // The printed label is Done, not the class name.
      return "Done(botId=" + this.botId + ")";
   }

   @Override
   public int hashCode() {
      // botId must be non-null, because its hash is the whole object's hash.
      return this.botId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Done2)) {
         return false;
      } else {
         Done2 that = (Done2)other;
         return t4.k.b(this.botId, that.botId);
      }
   }
}
