/*
 * Stateless routine outcome shared as INSTANCE. Any two Conflicts objects are equal and all hash
 * to the same constant, so extra instances behave like the singleton.
 */
package sh.ixrazo.kit.model;

/**
The outcome reporting conflicts.
*/
public final class Conflicts extends sh.ixrazo.kit.model.RoutineOutcome {
  public static final sh.ixrazo.kit.model.Conflicts INSTANCE =
    new sh.ixrazo.kit.model.Conflicts();

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof sh.ixrazo.kit.model.Conflicts)) {
      return false;
    }
    return true;
  }
  public int hashCode() {
    return 2115392572;
  }

  public String toString() {
    return "Conflicts";
  }
}
