/*
 * Serves as a one-argument callback bound to a single MutableState, with the variant deciding what
 * happens to the argument. Most variants cast the argument to the type their branch expects, write
 * it into the state and return Unit. Variant 0 instead returns the negated Boolean held in the
 * state, and variants 14 and 15 return a WebViewDisposer built around the state. Variant 29 and
 * above fall into the default branch, which behaves like the other String writers.
 */
package app.ui;

import app.callbacks.UnaryFunction;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.interaction.Interaction;
import app.compose.runtime.DisposableEffectScope;
import app.compose.runtime.MutableState;
import app.compose.unit.Offset;
import app.util.Intrinsics;
import app.ui2.ChatViews;
import app.ui2.ConfigOptionsKt;
import app.miritix.WebViewDisposer;
import java.util.List;
import kotlin.Unit;

public final class StateUpdater2 implements UnaryFunction, s4.c_2 {
   public final int variant;
   public final MutableState state;

   public StateUpdater2(int variant, MutableState state) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object it) {
      Object unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (variant) {
         case 0:
            Intrinsics.checkNotNullParameter("it", (Interaction)it);
            // Nothing is written here: the Interaction is only checked, and the result is the
            // opposite of the stored flag, a Boolean rather than Unit. A stored true yields false.
            return !((Boolean)state.getValue()).booleanValue();
         case 1:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
         case 2:
            // Variants 2, 19 and 21 cast to Boolean without a null check, so a null argument is
            // stored as null; variants 20 and 22 do the same for String.
            state.setValue((Boolean)it);
            return unit;
         case 3:
            Intrinsics.checkNotNullParameter("it", (FontFamily)it);
            state.setValue(it);
            return unit;
         case 4:
            // A new Offset is built from the incoming packed value rather than storing the
            // argument itself; variant 10 does the same.
            state.setValue(new Offset(((Offset)it).packedValue));
            return unit;
         case 5:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
         case 6: {
            Intrinsics.checkNotNullParameter("it", (String)it);
            // Reading this static list makes the JVM initialise ChatViews before the write, if it
            // has not been initialised already; the local is not used further. Variant 7 repeats
            // this, and variants 8 and 9 do the same with ConfigOptionsKt.
            List kinds = ChatViews.SUMMARY_KINDS;
            state.setValue(it);
            return unit;
         }
         case 7: {
            Intrinsics.checkNotNullParameter("it", (String)it);
            List kinds = ChatViews.SUMMARY_KINDS;
            state.setValue(it);
            return unit;
         }
         case 8: {
            Intrinsics.checkNotNullParameter("it", (String)it);
            List patterns = ConfigOptionsKt.PROVIDER_PATTERNS;
            state.setValue(it);
            return unit;
         }
         case 9: {
            Intrinsics.checkNotNullParameter("it", (String)it);
            List patterns = ConfigOptionsKt.PROVIDER_PATTERNS;
            state.setValue(it);
            return unit;
         }
         case 10:
            state.setValue(new Offset(((Offset)it).packedValue));
            return unit;
         case 11:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
         case 12:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
         case 13:
            Intrinsics.checkNotNullParameter("url", (String)it);
            state.setValue(it);
            return unit;
         case 14:
            Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope)it);
            // Variants 14 and 15 each return a new WebViewDisposer holding the state, differing
            // only in the first constructor argument, 0 or 1.
            return new WebViewDisposer(0, state);
         case 15:
            Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope)it);
            return new WebViewDisposer(1, state);
         case 16:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
         case 17:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
         case 18:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
         case 19:
            state.setValue((Boolean)it);
            return unit;
         case 20:
            state.setValue((String)it);
            return unit;
         case 21:
            state.setValue((Boolean)it);
            return unit;
         case 22:
            state.setValue((String)it);
            return unit;
         case 23:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
         case 24:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
         case 25:
            // With no cast, variant 25 accepts an argument of any type and stores it unchanged
            // after the check.
            Intrinsics.checkNotNullParameter("it", it);
            state.setValue(it);
            return unit;
         case 26:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
         case 27:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
         case 28:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
         default:
            Intrinsics.checkNotNullParameter("it", (String)it);
            state.setValue(it);
            return unit;
      }
   }

   /** The same call under the short name (s4.c_2) callers cast the callback to. */
   @Override
   public final Object g(Object it) {
      return invoke(it);
   }
}
