package app.agent2;

import java.util.List;

/**
 * The load chart (ProjectScreens.usageChart: the readings drawn against guide lines) under the name the load history
 * card calls it by.
 */
public final class LoadChart {
    private LoadChart() {
    }

    public static void render(List readings, long accent, long lineColor, long gridColor, N0.s_2 modifier, B0.s_2 composer,
            int changed) {
        ProjectScreens.statRow(readings, accent, lineColor, gridColor, modifier, composer, changed);
    }
}
