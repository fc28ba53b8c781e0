/*
 * Keeps resume state for SessionViewModel.reuploadAttachments: o stores the resumed result, sets
 * the sign bit of label over the step number, and returns what reuploadAttachments returns when
 * called with this object.
 */
package app.i18n;

import java.util.ArrayList;

public final class SessionListRefreshContinuation extends l4.c_2 {
   public Object result;
   public int label;
   public final SessionViewModel owner;
   public ArrayList rows;

   public SessionListRefreshContinuation(SessionViewModel owner, l4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.reuploadAttachments(this);
   }
}
