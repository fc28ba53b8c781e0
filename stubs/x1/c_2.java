// Stands in for AnnotatedString.Builder's MutableRange (a range whose end is set later) under the name
// the files use; a(defaultEnd) makes the real AnnotatedString.Range, as toRange does.
package x1;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {

    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end, tag); mask bit 4 (8): end left open (Integer.MIN_VALUE). */
    public c_2(Object item, int start, int end, String tag, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = (mask & 8) != 0 ? "" : tag;
    }

    /** toRange(defaultEnd): the real range, ending at defaultEnd when no end was set. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public AnnotatedString.Range a(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) throw new IllegalStateException("Item.end should be set first");
        Object real = item instanceof app.compose.font.G_2 ? ((app.compose.font.G_2) item).real : item;
        return new AnnotatedString.Range(real, start, e, tag);
    }
}
