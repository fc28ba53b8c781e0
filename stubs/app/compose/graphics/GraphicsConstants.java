// Stands in for androidx.compose.ui.graphics.RectangleShapeKt and ColorKt under another name the files
// use (app.compose.graphics.GraphicsConstants): the members of app.compose.material.ColorConstants.
package app.compose.graphics;

public final class GraphicsConstants extends app.compose.material.ColorConstants {
    private GraphicsConstants() {
    }
}
