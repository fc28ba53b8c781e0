// Stands in for androidx.compose.animation.core.Easing under a readable name the files use; the
// easings they read (Z.t_2) are this type too.
package app.animation;

public interface Easing extends androidx.compose.animation.core.Easing {
}
