// Stands in for androidx.compose.animation.AnimatedContentScope under the app's readable name for it:
// the files only cast AnimatedContent's scope to it and check it. The scope real Compose hands over
// reaches them as Y.m_2 (g0.Scopes.adapt), which is this type too.
package app.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
