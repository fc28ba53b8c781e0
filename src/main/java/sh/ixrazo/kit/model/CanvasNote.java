package sh.ixrazo.kit.model;

/**
 * A board note.
 */
public final class CanvasNote {

  public static final JsonNumbersKt Companion = new JsonNumbersKt();

  public final String id;

  /**
   * The owning canvas.
   */
  public final String canvas;

  /**
   * The card's colour.
   */
  public final NoteColor color;

  /**
   * Who the note is by; may be null.
   */
  public final String by;

  /**
   * What the note holds.
   */
  public final Outcome2 kind;

  public CanvasNote(String id, String canvas, NoteColor color, String by,
      Outcome2 kind) {
    this.id = id;
    this.canvas = canvas;
    this.color = color;
    this.by = by;
    this.kind = kind;
  }

  /**
   * The card's colour.
   */
  public final NoteColor getColor() {
    return this.color;
  }

  /**
   * Who the note is by; may be null.
   */
  public final String getBy() {
    return this.by;
  }

  /**
   * What the note holds.
   */
  public final Outcome2 getKind() {
    return this.kind;
  }

  /**
   * The centre of a note's footprint.
   */
  public static final app.lang.ValuePair centerOf(CanvasBox _this) {
    // For x=10, y=20, width=100, height=40, the centre is (60, 40).
    return new app.lang.ValuePair(_this.x + _this.width / 2.0,
        _this.y + _this.height / 2.0);
  }

  /**
   * The point where the segment from the centre of [noteInWorld] to [point] meets
   * its border; the centre itself when [point] is the centre.
   */
  public static final e4.k clipToRect(CanvasBox noteInWorld, e4.k point) {
    e4.k centre = centerOf(noteInWorld);
    double dx = ((java.lang.Number) point.J).doubleValue() - ((java.lang.Number) centre.J).doubleValue();
    double dy = ((java.lang.Number) point.K).doubleValue() - ((java.lang.Number) centre.K).doubleValue();
    // Each factor scales the delta so that it reaches half the box on that axis. A zero delta
    // gives infinity, so that axis never limits t. The smaller factor wins because its edge is met
    // first.
    double tx = dx == 0.0d ? Double.POSITIVE_INFINITY : noteInWorld.width / 2.0d / Math.abs(dx);
    double ty = dy == 0.0d ? Double.POSITIVE_INFINITY : noteInWorld.height / 2.0d / Math.abs(dy);
    double t = Math.min(tx, ty);
    // t is infinite only when both deltas are zero, and then the centre is returned. A point
    // inside the box gives t > 1, so the result is still on the border. Example: box (10, 20, 100,
    // 40) and point (160, 40): dx=100, tx=0.5, result (110, 40).
    return !Double.isFinite(t) ? centre : new e4.k(
        ((java.lang.Number) centre.J).doubleValue() + t * dx,
        ((java.lang.Number) centre.K).doubleValue() + t * dy);
  }

  /**
   * clipToRect with the point as the canvas drawing passes it (a ValuePair), giving a ValuePair.
   */
  public static final app.lang.ValuePair clipToEdge(CanvasBox noteInWorld, app.lang.ValuePair point) {
    e4.k edge = clipToRect(noteInWorld, point);
    return edge instanceof app.lang.ValuePair ? (app.lang.ValuePair) edge : new app.lang.ValuePair(edge.J, edge.K);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CanvasNote)) return false;
    CanvasNote other = (CanvasNote) obj;
    if (!t4.k.b(this.id, other.id)) return false;
    if (!t4.k.b(this.canvas, other.canvas)) return false;
    // color is compared by reference, not with equals.
    if (this.color != other.color) return false;
    if (!t4.k.b(this.by, other.by)) return false;
    if (!t4.k.b(this.kind, other.kind)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // by is the only field checked for null. id, canvas, color and kind must be non-null, or
    // hashCode throws.
    int hash = this.id.hashCode();
    hash = hash * 31 + this.canvas.hashCode();
    hash = hash * 31 + this.color.hashCode();
    hash = hash * 31 + (this.by == null ? 0 : this.by.hashCode());
    hash = hash * 31 + this.kind.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    return "CanvasNote(id=" + this.id + ", canvas=" + this.canvas + ", color=" + this.color + ", by=" + this.by + ", kind=" + this.kind + ")";
  }
}
