/*
 * Three shared instances differ only in variant, and invoke switches on it. Variant 0 draws the
 * sheet drag handle unless the composer may skip. Variant 1 returns a new FixedInsets. Every other
 * variant returns a LimitedInsets built from the current safeDrawing insets. Both inset-returning
 * branches do their work inside a replace group that they close before returning.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.layout.FixedInsets;
import app.layout.InsetsHolder;
import app.layout.InsetsHolders;
import app.layout.LimitedInsets;
import app.material.SheetDefaults;
import java.util.WeakHashMap;

public final class ComposeLambda implements BinaryFunction, s4.e_2 {
    public static final ComposeLambda contentLambda = new ComposeLambda(0);
    public static final ComposeLambda valueLambda = new ComposeLambda(1);
    public static final ComposeLambda scopedLambda = new ComposeLambda(2);
    /** The sheet insets of a sheet whose content pads itself (the folder picker): none, as valueLambda. */
    public static final ComposeLambda insets = valueLambda;
    /**
     * Selects the branch in invoke: 0 and 1 match exactly, and every other value, not only 2,
     * takes the default branch.
     */
    public final int variant;

    public ComposeLambda(int variant) {
        this.variant = variant;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The handle is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example, flags 6 (binary 110) have low bits 2, so
                // a skipping composer jumps to the group end, while flags 7 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SheetDefaults.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Each startReplaceGroup here is matched by endGroup before the value is returned,
                // so the composer's groups stay balanced on this path.
                composer2.startReplaceGroup(620985344);
                FixedInsets newState = new FixedInsets();
                composer2.endGroup(false);
                return newState;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                composer3.startReplaceGroup(155166783);
                SheetDefaults defaults = SheetDefaults.INSTANCE;
                WeakHashMap viewMap = InsetsHolder.viewMap;
                // The result wraps the safeDrawing insets that InsetsHolders.current gives for
                // this composer. The value 32 is passed on with them.
                LimitedInsets object = new LimitedInsets(InsetsHolders.current(composer3).safeDrawing, 32);
                composer3.endGroup(false);
                return object;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
