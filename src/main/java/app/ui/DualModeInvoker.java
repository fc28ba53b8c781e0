/*
 * Replays one of two composable calls with captured arguments. Variant 0 shows picture content
 * built from an image byte array, and any other variant (set to 1 by its constructor) renders a
 * menu item. The two constructors load the same generic fields with different types, so payload,
 * first and second mean different things in each mode, and invoke casts them back per branch.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.market.FormComponents;
import app.icons.AppIcon;
import java.io.Serializable;
import kotlin.Unit;

public final class DualModeInvoker implements BinaryFunction, s4.e_2 {
   public final int variant;
   public final String text;
   /**
    * Holds the image bytes in variant 0 or the subtitle string in variant 1; Serializable is a
    * type both share.
    */
   public final Serializable payload;
   /**
    * Holds the first callback in variant 0 or the icon in variant 1. The field second likewise
    * holds the second callback or the extra string.
    */
   public final Object first;
   public final Object second;
   public final boolean enabled;
   public final ThunkFunction action;
   public final int changed;

   public DualModeInvoker(String text, String subtitle, AppIcon icon, String extra, boolean enabled, ThunkFunction action, int changed) {
      this.variant = 1;
      this.text = text;
      this.payload = subtitle;
      this.first = icon;
      this.second = extra;
      this.enabled = enabled;
      this.action = action;
      this.changed = changed;
   }

   public DualModeInvoker(byte[] image, String text, boolean enabled, UnaryFunction onFirst, UnaryFunction onSecond, ThunkFunction action, int changed) {
      this.variant = 0;
      this.payload = image;
      this.text = text;
      this.enabled = enabled;
      this.first = onFirst;
      this.second = onSecond;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Both branches OR bit 1 into the stored mask before updateChangedFlags, so a mask of
            // 4 becomes 5.
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            ComposeHelpers.showPictureContent((byte[])this.payload, this.text, this.enabled, (UnaryFunction)this.first, (UnaryFunction)this.second, this.action, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            boolean enabled = this.enabled;
            ThunkFunction action = this.action;
            FormComponents.menuItem(this.text, (String)this.payload, (AppIcon)this.first, (String)this.second, enabled, action, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
