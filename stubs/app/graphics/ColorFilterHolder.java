// Stands in for androidx.compose.ui.graphics.ColorFilter under the name the files use: colorFilter is
// the platform filter behind it (ColorFilter.asAndroidColorFilter()).
package app.graphics;

public final class ColorFilterHolder {
    public final android.graphics.ColorFilter colorFilter;

    public ColorFilterHolder(android.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
