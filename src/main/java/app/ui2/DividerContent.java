/*
 * Composable body that draws ComponentsKt.ProgressBar at the stored size. It skips its group
 * instead when the incoming flags pass the mask test and the composer reports that it is skipping.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.ComponentsKt;

public final class DividerContent implements BinaryFunction {
    public final float size;

    public DividerContent(final float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if (((((Number)o2).intValue() & 0x3) == 0x2) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComponentsKt.ProgressBar(this.size, null, 15, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
