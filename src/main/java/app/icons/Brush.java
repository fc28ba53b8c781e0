package app.icons;

/**
 * How a VectorPath of a mark is painted: BlendMode2 (the current tint colour), SolidBrush (one
 * MarkColor) or GradientBrush (a Gradient). The renderer handles exactly these three.
 */
public interface Brush {
}
