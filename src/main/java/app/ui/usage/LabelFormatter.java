/*
 * Turns one value into display text, chosen by $car. Case 0 turns a map entry into a label plus a
 * formatted count, and any other value evaluates the expression held in a match against $locals.
 */
package app.ui.usage;

import A2.n0_2;

import sh.ixrazo.kit.model.ExpressionEvaluator;
import sh.ixrazo.kit.model.MiriTixValue;

import java.util.Map;

public final class LabelFormatter implements s4.c_2 {
   public final int $car;
   public final Map $locals;

   public LabelFormatter(int car, Map locals) {
      this.$car = car;
      this.$locals = locals;
   }

   @Override
   public final Object g(Object arg) {
      switch (this.$car) {
         case 0:
            Map.Entry entry = (Map.Entry) arg;
            t4.k.f("<destruct>", entry);
            String key = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            String label = (String) this.$locals.get(key);
            // Falls back to the raw key when $locals has no label for it: entry ("alpha", 3) with
            // no mapping gives "alpha " followed by formatCount(3).
            return n0_2.j(label != null ? label : key, " ", AgentSummaries.formatCount(count));
         default:
            B4.k match = (B4.k) arg;
            t4.k.f("match", match);
            String expression = (String) ((B4.i_2) match.a()).get(1);
            MiriTixValue value = ExpressionEvaluator.evaluate(expression, this.$locals);
            // Stays an empty string when evaluation returns null or the value's display text is
            // null.
            String result = "";
            if (value != null) {
               String text = value.toDisplayString();
               if (text != null) {
                  result = text;
               }
            }

            return result;
      }
   }
}
