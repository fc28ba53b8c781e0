// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under another name the files use
// (app.compose.align.TextAlignment): the same values as I1.l_2 (new TextAlignment(3) is TextAlign.Center).
package app.compose.align;

public class TextAlignment extends I1.l_2 {

    public TextAlignment(int value) {
        super(value);
    }
}
