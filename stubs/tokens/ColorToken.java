// Stands in for androidx.compose.ui.graphics.Shape under the name one file uses (tokens.ColorToken,
// app.flow.ArtifactMenuContent, which holds app.compose.material.ColorConstants.borderToken in it):
// B1.y_2, the files' Shape, is one.
package tokens;

public interface ColorToken extends androidx.compose.ui.graphics.Shape {
}
