package app.icons;

/**
 * The brush that paints a path in the tint colour the icon is drawn with, scaled by the path's
 * alpha. It has no data, so DEFAULT is the one instance.
 */
public final class BlendMode2 implements Brush {
    public static final BlendMode2 DEFAULT = new BlendMode2();

    private BlendMode2() {
    }

    @Override
    public String toString() {
        return "Tint";
    }
}
