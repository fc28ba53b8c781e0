/*
 * Renders ShowStateContent for the captured UpdateManager when invoked with a Composer and an int.
 * All three kind branches make the identical call with constant flags of 1. The stored kind
 * therefore changes nothing, and the second invoke argument is unboxed and ignored.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;
import app.update2.UpdateManager;

public final class ModelContent implements BinaryFunction, s4.e_2 {
    public final UpdateManager $compositeDisposable;
    public final int $kind;

    /**
     * The last int is stored as the kind; it only selects among identical branches.
     */
    public ModelContent(UpdateManager updateManager, int i, int i2) {
        this.$kind = i2;
        this.$compositeDisposable = updateManager;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposeUpdater.updateChangedFlags(1);
                ComponentsKt.ShowStateContent(this.$compositeDisposable, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = ComposeUpdater.updateChangedFlags(1);
                ComponentsKt.ShowStateContent(this.$compositeDisposable, composer2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int i3 = ComposeUpdater.updateChangedFlags(1);
                ComponentsKt.ShowStateContent(this.$compositeDisposable, composer3, i3);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
