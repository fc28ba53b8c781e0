// Stands in for androidx.compose.ui.text.font.FontWeight's companion under another name the files use
// (app.compose.graphics.TextWeight): the same weights as app.compose.style.FontWeight.
package app.compose.graphics;

public final class TextWeight extends app.compose.style.FontWeight {
    private TextWeight() {
        super(null);
    }
}
