/*
 * Holds a checklist component's id, visibility condition, binding, label and options as public
 * final fields, and gives it value semantics. equals and hashCode cover all five fields in
 * declaration order, so groups built from equal parts match as map keys or in sets.
 */
package sh.ixrazo.kit.model;

import java.util.List;

/**
 * A checklist component.
 */
public final class CheckboxGroup extends ComponentNode {

  public final String id;
  public final MiriTixVisibleWhen visibleWhen;
  public final String bind;
  public final String label;
  public final Object options;

  public CheckboxGroup(String id, MiriTixVisibleWhen visibleWhen, String bind, String label, List options) {
    this.id = id;
    this.visibleWhen = visibleWhen;
    this.bind = bind;
    this.label = label;
    this.options = options;
  }

  /**
   * Hands back the same visibility condition stored at construction, which may be null.
   */
  @Override
  public final MiriTixVisibleWhen resolveAction() {
    return this.visibleWhen;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CheckboxGroup)) return false;
    CheckboxGroup other = (CheckboxGroup) obj;
    if (!t4.k.b(this.id, other.id)) return false;
    if (!t4.k.b(this.visibleWhen, other.visibleWhen)) return false;
    // bind and options are dereferenced directly here and in hashCode, so both must be non-null;
    // id, visibleWhen and label may be null, and a null one hashes as 0.
    if (!this.bind.equals(other.bind)) return false;
    if (!t4.k.b(this.label, other.label)) return false;
    if (!this.options.equals(other.options)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.id == null ? 0 : this.id.hashCode();
    hash = hash * 31 + (this.visibleWhen == null ? 0 : this.visibleWhen.hashCode());
    hash = hash * 31 + this.bind.hashCode();
    hash = hash * 31 + (this.label == null ? 0 : this.label.hashCode());
    hash = hash * 31 + this.options.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    return "CheckboxGroup(id=" + this.id + ", visibleWhen=" + this.visibleWhen + ", bind=" + this.bind + ", label=" + this.label + ", options=" + this.options + ")";
  }
}
