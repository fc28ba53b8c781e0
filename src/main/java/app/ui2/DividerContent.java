/*
 * Draws ComponentsKt.ProgressBar with the stored size, or skips its group when the flags and the
 * composer allow it.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.ComponentsKt;

public final class DividerContent implements BinaryFunction, s4.e_2 {
    public final float size;

    public DividerContent(final float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Skipped only when the low two bits of the flags equal 2 and the composer reports it is
        // skipping. Example: flags 6 (binary 110) give 2 and may skip, while flags 3 give 3 and
        // always draw.
        if (((((Number)o2).intValue() & 0x3) == 0x2) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComponentsKt.ProgressBar(this.size, null, 15, composer, 384);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
