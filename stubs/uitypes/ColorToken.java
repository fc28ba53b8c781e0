// Stands in for androidx.compose.ui.graphics.Shape under another name the files use (uitypes.ColorToken,
// app.miritix.SettingsSectionContent, which holds app.compose.material.ColorConstants.DEFAULT_TOKEN in it):
// B1.y_2, the files' Shape, is one.
package uitypes;

public interface ColorToken extends androidx.compose.ui.graphics.Shape {
}
