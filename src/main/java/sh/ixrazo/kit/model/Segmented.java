/*
 * Component node for a segmented picker. It holds an id, a visibility condition, a bound path, a
 * label and the options to choose from; the id, condition and label may be null.
 */
package sh.ixrazo.kit.model;

import A2.H_2;
import java.util.List;

/** Pick one value among labeled options.
 *
 *  @property bind The bound path. */
public final class Segmented extends ComponentNode {
  public final String id;
  public final MiriTixVisibleWhen visibleWhen;
  public final String bind;
  public final String label;
  /**
   * Typed as Object although the constructor takes a List. Equality and hashing rely on the list's
   * own equals and hashCode.
   */
  public final Object options;

  public Segmented(String str, MiriTixVisibleWhen miriTixVisibleWhen, String bind, String str2, List options) {
    this.id = str;
    this.visibleWhen = miriTixVisibleWhen;
    this.bind = bind;
    this.label = str2;
    this.options = options;
  }

  @Override
  public final MiriTixVisibleWhen resolveAction() {
    return this.visibleWhen;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Segmented)) {
      return false;
    }
    Segmented segmented = (Segmented) obj;
    String other = segmented.id;
    // bind and options are compared with their own equals and so must be non-null. id, visibleWhen
    // and label go through t4.k.b.
    return t4.k.b(this.id, other) && t4.k.b(this.visibleWhen, segmented.visibleWhen) && this.bind.equals(segmented.bind) && t4.k.b(this.label, segmented.label) && this.options.equals(segmented.options);
  }

  public final int hashCode() {
    String str = this.id;
    // id, visibleWhen and label count as 0 when null. bind and options are hashed directly, so
    // they must be set.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    MiriTixVisibleWhen miriTixVisibleWhen = this.visibleWhen;
    int iB = e1.a_2.b(this.bind, (hashCode + (miriTixVisibleWhen == null ? 0 : miriTixVisibleWhen.hashCode())) * 31, 31);
    String str2 = this.label;
    return this.options.hashCode() + ((iB + (str2 != null ? str2.hashCode() : 0)) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Segmented(id=");
    sb.append(this.id);
    sb.append(", visibleWhen=");
    sb.append(this.visibleWhen);
    sb.append(", bind=");
    sb.append(this.bind);
    sb.append(", label=");
    sb.append(this.label);
    sb.append(", options=");
    return H_2.g(sb, this.options, ")");
  }
}
