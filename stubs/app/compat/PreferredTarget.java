// Stand-in for CameraX's Preview use case under the name the files use (app.compat.PreferredTarget): the
// camera is a device. Only its class is read, as the container class of a preview surface, which the
// surface sorter (capture.OutputSelector) puts first.
package app.compat;

public final class PreferredTarget {

    private PreferredTarget() {
    }
}
