// Stands in for androidx.compose.ui.graphics.Shape under another name the files use
// (app.compose.text.font.OutlineShape): a Shape itself; U0.N_2 / B1.y_2 are this type too, so shapes
// pass under either name.
package app.compose.text.font;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
