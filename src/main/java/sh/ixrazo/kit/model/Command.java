/*
 * User content holding the raw message text together with the parsed command run; both fields take
 * part in equality and hashing.
 */
package sh.ixrazo.kit.model;

/**
A command the user sent.

@property text Message text.
@property command Command.
*/
public final class Command extends sh.ixrazo.kit.model.UserContent {
  public final String text;
  public final sh.ixrazo.kit.model.CommandRun command;

  public Command(final String text, final sh.ixrazo.kit.model.CommandRun command) {
    this.text = text;
    this.command = command;
  }

  public final String getText() {
    return this.text;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof sh.ixrazo.kit.model.Command)) {
      return false;
    }
    if (!t4.k.b(this.text, ((sh.ixrazo.kit.model.Command) other).text)) {
      return false;
    }
    if (!t4.k.b(this.command, ((sh.ixrazo.kit.model.Command) other).command))
    {
      return false;
    }
    return true;
  }
  /**
   * Combines the two hashes with the usual multiplier: text hash times 31, plus the command hash.
   * Both fields are dereferenced here, so both must be non-null before the object is hashed.
   */
  public int hashCode() {
    var result = this.text.hashCode();
    result = 31 * result + this.command.hashCode();
    return result;
  }

  public String toString() {
    return "Command(text=" + this.text + ", command=" + this.command + ")";
  }
}
