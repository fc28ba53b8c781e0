// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens under the name the files use (A0.k),
// with the one constant they read: b, the menu container's shape token (MenuTokens.ContainerShape,
// CornerExtraSmall), the real enum constant.
package A0;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class k {

    private k() {
    }

    public static final ShapeKeyTokens b = ShapeKeyTokens.CornerExtraSmall;
}
