// Stands in for androidx.compose.material3.MenuDefaults' elevations under the name the files use:
// a is TonalElevation, b ShadowElevation (dp), read from the real MenuDefaults.
package x0;

public final class Y0_2 {

    private Y0_2() {
    }

    /** MenuDefaults.TonalElevation. */
    public static final float a = (Float) compose.Mangled.callOn(androidx.compose.material3.MenuDefaults.INSTANCE, "getTonalElevation-D9Ej5fM");

    /** MenuDefaults.ShadowElevation. */
    public static final float b = (Float) compose.Mangled.callOn(androidx.compose.material3.MenuDefaults.INSTANCE, "getShadowElevation-D9Ej5fM");
}
