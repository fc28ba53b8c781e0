package app.ui.usage;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.compose.gestures.DragCallbacks;
import app.compose.gestures.DragDetector;
import app.input.ProgressSample;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Drag handler of the usage bar chart (UsageChart2): while a finger drags sideways across the
 * chart, the bar under it is selected; onSelect gets its index, picked from the finger's x over the
 * chart's measured width (AgentSummaries.pickByFraction). The tap handler beside it toggles the
 * selection instead. kind is 0, the only one the chart makes.
 */
public final class ChartPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final B0.n0_2 width;
    public final s4.c_2 onSelect;
    public final ArrayList bars;

    public ChartPointerHandler(int kind, B0.n0_2 width, s4.c_2 onSelect, ArrayList bars) {
        this.kind = kind;
        this.width = width;
        this.onSelect = onSelect;
        this.bars = bars;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        DragCallbacks callbacks = new DragCallbacks(start -> Unit.INSTANCE, (change, amount) -> {
            ProgressSample sample = (ProgressSample) change;
            sample.refresh();
            // The x coordinate is the high 32 bits of the packed position.
            float x = Float.intBitsToFloat((int) (sample.position >> 32));
            this.onSelect.g(AgentSummaries.pickByFraction(this.bars, this.width, x));
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, null);
        Object result = DragDetector.detect(scope, callbacks, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
