/*
 * Input action describing one touch point: a gesture phase plus x and y coordinates, with the
 * finger fixed at 0.
 */
package sh.ixrazo.kit.model;

/**
A single-finger touch at (x, y) in the given phase.
*/
public final class Touch extends sh.ixrazo.kit.model.InputAction {
  public final sh.ixrazo.kit.model.GestureEvent phase;
  public final double x;
  public final double y;

  public Touch(final sh.ixrazo.kit.model.GestureEvent phase, final double x,
      final double y) {
    this.phase = phase;
    this.x = x;
    this.y = y;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof sh.ixrazo.kit.model.Touch) {
      // Phases are compared with ==, so two touches match only when they hold the same phase
      // object.
      if (this.phase == ((sh.ixrazo.kit.model.Touch) other).phase) {
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, in line with
        // Double.hashCode in hashCode.
        if (Double.compare(this.x, ((sh.ixrazo.kit.model.Touch) other).x) == 0) {
          if (Double.compare(this.y, ((sh.ixrazo.kit.model.Touch) other).y)
            == 0) {
            return true;
          }
        }
      }
    }
    return false;
  }
  public int hashCode() {
    var result = this.phase.hashCode();
    result = 31 * result + Double.hashCode(this.x);
    result = 31 * result + Double.hashCode(this.y);
    // Folds in the fixed finger index as result * 31 + 0, matching the finger=0 that toString
    // prints.
    result = 31 * result + 0;
    return result;
  }

  public String toString() {
    return "Touch(phase=" + this.phase + ", x=" + this.x + ", y=" + this.y + ", finger=0"
      + ")";
  }
}
