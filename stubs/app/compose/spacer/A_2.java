// Stands in, under the short name the files use, for a class the shrinker merged from several
// library functions. Written here: the Compose runtime's Updater.set (E), handing on to the real
// one (B0.A_2.E).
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
}
