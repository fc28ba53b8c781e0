// Stands in for androidx.compose.animation.AnimatedVisibilityScope under the app's readable name for
// it: the files only cast AnimatedVisibility's scope to it and check it. The scope real Compose hands
// over reaches them as Y.A_2 (g0.Scopes.adapt), which is this type too.
package app.animation;

public interface AnimatedVisibilityScope {
}
