/*
 * Holds a stroke width, cap and join strings, and an optional dash pattern. Equality and hashing
 * are by value, with the dash array compared by its contents.
 */
package app.icons;

import app.common.ComposeUtils;

import java.util.Arrays;

public final class MarkStroke {
  public final String cap;
  public final String join;
  public final float width;
  public final float[] dash;  // optional dash pattern

  public MarkStroke(float width, String cap, String join) {
    // A null dash means no pattern. toString then prints dash=null, and hashCode adds 0 for it.
    this(width, cap, join, null);
  }

  /**
   * The dash array is kept as the same reference passed in. Changing its elements afterwards
   * changes what equals and hashCode return.
   */
  public MarkStroke(float width, String cap, String join, float[] dash) {
    this.width = width;
    this.cap = cap;
    this.join = join;
    this.dash = dash;
  }

  public final String getCap() {
    return this.cap;
  }

  public final String getJoin() {
    return this.join;
  }

  public final float getWidth() {
    return this.width;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MarkStroke)) return false;
    MarkStroke m = (MarkStroke) obj;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches how
    // Float.hashCode hashes width below.
    return Float.compare(this.width, m.width) == 0 &&
        t4.k.b(this.cap, m.cap) &&
        t4.k.b(this.join, m.join) &&
        Arrays.equals(this.dash, m.dash);
  }

  @Override
  public final int hashCode() {
    int hashCode = Float.hashCode(this.width);
    int hashCode2 = ComposeUtils.mixHash(this.cap, hashCode * 31, 31);
    int hashCode3 = ComposeUtils.mixHash(this.join, hashCode2, 31);
    float[] fArr = this.dash;
    return (fArr == null ? 0 : Arrays.hashCode(fArr)) + hashCode3;
  }

  @Override
  public final String toString() {
    String arrays = Arrays.toString(this.dash);
    return "MarkStroke(width=" + this.width + ", cap=" + this.cap +
        ", join=" + this.join + ", dash=" + arrays + ")";
  }
}
