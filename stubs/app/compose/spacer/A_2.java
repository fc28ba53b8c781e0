// Stands in, under the short name the files use, for a class the shrinker merged from several
// library functions. Written here: the Compose runtime's Updater.set (E), handing on to the real
// one (B0.A_2.E); Compose UI's painterResource (T); DrawScope.drawText of a measured text (r); and
// LazyVerticalGrid (a, through VerticalGrids.grid).
package app.compose.spacer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class A_2 {

    private A_2() {
    }

    /** Updater.set(value, block): applies block to the node when value is new. */
    public static void E(Composer composer, Object value, Function2 block) {
        B0.A_2.E(composer, value, block);
    }

    /** Context.getNoBackupFilesDir(), as WorkManager's Api21Impl.getNoBackupFilesDir reads it. */
    public static java.io.File v(android.content.Context context) {
        return context.getNoBackupFilesDir();
    }

    /** painterResource(id): the drawable resource id as a painter. */
    public static Z0.b_2 T(int id, Composer composer) {
        Z0.b_2 painter = new Z0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, B0.s_2.real(composer), 0));
        compose.Mangled.sync(composer);
        return painter;
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, reverseLayout, content) in the order the files pass
     * them; overscroll is the library's own (the files pass null). content gets the real
     * LazyGridScope.
     */
    public static void a(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1, int defaults) {
        VerticalGrids.grid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                reverseLayout, content, B0.s_2.real(composer), 0);
        compose.Mangled.sync(composer);
    }

    /** BouncyCastle's Arrays.clone(byte[]): a copy, null staying null (X25519 keys' getEncoded). */
    public static byte[] k(byte[] data) {
        return data == null ? null : data.clone();
    }

    /** DrawScope.drawText(text, topLeft = the packed offset), the real drawText. */
    public static void r(androidx.compose.ui.graphics.drawscope.DrawScope scope, app.compose.font.L_2 text, long topLeft) {
        text.drawAt(scope, topLeft);
    }
}
