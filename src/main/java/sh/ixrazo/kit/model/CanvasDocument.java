/*
 * Turns the pages and notes of one canvas into a CanvasLayout. layoutPage keeps only the items
 * whose canvas key matches and gives each page and note a rectangle. It then folds every rectangle
 * into one bounding box, whose origin and size are returned with the placed pages and the matching
 * notes. equals, hashCode and toString cover canvases, pages and notes in that order.
 */
package sh.ixrazo.kit.model;

import app.errors.InvalidOrdinalError;
import app.runtime.StringHelpers;
import app.ui.ActionLambda;
import app.util.CollectionHelpers;
import app.util.CollectionUtil;
import app.util.EmptyItemList;
import app.util.ListUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CanvasDocument {
    public static final CanvasDocumentCompanion Companion = new CanvasDocumentCompanion();
    public final List canvases;
    public final ArrayList pages;
    public final Object notes;

    public CanvasDocument(List list, ArrayList arrayList, List list2) {
        this.canvases = list;
        this.pages = arrayList;
        this.notes = list2;
    }

    /**
     * actionLambda is called once for each matching page, with that page's file, and must return a
     * Boolean; the CanvasPage stores its negation. Items on other canvases add nothing to the
     * bounds.
     */
    public final CanvasLayout layoutPage(String str, ActionLambda actionLambda) {
        CanvasBox box;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // i counts every page, matching or not, so i2 is the page's 1-based position in the whole
        // pages list, while size below is its 1-based position among matching pages only; for
        // pages A(other), B(match), C(match) this gives B 2 and 1, C 3 and 2.
        for (Object obj : this.pages) {
            int i2 = i + 1;
            // i only goes negative after the int counter wraps past its maximum, and that case is
            // reported as an index overflow.
            if (i < 0) {
                CollectionUtil.throwIndexOverflow();
                throw null;
            }
            Page page = (Page) obj;
            if (page.canvas.equals(str)) {
                String str2 = page.name;
                String str3 = str2.length() == 0 ? null : str2;
                int size = arrayList.size() + 1;
                String str4 = page.file;
                boolean z = !((Boolean) actionLambda.invoke(str4)).booleanValue();
                String str5 = page.id;
                double d = page.x;
                double d2 = page.y;
                arrayList.add(new PlacedPage(new CanvasPage(str3, i2, size, page.width, page.height, str4, str5, z), d, d2));
            }
            i = i2;
        }
        ArrayList arrayList2 = new ArrayList();
        // Notes are matched by the same canvas key and kept in their original order.
        for (Object obj2 : (Iterable) this.notes) {
            if (((CanvasNote) obj2).canvas.equals(str)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PlacedPage placedPage = (PlacedPage) it.next();
            CanvasPage canvasPage = placedPage.page;
            arrayList3.add(new CanvasBox(placedPage.x, placedPage.y, canvasPage.width, canvasPage.height));
        }
        ArrayList arrayList4 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Outcome2 outcome2 = ((CanvasNote) it2.next()).kind;
            if (outcome2 instanceof TextLabel) {
                TextLabel textLabel = (TextLabel) outcome2;
                // Width is estimated as 0.55 of the font size per character, with a floor of 40,
                // and height is 1.4 times the size; five characters at size 20 give 55 by 28, and
                // two characters at size 10 give 40 by 14.
                double dMax = Math.max(40.0d, textLabel.text.length() * textLabel.size * 0.55d);
                double d3 = textLabel.posX;
                double d4 = textLabel.posY;
                box = new CanvasBox(d3, d4, dMax, textLabel.size * 1.4d);
            } else if (outcome2 instanceof StickyNote) {
                StickyNote stickyNote = (StickyNote) outcome2;
                double d5 = stickyNote.width;
                // Sticky note height comes from its width: 0.62 times the width, but at least 110,
                // so width 200 gives 124 and width 100 gives 110.
                double dMax2 = Math.max(110.0d, 0.62d * d5);
                double d6 = stickyNote.x;
                double d7 = stickyNote.y;
                box = new CanvasBox(d6, d7, d5, dMax2);
            } else if (outcome2 instanceof Pen) {
                Pen pen = (Pen) outcome2;
                ArrayList arrayList5 = pen.points;
                // The extremes start at opposite infinities so that the first point sets them; if
                // points holds fewer than three values, the loop never runs and these infinities
                // reach the box unchanged.
                double dMin = Double.POSITIVE_INFINITY;
                double dMax3 = Double.NEGATIVE_INFINITY;
                double dMax4 = Double.NEGATIVE_INFINITY;
                double dMin2 = Double.POSITIVE_INFINITY;
                // Points are stored in groups of three; the first two values are x and y.
                for (int i3 = 0; i3 + 2 < arrayList5.size(); i3 += 3) {
                    dMin = Math.min(dMin, ((java.lang.Number) arrayList5.get(i3)).doubleValue());
                    dMin2 = Math.min(dMin2, ((java.lang.Number) arrayList5.get(i3 + 1)).doubleValue());
                    dMax4 = Math.max(dMax4, ((java.lang.Number) arrayList5.get(i3)).doubleValue());
                    dMax3 = Math.max(dMax3, ((java.lang.Number) arrayList5.get(i3 + 1)).doubleValue());
                }
                // The stroke width pads every side, so points (0,0) and (10,5) with width 2 give a
                // box at (-2,-2) sized 14 by 9.
                double d8 = pen.width;
                double d9 = d8 * 2;
                box = new CanvasBox(dMin - d8, dMin2 - d8, (dMax4 - dMin) + d9, (dMax3 - dMin2) + d9);
            } else {
                // Any note kind other than the four handled here throws InvalidOrdinalError.
                if (!(outcome2 instanceof ShapeNote)) {
                    throw new InvalidOrdinalError(0);
                }
                ShapeNote shapeNote = (ShapeNote) outcome2;
                // Corners may come in either order; min and abs normalize them, so x1 10 and x2 4
                // give x 4 and width 6.
                box = new CanvasBox(Math.min(shapeNote.x1, shapeNote.x2), Math.min(shapeNote.y1, shapeNote.y2), Math.abs(shapeNote.x2 - shapeNote.x1), Math.abs(shapeNote.y2 - shapeNote.y1));
            }
            arrayList4.add(box);
        }
        // Bounding box over all page and note rectangles.
        ArrayList arrayListZ1 = ListUtils.concat(arrayList3, arrayList4);
        // With nothing on the canvas, the layout has empty page and note lists and zero origin and
        // size.
        if (arrayListZ1.isEmpty()) {
            return new CanvasLayout(EmptyItemList.INSTANCE, 0.0d, 0.0d, 0.0d, 0.0d, EmptyItemList.INSTANCE);
        }
        // Four passes find the smallest left, the smallest top, the largest right edge and the
        // largest bottom edge; the emptiness check above means the NoSuchElementException branches
        // are not reached.
        Iterator it3 = arrayListZ1.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        double d10 = ((CanvasBox) it3.next()).x;
        while (it3.hasNext()) {
            d10 = Math.min(d10, ((CanvasBox) it3.next()).x);
        }
        Iterator it4 = arrayListZ1.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        double d11 = ((CanvasBox) it4.next()).y;
        while (it4.hasNext()) {
            d11 = Math.min(d11, ((CanvasBox) it4.next()).y);
        }
        Iterator it5 = arrayListZ1.iterator();
        if (!it5.hasNext()) {
            throw new NoSuchElementException();
        }
        CanvasBox canvasBox = (CanvasBox) it5.next();
        double d12 = canvasBox.x + canvasBox.width;
        while (it5.hasNext()) {
            CanvasBox canvasBox2 = (CanvasBox) it5.next();
            d12 = Math.max(d12, canvasBox2.x + canvasBox2.width);
        }
        Iterator it6 = arrayListZ1.iterator();
        if (!it6.hasNext()) {
            throw new NoSuchElementException();
        }
        CanvasBox canvasBox3 = (CanvasBox) it6.next();
        double d13 = canvasBox3.y + canvasBox3.height;
        while (it6.hasNext()) {
            CanvasBox canvasBox4 = (CanvasBox) it6.next();
            d13 = Math.max(d13, canvasBox4.y + canvasBox4.height);
        }
        // Width and height are measured from the minimum corner, so boxes at x 5 width 10 and x 30
        // width 5 give origin 5 and width 30.
        return new CanvasLayout(arrayList, d10, d11, d12 - d10, d13 - d11, arrayList2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CanvasDocument) {
            CanvasDocument canvasDocument = (CanvasDocument) obj;
            if (this.canvases.equals(canvasDocument.canvases) && this.pages.equals(canvasDocument.pages) && this.notes.equals(canvasDocument.notes)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.notes.hashCode() + ((this.pages.hashCode() + (this.canvases.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CanvasDocument(canvases=");
        sb.append(this.canvases);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", notes=");
        return StringHelpers.appendAndClose(sb, this.notes, ")");
    }
}
