package sh.ixrazo.kit.model;

/**
 * A need tied to a step of a round.
 *
 * @property stepId The step id
 * @property roundId The round id
 */
public final class Person2 extends TaskNeed {
  public final String stepId;
  public final String roundId;

  public Person2(final String stepId, final String roundId) {
    this.stepId = stepId;
    this.roundId = roundId;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof sh.ixrazo.kit.model.Person2)) {
      return false;
    }
    if (!t4.k.b(this.stepId, ((sh.ixrazo.kit.model.Person2) other).stepId)) {
      return false;
    }
    if (!t4.k.b(this.roundId, ((sh.ixrazo.kit.model.Person2) other).roundId))
    {
      return false;
    }
    return true;
  }

  /**
   * With stepId "a" (hash 97) and roundId "b" (hash 98), the result is 31 * 97 + 98 = 3105.
   */
  public int hashCode() {
    var result = this.stepId.hashCode();
    result = 31 * result + this.roundId.hashCode();
    return result;
  }

  public String toString() {
    return "Person(stepId=" + this.stepId + ", roundId=" + this.roundId + ")";
  }
}
