/*
 * Zero-argument action that hands the captured item to consumer when one is set and otherwise runs
 * fallback. If both are null it does nothing. The two kind branches are identical, so kind changes
 * nothing, and the result is always kotlin.Unit.INSTANCE.
 */
package app.approval.ui;

import sh.ixrazo.kit.model.Labeled;

public final class QueryCallback implements s4.a_2 {

    public final int kind;
    public final s4.c_2 consumer;
    public final Labeled item;
    public final s4.a_2 fallback;

    /**
     * consumer takes priority: when both consumer and fallback are non-null, fallback never runs.
     */
    public QueryCallback(s4.c_2 consumer, Labeled item, s4.a_2 fallback, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.item = item;
        this.fallback = fallback;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                s4.c_2 consumer = this.consumer;
                if (consumer != null) {
                    // The item is passed as captured, even if it is null.
                    consumer.g(this.item);
                } else {
                    s4.a_2 fallback = this.fallback;
                    if (fallback != null) {
                        fallback.a();
                    }
                }
                break;
            }
            default: {
                s4.c_2 consumer2 = this.consumer;
                if (consumer2 != null) {
                    consumer2.g(this.item);
                } else {
                    s4.a_2 fallback2 = this.fallback;
                    if (fallback2 != null) {
                        fallback2.a();
                    }
                }
                break;
            }
        }
        return unit;
    }
}
