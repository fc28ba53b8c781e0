/*
 * Composable label for the finished-sub-agents menu entry. Unless the composer may skip, it
 * renders BotPanels.MenuItem with the bot icon, the localized text and the stored flag.
 * SessionDropdownContent builds it from its showDivider value.
 */
package app.session.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;

public final class ShowFinishedSubagentsLambda implements BinaryFunction, s4.e_2 {
   /**
    * Fixed per instance. The dropdown passes a new instance whenever the flag changes.
    */
   public final boolean showFinished;

   public ShowFinishedSubagentsLambda(boolean showFinished) {
      this.showFinished = showFinished;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // Skipped only when the low two bits of the flags equal 2 and the composer allows it.
      if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BotPanels.MenuItem(AppIcon.Bot, ChineseTranslations.localize("Show finished sub-agents"), this.showFinished, composer, 6);
      }

      return Unit.INSTANCE;
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
