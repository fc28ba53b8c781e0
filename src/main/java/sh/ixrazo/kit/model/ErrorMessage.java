/*
 * Wraps one error message as a RoutineOutcome with value semantics: equality and hash depend only
 * on the message, and the text form reads Error(message=...).
 */
package sh.ixrazo.kit.model;

/**
An error.

@property message The error message.
*/
public final class ErrorMessage extends sh.ixrazo.kit.model.RoutineOutcome {
  public final String message;

  public ErrorMessage(final String message) {
    this.message = message;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof sh.ixrazo.kit.model.ErrorMessage)) {
      return false;
    }
    if (!t4.k.b(this.message, ((sh.ixrazo.kit.model.ErrorMessage) other).message))
    {
      return false;
    }
    return true;
  }
  public int hashCode() {
    // A null message hashes to 0, so an error without text still has a stable hash.
    var result = this.message == null ? 0 : this.message.hashCode();
    return result;
  }

  public String toString() {
    return "Error(message=" + this.message + ")";
  }
}
