// Stands in for androidx.compose.ui.text.font.FontWeight's companion under another name the files use
// (app.compose.style.FontWeights): the same weights as app.compose.style.FontWeight.
package app.compose.style;

public final class FontWeights extends app.compose.style.FontWeight {
    private FontWeights() {
        super(null);
    }
}
