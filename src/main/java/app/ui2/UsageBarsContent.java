/*
 * Composable body whose drawing is picked by variant: 0 and 1 both pass the items to
 * ChatViews.PerformanceStats. Any other value turns each CardWindow percent into a fraction and
 * draws ComponentsKt.WeightedBar from those fractions.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.ComponentsKt;

import sh.ixrazo.kit.model.CardWindow;

public final class UsageBarsContent implements s4.e_2 {

    /**
     * Selects the branch in e; values other than 0 and 1 all take the weighted-bar branch.
     */
    public final int variant;

    /**
     * For the default branch every element must be a CardWindow, or the cast in the loop fails.
     */
    public final List items;

    public UsageBarsContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Runs the body unless the flags masked with 3 equal 2 and composer.E() is true,
                // in which case U skips it.
                if ((intValue & 3) != 2 || !composer.E()) {
                    ChatViews.PerformanceStats(this.items, composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                B0.s_2 composer2 = (B0.s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.E()) {
                    ChatViews.PerformanceStats(this.items, composer2, 0);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 composer3 = (B0.s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.E()) {
                    Iterable iterable = this.items;
                    ArrayList arrayList = new ArrayList(f4.q_2.y1(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each percent is divided by 100, so 45 becomes 0.45, and the fractions
                        // keep the items' order.
                        arrayList.add(Float.valueOf(((CardWindow) it.next()).percent / 100.0f));
                    }
                    ComponentsKt.WeightedBar(arrayList, null, 16, 2, composer3, 3456);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
