// Stands in for androidx.compose.ui.graphics.Shape under another name the files use (app.style.ColorToken):
// a Shape itself; U0.N_2 / B1.y_2 (the names most files use) are this type too, so shapes pass under
// either name.
package app.style;

public interface ColorToken extends androidx.compose.ui.graphics.Shape {
}
