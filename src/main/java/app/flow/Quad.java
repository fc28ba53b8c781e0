/*
 * Immutable holder of an icon, a title, a subtitle and a no-argument callback, with equality and
 * hashing over all four fields.
 */
package app.flow;

import app.icons.AppIcon;

public final class Quad {
  public final AppIcon first;
  public final String second;
  public final String third;
  public final s4.a_2 fourth;

  public Quad(AppIcon icon, String title, String subtitle, s4.a_2 callback) {
    first = icon;
    second = title;
    third = subtitle;
    fourth = callback;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference returns true at once; any object that is not a Quad, null included,
    // returns false.
    if (this != other) {
      if (other instanceof Quad) {
        Quad quad = (Quad) other;
        return t4.k.b(first, quad.first)
            && t4.k.b(second, quad.second)
            && t4.k.b(third, quad.third)
            && t4.k.b(fourth, quad.fourth);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    AppIcon icon = first;
    // Folds the fields with a multiplier of 31 and counts a null slot as 0. For example, four
    // nulls give ((0*31+0)*31+0)*31+0 = 0.
    int result = (icon == null ? 0 : icon.hashCode()) * 31;
    String str = second;
    int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = third;
    int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
    s4.a_2 function = fourth;
    return result3 + (function != null ? function.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Quad(first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ")";
  }
}
