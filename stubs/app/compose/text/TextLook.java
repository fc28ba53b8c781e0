// Stands in for androidx.compose.ui.text.TextStyle under another name the files use (app.compose.text.TextLook):
// the files' TextStyle (app.compose.font.TextStyle, the style objects of IconTextStyles) is this type too.
package app.compose.text;

public interface TextLook {
}
