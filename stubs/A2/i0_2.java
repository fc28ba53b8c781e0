// Stands in for androidx.glance.appwidget.GlanceAppWidgetReceiver under the name the files use
// (A2.i0_2): the real receiver, whose glanceAppWidget the receivers give under the name they
// override (b).
package A2;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public abstract class i0_2 extends GlanceAppWidgetReceiver {

    /** glanceAppWidget: the widget this receiver updates. */
    public abstract GlanceAppWidget b();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return b();
    }
}
