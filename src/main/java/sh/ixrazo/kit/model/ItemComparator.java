/*
 * Compares two objects by a rule chosen by kind: 0 orders PathMatch values, 1 orders ScoredEntry
 * values, and any other kind orders f4.z_2 values by the PlanLimit in their b field. Each branch
 * casts both arguments, so a kind that does not match the argument types throws
 * ClassCastException. The result is an int boxed as Object, where the larger primary value sorts
 * first and tie-breakers apply only when primary values are exactly equal.
 */
package sh.ixrazo.kit.model;

public final class ItemComparator implements s4.e_2 {
   public final int kind;

   public ItemComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object e(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            // Descending score, then by name.
            PathMatch first = (PathMatch)o;
            PathMatch second = (PathMatch)o1;
            double firstScore = first.score;
            double secondScore = second.score;
            // Swapped arguments put higher scores first, e.g. 0.9 against 0.5 gives
            // Double.compare(0.5, 0.9) < 0, so the 0.9 match sorts earlier.
            return firstScore == secondScore ? first.path.compareTo(second.path) : Double.compare(secondScore, firstScore);
         }
         case 1: {
            // Descending score (missing counts as -1), then descending count, then by name.
            ScoredEntry first = (ScoredEntry)o;
            ScoredEntry second = (ScoredEntry)o1;
            Double firstBoxed = first.score;
            double secondScore = -1.0;
            double firstScore;
            // The null check avoids unboxing a null Double; with the -1.0 sentinel a missing score
            // sorts after a score of 0.0 but ties with a real -1.0.
            if (firstBoxed != null) {
               firstScore = firstBoxed;
            } else {
               firstScore = -1.0;
            }

            Double secondBoxed = second.score;
            if (secondBoxed != null) {
               secondScore = secondBoxed;
            }

            int result;
            if (firstScore == secondScore) {
               int firstCount = first.count;
               int secondCount = second.count;
               // The name decides only when both score and count match.
               result = firstCount != secondCount ? t4.k.g(secondCount, firstCount) : first.name.compareTo(second.name);
            } else {
               result = Double.compare(secondScore, firstScore);
            }

            return result;
         }
         default: {
            // Descending duration (missing counts as -1), then entries without a window suffix, then by index.
            f4.z_2 first = (f4.z_2)o;
            f4.z_2 second = (f4.z_2)o1;
            // A null duration takes the same -1.0 sentinel as a missing score.
            Double firstDuration = PlanUsageKt.windowDurationMillis((PlanLimit)first.b);
            double secondValue = -1.0;
            double firstValue;
            if (firstDuration != null) {
               firstValue = firstDuration;
            } else {
               firstValue = -1.0;
            }

            Double secondDuration = PlanUsageKt.windowDurationMillis((PlanLimit)second.b);
            if (secondDuration != null) {
               secondValue = secondDuration;
            }

            int result;
            if (firstValue == secondValue) {
               boolean firstHasSuffix = PlanUsageKt.stripWindowSuffix((PlanLimit)first.b) != null;
               boolean secondHasSuffix = PlanUsageKt.stripWindowSuffix((PlanLimit)second.b) != null;
               // When exactly one entry has a suffix, the one without it sorts first, giving -1
               // when first lacks it.
               if (firstHasSuffix != secondHasSuffix) {
                  result = 1;
                  if (!firstHasSuffix) {
                     result = -1;
                  }
               } else {
                  // Unlike the other keys, the a fields go to t4.k.g in unswapped order.
                  result = t4.k.g(first.a, second.a);
               }
            } else {
               result = Double.compare(secondValue, firstValue);
            }

            return result;
         }
      }
   }
}
