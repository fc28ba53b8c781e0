package app.ui;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;

/**
 * Click action of one segment of ComponentsKt.SegmentedControl: hands the segment's option to
 * onSelect. kind is 0, the only one SegmentedControl makes; the usage chart's metric chips make it
 * with kind 8 (they knew it as ValueCallback) and call it under the short name s4.a_2.
 */
public final class SegmentSelectAction implements ThunkFunction, s4.a_2 {
    public final UnaryFunction onSelect;
    public final int kind;
    public final Object key;

    public SegmentSelectAction(UnaryFunction onSelect, int kind, Object key) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.key);
        return Unit.INSTANCE;
    }

    /** The same call under the short name (s4.a_2) callers cast the action to. */
    @Override
    public final Object a() {
        return invoke();
    }
}
