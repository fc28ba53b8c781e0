package app.state;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import app.callbacks.UnaryFunction;
import app.util.LambdaBase;
import compose.Mangled;

/**
 * The slide offset of an AnimatedContent transition, from the content's size: kind 1 slides
 * horizontally (x = offset(width), y = 0), kind 2 vertically (x = 0, y = offset(height)). offset is
 * the caller's Int -> Int.
 */
public final class ContentLambda extends LambdaBase implements UnaryFunction, s4.c_2 {

    public final int kind;
    public final UnaryFunction offset;

    public ContentLambda(int kind, UnaryFunction offset) {
        super(1);
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = (Long) Mangled.callOn((IntSize) obj, "unbox-impl");
        int width = (int) (packed >> 32);
        int height = (int) packed;
        long result;
        if (this.kind == 1) {
            result = IntOffsetKt.IntOffset(((Number) this.offset.invoke(width)).intValue(), 0);
        } else {
            result = IntOffsetKt.IntOffset(0, ((Number) this.offset.invoke(height)).intValue());
        }
        return Mangled.call(Mangled.method(IntOffset.class, "box-impl", long.class), result);
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
