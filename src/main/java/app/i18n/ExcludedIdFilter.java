/*
 * Uses one set of ids in two ways, chosen by mode: mode 0 removes excluded unsent messages from a
 * SessionUiState copy, and any other mode tests whether a single string is in the set.
 */
package app.i18n;

import java.util.ArrayList;
import java.util.Set;
import sh.ixrazo.kit.model.UnsentMessage;

public final class ExcludedIdFilter implements s4.c_2 {
   public final Set excludedIds;
   public final int mode;

   public ExcludedIdFilter(Set excludedIds, int mode) {
      this.mode = mode;
      this.excludedIds = excludedIds;
   }

   @Override
   public final Object g(Object input) {
      switch(this.mode) {
      case 0: {
         SessionUiState it = (SessionUiState)input;
         t4.k.f("it", it);
         ArrayList kept = new ArrayList<>();

         for(Object element : it.unsent) {
            String id = ((UnsentMessage)element).id;
            // Set.contains decides, so the matching rule, null handling included, is that of the
            // Set passed in.
            if (!this.excludedIds.contains(id)) {
               kept.add(element);
            }
         }

         // Only the unsent slot is passed; the mask -262145 is ~262144.
         return SessionUiState.copy$default(it, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, 0, null, null, kept, null, null, 0, false, null, false, null, false, null, null, null, false, false, -262145, 1);
      }
      default: {
         String it = (String)input;
         t4.k.f("it", it);
         return this.excludedIds.contains(it);
      }
      }
   }
}
