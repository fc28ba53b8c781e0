package app.icons;

import android.graphics.Path;

/**
 * Logo paths of the host platforms ("macOS", "Linux", "Windows"), in the 24-unit box that
 * PathIconDrawer fills. The logos' path data is not part of the sources, so each platform gets the
 * same plain rounded square.
 */
public final class ActionLambda {
    private ActionLambda() {
    }

    public static Path pathFor(String os) {
        Path path = new Path();
        path.addRoundRect(2.0f, 2.0f, 22.0f, 22.0f, 4.0f, 4.0f, Path.Direction.CW);
        return path;
    }
}
