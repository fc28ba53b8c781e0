/*
 * Answers x and y by passing the paint, the text, its full length and the offset to y1.b_2.g and
 * y1.b_2.a respectively. The CharSequence is held by reference, so each call reads its current
 * length.
 */
package text.boundary;

import android.text.TextPaint;

public final class TextPaintBreakFinder extends f.a_2 {
    public final TextPaint paint;
    public final CharSequence text;

    public TextPaintBreakFinder(CharSequence charSequence, TextPaint textPaint) {
        text = charSequence;
        paint = textPaint;
    }

    @Override
    public final int x(int i) {
        TextPaint tp = paint;
        CharSequence cs = text;
        return y1.b_2.g(tp, cs, cs.length(), i);
    }

    @Override
    public final int y(int i) {
        TextPaint tp = paint;
        CharSequence cs = text;
        return y1.b_2.a(tp, cs, cs.length(), i);
    }
}
