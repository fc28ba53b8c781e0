// Stands in, under the short name the files use, for a class the shrinker merged from several
// library functions. Written here: the Compose runtime's Updater.set (E), handing on to the real
// one (B0.A_2.E); Compose UI's painterResource (T); and DrawScope.drawText of a measured text (r).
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

    /** BouncyCastle's Arrays.clone(byte[]): a copy, null staying null (X25519 keys' getEncoded). */
    public static byte[] k(byte[] data) {
        return data == null ? null : data.clone();
    }

    /** DrawScope.drawText(text, topLeft = the packed offset), the real drawText. */
    public static void r(androidx.compose.ui.graphics.drawscope.DrawScope scope, app.compose.font.L_2 text, long topLeft) {
        text.drawAt(scope, topLeft);
    }
}
