// Stands in for androidx.compose.ui.graphics.Shape under another name the files use (style.Shape): a
// Shape itself; U0.N_2 / B1.y_2 (the names most files use) are this type too, so shapes pass under
// either name.
package style;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
