/*
 * Reports a new sharing status as a SharedHolder value; two events are equal when their statuses
 * are, and the hash is the status's own hash, so status must be non-null.
 */
package sh.ixrazo.kit.model;

/// The sharing status changed.
public final class SharingChanged extends SharedHolder {

  public final SharingStatus status;

  public SharingChanged(SharingStatus status) {
    this.status = status;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SharingChanged)) return false;
    SharingChanged other = (SharingChanged) obj;
    if (!t4.k.b(this.status, other.status)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.status.hashCode();
  }

  @Override
  public final String toString() {
    return "SharingChanged(status=" + this.status + ")";
  }
}
