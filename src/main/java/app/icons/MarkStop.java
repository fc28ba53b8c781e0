/*
 * Value pairing of a MarkColor with a float offset, with equality and hashing over both fields.
 */
package app.icons;

public final class MarkStop {
  public final MarkColor color;
  public final float offset;

  public MarkStop(MarkColor color, float offset) {
    this.color = color;
    this.offset = offset;
  }

  public final MarkColor getColor() {
    return this.color;
  }

  public final float getOffset() {
    return this.offset;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MarkStop)) return false;
    MarkStop p = (MarkStop) other;
    // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, which
    // keeps equals consistent with Float.hashCode below.
    return t4.k.b(this.color, p.color) &&
        Float.compare(this.offset, p.offset) == 0;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.color.hashCode();
    // Computed as 31 times the color hash plus the offset hash. A null color makes this throw
    // NullPointerException.
    return Float.hashCode(this.offset) + (hashCode * 31);
  }

  @Override
  public final String toString() {
    return "MarkStop(color=" + this.color + ", offset=" + this.offset + ")";
  }
}
