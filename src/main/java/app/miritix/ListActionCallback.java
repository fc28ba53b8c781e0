/*
 * Holds a point list, title, subtitle, size, colors and click callback. Each e call passes them
 * with the composer to a chart composable chosen by switchId and returns Unit. Both targets
 * receive the arguments in the same order, with the list cast back from Object.
 */
package app.miritix;

import java.util.List;

import app.actions.ActionsKt;
import app.icons.IxrazoColors;

// Restart lambda for the chart composables: switchId 0 renders BarChart, otherwise LineChart.
public final class ListActionCallback implements s4.e_2 {
    public final int switchId;
    public final Object items;
    public final String title;
    public final String subtitle;
    public final float size;
    public final IxrazoColors style;
    public final s4.c_2 onClick;


    /**
     * The flags argument is not kept; e passes the constant 1 to B0.A_2.H in both branches.
     */
    public ListActionCallback(List items, String title, String subtitle, float size, IxrazoColors style, s4.c_2 onClick, int flags, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.style = style;
        this.onClick = onClick;
    }


    @Override
    public final Object e(Object composer, Object changed) {
        // switchId 0 selects ActionsKt.BarChart, and any other value selects ActionsKt.LineChart.
        switch (this.switchId) {
            case 0: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                int $changed = B0.A_2.H(1);
                ActionsKt.BarChart((List) this.items, this.title, this.subtitle, this.size, this.style, this.onClick, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 $composer = (B0.s_2) composer;
                ((Integer) changed).intValue();
                int $changed = B0.A_2.H(1);
                ActionsKt.LineChart((List) this.items, this.title, this.subtitle, this.size, this.style, this.onClick, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }

        }
    }
}
