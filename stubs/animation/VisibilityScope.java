// Stands in for androidx.compose.animation.AnimatedVisibilityScope under another readable name the
// files use (animation.VisibilityScope): they only cast AnimatedVisibility's scope to it and check it.
// The scope reaches them as Y.A_2 (g0.Scopes.adapt), which is this type too.
package animation;

public interface VisibilityScope {
}
