// Stands in for androidx.compose.animation.AnimatedContentScope under another readable name the files
// use: they only cast AnimatedContent's scope to it and check it. The scope reaches them as Y.m_2
// (g0.Scopes.adapt), which is this type too.
package app.animation;

public interface AnimatedScope extends VisibilityAnimationScope {
}
