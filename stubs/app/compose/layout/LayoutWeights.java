// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (internal to the library, so
// Kotlin files can't construct it) under the name the files use: the real element.
package app.compose.layout;

public final class LayoutWeights {

    private LayoutWeights() {
    }

    /** LayoutWeightElement(weight, fill): the modifier RowScope.weight / ColumnScope.weight makes. */
    public static androidx.compose.ui.Modifier LayoutWeightElement(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
