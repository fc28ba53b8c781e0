/*
 * Comparator over boxed page indices of a CanvasLayout. It ranks pages by the squared distance
 * from each page's centre to a fixed point. The hovered index is read from shared Compose state at
 * each comparison, so the ordering follows the current hover.
 */
package app.sharing;

import java.util.Comparator;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import kotlin.comparisons.ComparisonsKt;
import sh.ixrazo.kit.model.CanvasLayout;
import sh.ixrazo.kit.model.PlacedPage;

public final class DistanceComparator implements Comparator {
    public final CanvasLayout model;
    public final float centerX;
    public final float centerY;
    public final MutableIntState hoveredIndex;

    public DistanceComparator(CanvasLayout model, float centerX, float centerY, MutableIntState hoveredIndex) {
        this.model       = model;
        this.centerX     = centerX;
        this.centerY     = centerY;
        this.hoveredIndex = hoveredIndex;
    }

    // Orders page indices by squared distance of the page centre to the given point; the hovered page comes first.
    @Override
    public final int compare(Object indexAObj, Object indexBObj) {
        int indexA = ((Number) indexAObj).intValue();
        double distA;
        if (indexA == hoveredIndex.getIntValue()) {
            // -1 is below any real squared distance, which is never negative, so the hovered page
            // sorts before all others.
            distA = -1.0;
        } else {
            // Each index must be a valid position in model.pages, or get throws.
            PlacedPage pa = (PlacedPage) ((List) model.pages).get(indexA);
            double paX = pa.page.width / 2.0 + pa.x - centerX;
            double paY = pa.page.height / 2.0 + pa.y - centerY;
            // Example: a 200x100 page at (0,0) with the point at (100,80) has its centre at
            // (100,50), giving 0 + (-30)² = 900. Leaving out the square root does not change the
            // order.
            distA = paY * paY + paX * paX;
        }
        int indexB = ((Number) indexBObj).intValue();
        double distB;
        if (indexB == hoveredIndex.getIntValue()) {
            distB = -1.0;
        } else {
            PlacedPage pb = (PlacedPage) ((List) model.pages).get(indexB);
            double pbX = pb.page.width / 2.0 + pb.x - centerX;
            double pbY = pb.page.height / 2.0 + pb.y - centerY;
            distB = pbY * pbY + pbX * pbX;
        }
        return ComparisonsKt.compareValues(distA, distB);
    }
}
