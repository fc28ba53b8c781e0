// Stands in for androidx.compose.ui.text.font.FontWeight's companion under another name the files use
// (app.compose.graphics.FontWeight): the same weights as app.compose.style.FontWeight.
package app.compose.graphics;

public final class FontWeight extends app.compose.style.FontWeight {
    private FontWeight() {
        super(null);
    }
}
