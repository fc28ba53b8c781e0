/*
 * Same shape as the plan-limits receiver, but its single GlanceWidgetReceiver is built with
 * argument 1.
 */
package sh.ixrazo.android.widget;

import A2.i0_2;

import app.ixrazo.plan.GlanceWidgetReceiver;

public final class SessionsWidgetReceiver extends i0_2 {
    public final GlanceWidgetReceiver provider = new GlanceWidgetReceiver(1);

    @Override
    public final GlanceWidgetReceiver b() {
        return this.provider;
    }
}
