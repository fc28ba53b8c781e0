/*
 * Coroutine body that fits the page canvas to the view the first time the layout has content.
 * invoke builds a fresh copy through create and runs it at once with Unit. invokeSuspend does its
 * work without suspending: if startedFlag is still false and the layout has pages or notes, it
 * sets the flag and calls PageGridView.updateFitTransform to set zoom and offsets. startedFlag
 * lives outside this object, so the decision holds across every rerun of the effect.
 */
package app.sharing;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.settings2.SettingsComposablesKt;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sh.ixrazo.kit.model.CanvasLayout;

public final class InitialFitEffect extends SuspendLambda implements Function2 {
    public final CanvasLayout model;
    /**
     * Shared flag that, once true, stops any later run from fitting again.
     */
    public final MutableState startedFlag;
    public final float viewWidth;
    public final float viewHeight;
    public final MutableFloatState zoom;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public InitialFitEffect(CanvasLayout model, MutableState startedFlag, float viewWidth, float viewHeight, MutableFloatState zoom, MutableFloatState offsetX, MutableFloatState offsetY, Continuation completion) {
        super(2, completion);
        this.model      = model;
        this.startedFlag = startedFlag;
        this.viewWidth  = viewWidth;
        this.viewHeight = viewHeight;
        this.zoom       = zoom;
        this.offsetX    = offsetX;
        this.offsetY    = offsetY;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InitialFitEffect) create((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is not used; the copy captures the same state objects and only takes
        // the new completion.
        return new InitialFitEffect(model, startedFlag, viewWidth, viewHeight, zoom, offsetX, offsetY, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of running the fit.
        SettingsComposablesKt.throwOnFailure(result);
        // Fit the canvas to the view once, as soon as there is something to show.
        if (!((Boolean) startedFlag.getValue())) {
            CanvasLayout m = model;
            // With no pages and no notes nothing happens and the flag stays false, so a later run,
            // once content arrives, can still do the first fit.
            if (!((Collection) m.pages).isEmpty() || !m.notes.isEmpty()) {
                // The flag is set before fitting, so later runs leave any pan or zoom made after
                // the first fit alone.
                startedFlag.setValue(Boolean.TRUE);
                PageGridView.updateFitTransform(model, viewWidth, viewHeight, (B0.m0_2) zoom, (B0.m0_2) offsetX, (B0.m0_2) offsetY);
            }
        }
        return Unit.INSTANCE;
    }
}
