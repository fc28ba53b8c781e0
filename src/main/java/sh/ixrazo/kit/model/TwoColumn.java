/*
 * Holds an optional title and a left and right column, with equality, hashing and text form all
 * built from those three fields in the same order.
 */
package sh.ixrazo.kit.model;

public final class TwoColumn extends Outcome2 {
  public final String title;
  public final Slide$Column left;
  public final Slide$Column right;

  public TwoColumn(String str, Slide$Column column, Slide$Column column2) {
    super();
    t4.k.f("left", column);
    t4.k.f("right", column2);
    title = str;
    left = column;
    right = column2;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TwoColumn)) {
      return false;
    }
    TwoColumn twoColumn = (TwoColumn) object;
    String str = twoColumn.title;
    // Fields are compared title, then left, then right, and the first mismatch returns false, so
    // these checks agree with hashCode's fields.
    if (!t4.k.b(title, str)) {
      return false;
    }
    if (!t4.k.b(left, twoColumn.left)) {
      return false;
    }
    if (!t4.k.b(right, twoColumn.right)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int i;
    String str = title;
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    }
    // A null title counts as 0, so with left hash 1 and right hash 2 the result is (0*31+1)*31+2 =
    // 33.
    return right.hashCode() + (left.hashCode() + i * 31) * 31;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("TwoColumn(title=");
    sb.append(title);
    sb.append(", left=");
    sb.append(left);
    sb.append(", right=");
    sb.append(right);
    sb.append(")");
    return sb.toString();
  }
}
