// Stands in for Coil's coil.transition.TransitionTarget under the name the files use (app.image.ImageHolder).
package app.image;

import coil.transition.TransitionTarget;

public interface ImageHolder extends TransitionTarget {
}
