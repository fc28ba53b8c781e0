package app.icons;

/** A brush that paints a path with a linear or radial Gradient. */
public record GradientBrush(Gradient gradient) implements Brush {
}
