// Stands in for androidx.compose.ui.graphics.Path under another name the files use
// (app.compose.graphics.DrawPath): a Path itself, with its real members (moveTo, lineTo, close);
// U0.g_2, the path U0.j_2.a() and app.compose.graphics.PathFactory.create() make, is this type.
package app.compose.graphics;

public interface DrawPath extends androidx.compose.ui.graphics.Path {
}
