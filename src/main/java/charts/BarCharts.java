package charts;

import java.util.List;

/**
 * Reading a tap on a bar chart: the bars share the chart's width equally, left to right.
 */
public final class BarCharts {

    private BarCharts() {
    }

    /**
     * The index of the bar under x: x as a fraction of the chart's width (the state's value), scaled
     * to the number of bars and kept within them. Null when there are no bars or the chart has no
     * width yet. Example: x 150 on a width of 600 with 8 bars gives 150 / 600 * 8 = 2.
     */
    public static Integer pickByFraction(List bars, B0.n0_2 width, float x) {
        int count = bars.size();
        int chartWidth = width.h();
        if (count == 0 || chartWidth <= 0) {
            return null;
        }
        return Integer.valueOf(q4.l_2.k((int) (x / chartWidth * count), 0, count - 1));
    }
}
