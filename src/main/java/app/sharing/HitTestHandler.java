/*
 * Handles one tap on the page canvas. It maps the tap from view to canvas coordinates using the
 * current offset and zoom, then finds the first placed page whose box contains the point. A hit
 * sets hoveredIndex, then either selects the page or, for a blank page, lets PageGridView focus
 * the view on it. A tap that hits no page refits the whole layout to the view.
 */
package app.sharing;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.compose.unit.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sh.ixrazo.kit.model.CanvasLayout;
import sh.ixrazo.kit.model.PlacedPage;

public final class HitTestHandler implements Function1 {
    public final CanvasLayout model;
    public final MutableFloatState offsetX;
    public final MutableFloatState zoom;
    public final MutableFloatState offsetY;
    public final MutableIntState hoveredIndex;
    public final MutableState selection;
    public final float viewWidth;
    public final float viewHeight;

    public HitTestHandler(CanvasLayout model, MutableFloatState offsetX, MutableFloatState zoom, MutableFloatState offsetY, MutableIntState hoveredIndex, MutableState selection, float viewWidth, float viewHeight) {
        this.model      = model;
        this.offsetX    = offsetX;
        this.zoom       = zoom;
        this.offsetY    = offsetY;
        this.hoveredIndex = hoveredIndex;
        this.selection  = selection;
        this.viewWidth  = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override
    public final Object invoke(Object position) {
        Offset pos = (Offset) position;
        // Convert the tap position from view to canvas coordinates.
        double worldX = (Float.intBitsToFloat((int) (pos.packedValue >> 32)) - offsetX.getFloatValue()) / zoom.getFloatValue();
        // For example, a tap at view y 300 with offsetY 100 and zoom 2 lands at canvas y 100.
        double worldY = (Float.intBitsToFloat((int) (0xffffffffL & pos.packedValue)) - offsetY.getFloatValue()) / zoom.getFloatValue();
        // Pages are checked in list order and the first match wins, so where pages overlap the
        // earlier one takes the tap; index counts how many pages were passed.
        Iterator iterator = ((List) model.pages).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 signals that no page contains the tap.
                index = -1;
                break;
            }
            PlacedPage placed = (PlacedPage) iterator.next();
            // The box includes its edges, so a point exactly on a border between two pages goes to
            // the earlier page.
            if (worldX >= placed.x
                    && worldX <= placed.x + placed.page.width
                    && worldY >= placed.y
                    && worldY <= placed.y + placed.page.height) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            hoveredIndex.setIntValue(index);
            // Only a page that is not blank becomes the selection; a blank page instead moves the
            // view onto itself.
            if (!((PlacedPage) ((List) model.pages).get(index)).page.blank) {
                selection.setValue(index);
            } else {
                PageGridView.focusOnPage(viewWidth, viewHeight, index, (B0.m0_2) zoom, (B0.m0_2) offsetX, (B0.m0_2) offsetY, (B0.n0_2) hoveredIndex, model);
            }
        } else {
            // Tapping empty canvas resets zoom and offsets so the whole layout fits the view
            // again.
            PageGridView.updateFitTransform(model, viewWidth, viewHeight, (B0.m0_2) zoom, (B0.m0_2) offsetX, (B0.m0_2) offsetY);
        }
        return Unit.INSTANCE;
    }
}
