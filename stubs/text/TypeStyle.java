// Stands in for androidx.compose.ui.text.TextStyle under this name some files use: an interface every
// text style of the files (x1.P_2, app.compose.font.P_2, app.compose.font.TextStyle) has, so a style
// passes under this name too; real() is the real TextStyle.
package text;

public interface TypeStyle {

    /** The real text style. */
    androidx.compose.ui.text.TextStyle real();
}
