// Stands in for androidx.compose.ui.graphics.Path under another name the files use
// (app.compose.material.PathBuilder): it is app.compose.graphics.DrawPath, a Path itself with its real
// members (moveTo, lineTo, close); U0.g_2, the path app.compose.material.PathFactory.create() makes,
// is this type.
package app.compose.material;

public interface PathBuilder extends app.compose.graphics.DrawPath {
}
