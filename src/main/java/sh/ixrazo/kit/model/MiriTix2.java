/*
 * Wraps a generated-UI entry so it can act as a labeled item. The entry's id serves as the label,
 * and the entry alone decides equality and hashing.
 */
package sh.ixrazo.kit.model;

/**
A generated-UI entry; its label is the entry's id.

@property entry The ui entry.
*/
public final class MiriTix2 extends sh.ixrazo.kit.model.Labeled {
  public final sh.ixrazo.kit.model.MiriTixEntry entry;

  public MiriTix2(final sh.ixrazo.kit.model.MiriTixEntry entry) {
    this.entry = entry;
  }

  @Override
  public final String label() {
    return this.entry.id;
  }

  public final sh.ixrazo.kit.model.MiriTixEntry getEntry() {
    return this.entry;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof sh.ixrazo.kit.model.MiriTix2)) {
      return false;
    }
    if (!t4.k.b(this.entry, ((sh.ixrazo.kit.model.MiriTix2) other).entry)) {
      return false;
    }
    return true;
  }
  public int hashCode() {
    var result = this.entry.hashCode();
    return result;
  }

  public String toString() {
    // The printed name is MiriTix, without the 2, so log lines under that name come from this
    // class.
    return "MiriTix(entry=" + this.entry + ")";
  }
}
