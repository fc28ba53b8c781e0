/*
 * Describes one effort choice as a value whose four fields all take part in equals, hashCode and
 * toString.
 */
package sh.ixrazo.kit.model;

/// One selectable effort: its value, display name, whether it is the default,
/// and an optional description.
public final class EffortStop {

  public final String value;
  public final String name;
  public final boolean isDefault;
  public final String description;

  /**
   * Parameter order differs from field order: description comes third and isDefault last, so
   * positional calls must pass them in that order.
   */
  public EffortStop(String value, String name, String description, boolean isDefault) {
    t4.k.f("value", value);
    t4.k.f("name", name);
    this.value = value;
    this.name = name;
    this.isDefault = isDefault;
    this.description = description;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof EffortStop)) return false;
    EffortStop other = (EffortStop) obj;
    if (!t4.k.b(this.value, other.value)) return false;
    if (!t4.k.b(this.name, other.name)) return false;
    if (this.isDefault != other.isDefault) return false;
    if (!t4.k.b(this.description, other.description)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.value.hashCode();
    hash = hash * 31 + this.name.hashCode();
    // Booleans hash as 1231 or 1237. For example value "a", name "b", isDefault true, description
    // null gives 97, then 97*31+98=3105, then 3105*31+1231=97486, then 97486*31+0=3022066.
    hash = hash * 31 + (this.isDefault ? 1231 : 1237);
    hash = hash * 31 + (this.description == null ? 0 : this.description.hashCode());
    return hash;
  }

  @Override
  public final String toString() {
    return "EffortStop(value=" + this.value + ", name=" + this.name + ", isDefault=" + this.isDefault + ", description=" + this.description + ")";
  }
}
