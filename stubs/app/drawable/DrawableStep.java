// Stands in for Coil's coil.transition.Transition under the name the files use (app.drawable.DrawableStep):
// draw() is transition(), so an implementation is a real Transition.
package app.drawable;

import coil.transition.Transition;

public interface DrawableStep extends Transition {
    void draw();

    @Override
    default void transition() {
        draw();
    }
}
