/*
 * Resolves a tap to a graph node. The tap position is shifted by the anchor and divided by zoom
 * times cell size. The layout's nodes are then scanned in order, and the first whose box contains
 * the point has its stepId sent to onTap.
 */
package app.flow;

import java.util.Iterator;

public final class TapHitHandler implements s4.c_2 {
    public final float cellSize;
    public final FlowGraphLayout targets;
    public final s4.c_2 onTap;
    public final B0.h0_2 anchor;
    public final B0.m0_2 zoomScale;

    public TapHitHandler(float cellSize, FlowGraphLayout targets, s4.c_2 onTap, B0.h0_2 anchor, B0.m0_2 zoomScale) {
        this.cellSize = cellSize;
        this.targets = targets;
        this.onTap = onTap;
        this.anchor = anchor;
        this.zoomScale = zoomScale;
    }

    // Maps the tap into graph coordinates and passes the step id of the node under it to onTap.
    @Override
    public final Object g(Object tapArg) {
        Object match;
        long position = ((T0.b_2) tapArg).a;
        float cell = this.cellSize;
        // Packed positions hold x in the high 32 bits and y in the low 32 bits as float bits; for
        // example tap x 300, anchor x 100, zoom 2 and cell 10 give graphX = (300 - 100) / 20 = 10.
        float graphX = (Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (((T0.b_2) this.anchor.getValue()).a >> 32))) / (this.zoomScale.h() * cell);
        float graphY = (Float.intBitsToFloat((int) (position & 0xffffffffL)) - Float.intBitsToFloat((int) (((T0.b_2) this.anchor.getValue()).a & 0xffffffffL))) / (this.zoomScale.h() * cell);
        Iterator iterator = this.targets.nodes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            FlowLayoutNode node = (FlowLayoutNode) match;
            // Boxes span node.width across and a fixed 74 down, edges included; the loop stops at
            // the first hit, so overlapping nodes resolve to the earliest in the list.
            if (graphX <= node.x + node.width && node.x <= graphX && graphY <= node.y + 74.0F && node.y <= graphY) {
                break;
            }
        }
        FlowLayoutNode hit = (FlowLayoutNode) match;
        // With no hit, onTap is not called.
        if (hit != null) {
            this.onTap.g(hit.stepId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
