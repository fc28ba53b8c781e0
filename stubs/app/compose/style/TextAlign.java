// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under another name the files use
// (app.compose.style.TextAlign): the same values as I1.l_2 (new TextAlign(3) is TextAlign.Center).
package app.compose.style;

public class TextAlign extends I1.l_2 {

    public TextAlign(int value) {
        super(value);
    }
}
