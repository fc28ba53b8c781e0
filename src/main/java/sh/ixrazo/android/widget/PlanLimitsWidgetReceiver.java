/*
 * Subclass of i0_2 whose b() returns one GlanceWidgetReceiver, built with argument 0 once per
 * receiver instance.
 */
package sh.ixrazo.android.widget;

import A2.i0_2;

import app.ixrazo.plan.GlanceWidgetReceiver;

public final class PlanLimitsWidgetReceiver extends i0_2 {
    public final GlanceWidgetReceiver provider = new GlanceWidgetReceiver(0);

    @Override
    public final GlanceWidgetReceiver b() {
        return this.provider;
    }
}
