/*
 * Draws circular progress charts on a DrawScope in one of two modes. Variant 0 reads the list as
 * numbers and nests a ring for each one, colouring the filled part by palette thresholds. Any
 * other variant reads the list as TaskStatus values and splits a single ring into equal,
 * status-coloured segments. Both modes convert the stroke from dp to pixels through the scope and
 * hand positions and sizes to drawArc as packed longs.
 */
package app.ui;

import app.callbacks.UnaryFunction;
import app.draw.DrawScope;
import app.draw.StrokeStyle;
import app.errors.InvalidOrdinalError;
import app.icons.IxrazoColors;
import app.util.CollectionUtil;
import app.util.Intrinsics;
import app.util.MathUtilKt;
import app.util.SizeKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ProgressChartDrawer implements UnaryFunction, s4.c_2 {
   public final int variant;
   public final float strokeDp;
   /**
    * Holds numbers for variant 0 and TaskStatus values for every other variant; an element of the
    * wrong type throws ClassCastException while drawing.
    */
   public final List values;
   public final IxrazoColors palette;

   public ProgressChartDrawer(float strokeDp, List values, IxrazoColors palette, int variant) {
      this.variant = variant;
      this.strokeDp = strokeDp;
      this.values = values;
      this.palette = palette;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope scope = (DrawScope)receiver;
      switch (this.variant) {
         case 0: {
            // one concentric ring per value, filled clockwise from the top
            Intrinsics.checkNotNullParameter("$this$Canvas", scope);
            float strokePx = scope.toPx(this.strokeDp);
            float gapPx = scope.toPx(2.5F);
            Iterator iterator = this.values.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // The index only turns negative after passing Integer.MAX_VALUE, and the loop then
               // ends by throwing instead of drawing.
               if (index < 0) {
                  CollectionUtil.throwIndexOverflow();
                  throw null;
               }

               float value = MathUtilKt.clamp(((Number)item).floatValue(), 0.0F, 1.0F);
               // Each ring moves inward by one stroke plus the gap. With a 10 px stroke and a 5 px
               // gap, the insets are 5, 20 and 35 px, giving sides of 90, 60 and 30 px on a 100 px
               // wide canvas. Only the width is used, so the rings stay circular on a non-square
               // canvas.
               float inset = (strokePx + gapPx) * index + strokePx / 2.0F;
               float side = SizeKt.width(scope.size()) - 2.0F * inset;
               // A ring whose side would be 4 px or less is skipped. Sides only shrink as the
               // index grows, so every later ring is skipped as well.
               if (!(side <= 4.0F)) {
                  IxrazoColors colors = this.palette;
                  // A value of 0.95 takes the high colour, 0.75 the mid colour and 0.5 the low
                  // colour.
                  long color = value >= 0.9F ? colors.highLevelColor : (value >= 0.7F ? colors.midLevelColor : colors.lowLevelColor);
                  // offsets and sizes are two floats packed into a long
                  long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
                  long arcSize = (long)Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 4294967295L;
                  DrawScope.drawArc$default(scope, colors.trackColor, 0.0F, 360.0F, false, topLeft, arcSize, 0.0F, new StrokeStyle(strokePx, 0.0F, 0, 0, null, 30), 832);
                  // The full track is drawn first so the progress arc lies over it; a value of
                  // zero leaves only the track.
                  if (value > 0.0F) {
                     DrawScope.drawArc$default(scope, color, -90.0F, value * 360.0F, false, topLeft, arcSize, 0.0F, new StrokeStyle(strokePx, 0.0F, 1, 0, null, 26), 832);
                  }
               }

               index = nextIndex;
            }

            return Unit.INSTANCE;
         }
         default: {
            // a single ring split into coloured segments with small gaps between them
            Intrinsics.checkNotNullParameter("$this$Canvas", scope);
            float strokePx = scope.toPx(this.strokeDp);
            float halfStroke = strokePx / 2.0F;
            // Width comes from the upper 32 bits of the packed size and height from the lower 32
            // bits. Each is reduced by one stroke so that the ring, drawn from a half-stroke
            // inset, stays inside the canvas.
            float width = Float.intBitsToFloat((int)(scope.size() >> 32)) - strokePx;
            float height = Float.intBitsToFloat((int)(scope.size() & 4294967295L)) - strokePx;
            long arcSize = (long)Float.floatToRawIntBits(height) & 4294967295L | (long)Float.floatToRawIntBits(width) << 32;
            long topLeft = (long)Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
            int size = this.values.size();
            // With four statuses the gap is min(12, 90 × 0.22 = 19.8) = 12 degrees and each sweep
            // is (360 − 48) / 4 = 78; ten statuses give a 7.92-degree gap. An empty list makes
            // both divide by zero, but the loop then draws nothing.
            float gap = size == 1 ? 0.0F : Math.min(12.0F, 360.0F / (float)size * 0.22F);
            float sweep = (360.0F - ((float)size * gap)) / (float)size;
            Iterator iterator = this.values.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionUtil.throwIndexOverflow();
                  throw null;
               }

               long color;
               switch (((TaskStatus)item).ordinal()) {
                  case 0:
                     color = this.palette.accentColor;
                     break;
                  case 1:
                     color = this.palette.secondaryColor;
                     break;
                  case 2:
                     color = this.palette.midLevelColor;
                     break;
                  case 3:
                     color = this.palette.tertiaryColor;
                     break;
                  case 4:
                     color = this.palette.trackColor;
                     break;
                  default:
                     throw new InvalidOrdinalError(0);
               }

               // Each segment starts half a gap past the beginning of its slot, so with four
               // statuses the first spans −84 to −6 degrees and the second spans 6 to 84.
               float start = -90.0F + (sweep + gap) * (float)index;
               DrawScope.drawArc$default(scope, color, start + gap / 2.0F, sweep, false, topLeft, arcSize, 0.0F, new StrokeStyle(strokePx, 0.0F, 1, 0, null, 26), 832);
               index = nextIndex;
            }

            return Unit.INSTANCE;
         }
      }
   }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
