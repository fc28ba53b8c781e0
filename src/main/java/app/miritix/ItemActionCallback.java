/*
 * On each e call, forwards the stored values to ActionsKt.ChartPointDetails with the composer and
 * returns Unit. The forwarded values are the item list, title, subtitle, one ChartPoint, width,
 * colors and click callback.
 */
package app.miritix;

import java.util.List;

import app.actions.ActionsKt;
import app.icons.IxrazoColors;
import sh.ixrazo.kit.model.ChartPoint;

// Restart lambda that renders ActionsKt.ChartPointDetails again.
public final class ItemActionCallback implements s4.e_2 {

    /**
     * Held as Object and cast back to List when forwarded.
     */
    public final Object items;
    public final String title;
    public final String subtitle;
    public final ChartPoint item;
    public final float width;
    public final IxrazoColors style;
    public final s4.c_2 onClick;


    /**
     * The trailing flags argument is not stored, so e always hands 1 to B0.A_2.H.
     */
    public ItemActionCallback(List items, String title, String subtitle, ChartPoint item, float width, IxrazoColors style, s4.c_2 onClick, int flags) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.item = item;
        this.width = width;
        this.style = style;
        this.onClick = onClick;
    }



    @Override
    public final Object e(Object composer, Object changed) {
        B0.s_2 comp = (B0.s_2) composer;
        ((Integer) changed).intValue();
        int $changed = B0.A_2.H(1);
        ActionsKt.ChartPointDetails((List) this.items, this.title, this.subtitle, this.item, this.width, this.style, this.onClick, comp, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
