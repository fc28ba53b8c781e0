/*
 * Routine outcome reporting download progress: the version being fetched and a percent value.
 * Equality and hashing use both fields.
 */
package sh.ixrazo.kit.model;

/** A download in progress.
 *
 *  @property version The version being downloaded.
 *  @property percent How far the download is. */
public final class Downloading extends RoutineOutcome {
  public final String version;
  public final double percent;

  /**
   * Arguments come percent first and version second, the reverse of the field order.
   */
  public Downloading(double percent, String str) {
    super();
    this.version = str;
    this.percent = percent;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Downloading)) {
      return false;
    }
    Downloading businessChainDraft = (Downloading) obj;
    String other = businessChainDraft.version;
    if (!t4.k.b(this.version, other)) {
      return false;
    }
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
    // Double.hashCode in hashCode below.
    return Double.compare(this.percent, businessChainDraft.percent) == 0;
  }

  public final int hashCode() {
    int iHashCode = this.version.hashCode() * 31;
    return Double.hashCode(this.percent) + iHashCode;
  }

  public final String toString() {
    return "Downloading(version=" + this.version + ", percent=" + this.percent + ")";
  }
}
