// Stands in for the TextPaint.getTextRunCursor calls Compose's GraphemeClusterSegmentFinderApi29 makes, under the name
// the files use (y1.b_2): g gives the cursor after offset, a the cursor before it, over text[0, end) left to right.
package y1;

import android.graphics.Paint;
import android.text.TextPaint;

public final class b_2 {

    private b_2() {
    }

    /** textPaint.getTextRunCursor(text, 0, end, false, offset, CURSOR_AFTER). */
    public static int g(TextPaint textPaint, CharSequence text, int end, int offset) {
        return textPaint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    /** textPaint.getTextRunCursor(text, 0, end, false, offset, CURSOR_BEFORE). */
    public static int a(TextPaint textPaint, CharSequence text, int end, int offset) {
        return textPaint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
