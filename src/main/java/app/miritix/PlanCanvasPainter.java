/*
 * Each invoke call picks its drawing behaviour from kind and casts receiver to match: a DrawScope
 * for kinds 0 and 1, a GraphicsLayerScope otherwise, with g forwarding so both function types run
 * the same code. value is read as a fade fraction, as a band position across the width, or as an
 * amount to convert to pixels. Both drawing branches unpack the canvas size from a long with width
 * bits high and height bits low.
 */
package app.miritix;

import app.callbacks.UnaryFunction;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.compose.material.LinearGradient;
import app.compose.material.SolidColor;
import app.drawing.DrawScope;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.kotlin.collections.CollectionUtil;
import app.unit.Density;

import java.util.List;

/**
 * Each kind is a different drawing callback. Kind 0 draws a dot with a halo, kind 1 draws a
 * highlight band, and any other kind sets a layer's vertical translation. target must match the
 * cast in its branch: IxrazoColors for kinds 0 and 1, Density otherwise.
 */
public final class PlanCanvasPainter implements UnaryFunction, s4.c_2 {
    /**
     * Only 0 and 1 have their own branch; every other number, negative ones included, reaches the
     * default.
     */
    public final int kind;
    public final float value;
    public final Object target;

    /**
     * Always yields kind 1, the band branch.
     */
    public PlanCanvasPainter(float value, IxrazoColors colors) {
        this.kind = 1;
        this.value = value;
        this.target = colors;
    }

    public PlanCanvasPainter(Object target, float value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                {
                    DrawScope canvas = (DrawScope) receiver;
                    float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F;
                    // Offset packed as x in the high 32 bits and y in the low 32 bits
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // Dot radius 3.5 and a halo reaching 2.5 beyond it both go through toPx; with
                    // a factor of 2 that is 7 px and 12 px.
                    float dotRadius = canvas.toPx((float) 3.5);
                    float haloRadius = canvas.toPx((float) 2.5) + dotRadius;
                    IxrazoColors colors = (IxrazoColors) target;
                    long haloColor = colors.haloColor;
                    // Halo alpha keeps its own value scaled by value: 0.4 at value 0.5 gives 0.2.
                    float haloAlpha = SolidColor.alpha(haloColor);
                    float fraction = value;
                    DrawScope.drawCircle(canvas, SolidColor.copy(haloAlpha * fraction, haloColor), haloRadius, center, null, 120);
                    // Dot alpha is value itself and its radius runs from 0.9 to 1.0 of dotRadius
                    // as value goes from 0 to 1; 0.5 gives 0.95.
                    DrawScope.drawCircle(canvas, SolidColor.copy(fraction, colors.dotColor), (fraction * 0.1F + 0.9F) * dotRadius, center, null, 120);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DrawScope canvas = (DrawScope) receiver;
                    // Width 200 and value 0.5 give a center of 100 and a gradient from x 10 to x
                    // 190, covering 90 percent of the width.
                    float middle = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * value;
                    float halfWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.45F;
                    long white = SolidColor.White;
                    float highlightAlpha = ((IxrazoColors) target).isDark ? 0.12F : 0.72F;
                    SolidColor[] stops = new SolidColor[3];
                    long highlight = SolidColor.copy(highlightAlpha, white);
                    long transparent = SolidColor.Transparent;
                    stops[0] = new SolidColor(transparent);
                    stops[1] = new SolidColor(highlight);
                    stops[2] = new SolidColor(transparent);
                    List list = CollectionUtil.listOf(stops);
                    // Start is on the top edge and end on the bottom edge, so the gradient runs
                    // diagonally across the band.
                    long start = (long) Float.floatToRawIntBits(middle - halfWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(middle + halfWidth) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    DrawScope.drawRect(canvas, new LinearGradient(list, null, start, end), 0L, 0L, 0.0F, null, 126);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                    layer.setTranslationY(((Density) target).toPx(value));
                    return Unit.INSTANCE;
                }
        }
    }

    /** The same call under the short name (s4.c_2) the entry card casts the draw block to. */
    @Override
    public final Object g(Object receiver) {
        return invoke(receiver);
    }
}
