package app.agent2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.RelayRegionStatus;

/**
 * Toggles one status id within the selection and reports the result through onChange.
 */
public final class FileSelectionToggle implements s4.a_2 {
   public final boolean single;
   public final RelayRegionStatus status;
   public final List selection;
   public final int limit;
   public final List previous;
   public final s4.c_2 onChange;

   public FileSelectionToggle(boolean single, RelayRegionStatus status, List selection, int limit, List previous, s4.c_2 onChange) {
      this.single = single;
      this.status = status;
      this.selection = selection;
      this.limit = limit;
      this.previous = previous;
      this.onChange = onChange;
   }

   @Override
   public final Object a() {
      RelayRegionStatus status = this.status;
      boolean single = this.single;
      String id = status.id;
      List result;
      // Single mode builds the result from id alone, ignoring the current selection and limit.
      if (single) {
         result = f3.s_2.C0(id);
      } else if (this.selection.contains(id)) {
         // deselect; an empty selection becomes null
         ArrayList remaining = new ArrayList();
         Iterator iterator = this.selection.iterator();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            if (!t4.k.b((String)next, id)) {
               remaining.add(next);
            }
         }

         if (remaining.isEmpty()) {
            result = null;
         } else {
            result = remaining;
         }
      } else if (this.selection.size() < this.limit) {
         result = f4.o_2.a2(this.selection, id);
      } else {
         result = this.selection;
      }

      // The comparison is with previous, not selection, so an unchanged result produces no
      // callback.
      if (!t4.k.b(result, this.previous)) {
         this.onChange.g(result);
      }

      return kotlin.Unit.INSTANCE;
   }
}
