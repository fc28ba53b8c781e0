/*
 * Click handler that passes the stored message's id to onRemove and returns Unit; every value of
 * $callCode takes the same path.
 */
package app.ui2;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import sh.ixrazo.kit.model.UnsentMessage;

public final class RemoveMessageAction implements s4.a_2 {
   public final int $callCode;
   public final UnaryFunction onRemove;
   public final UnsentMessage message;

   /**
    * onRemove receives only message.id, read when invoke runs, so message must be non-null by
    * then.
    */
   public RemoveMessageAction(UnaryFunction onRemove, UnsentMessage message, int callCode) {
      this.$callCode = callCode;
      this.onRemove = onRemove;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      switch (this.$callCode) {
         case 0:
            String id = this.message.id;
            this.onRemove.invoke(id);
            break;
         default:
            id = this.message.id;
            this.onRemove.invoke(id);
      }
      return Unit.INSTANCE;
   }

   /** invoke(), under the short name (s4.a_2) the click modifiers call. */
   @Override
   public final Object a() {
      return invoke();
   }
}
