/*
 * Body of a dropdown menu with two items. Each item is a MenuComponent.DropdownMenu whose text and
 * icon lambdas are SessionMenuContent instances sharing one theme. Each item gets a DismissAction
 * remembered in the composition: code 0 for the first item and code 1 for the second. Both close
 * the menu through visibleStateFlag and then call ChatViews.sendMessage. A remembered action is
 * rebuilt on first composition, or when one of the three flags or the view model changes.
 */
package app.ui2;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.ColumnScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.widgets.MenuComponent;
import kotlin.Unit;
import app.i18n.SessionViewModel;
import app.icons.IxrazoColors;
import app.ui.SessionMenuContent;
import app.util.Intrinsics;

public final class PromptMenu implements TernaryFunction, s4.f_2 {
   public final boolean showAttachments;
   public final boolean showComments;
   public final boolean showSource;
   public final SessionViewModel menuState;
   public final IxrazoColors theme;
   public final MutableState visibleStateFlag;

   public PromptMenu(boolean showAttachments, boolean showComments, boolean showSource, SessionViewModel menuState, IxrazoColors theme, MutableState visibleStateFlag) {
      this.showAttachments = showAttachments;
      this.showComments = showComments;
      this.showSource = showSource;
      this.menuState = menuState;
      this.theme = theme;
      this.visibleStateFlag = visibleStateFlag;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter("$this$DropdownMenu", scope);
      // When changed & 17 equals 16 and the composer allows skipping, the whole body is skipped
      // and the previous items stay. For example, a mask of 16 or 18 gives 16, while a mask of 17
      // gives 17 and runs the body.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IxrazoColors theme = this.theme;
         ComposableLambda firstText = ComposableLambdaFactory.composableLambda(1674373137, new SessionMenuContent(theme, 1), composer);
         composer.startGroup(-1224400529);
         boolean attachments = this.showAttachments;
         boolean comments = this.showComments;
         boolean source = this.showSource;
         SessionViewModel state = this.menuState;
         // Each changed call compares against the value stored at that slot last time, so the four
         // calls must run in the same order on every pass. The non-short-circuit | and |= record
         // all four values even when an earlier one has already changed.
         boolean firstChanged = composer.changedBoolean(attachments);
         firstChanged |= composer.changedBoolean(comments);
         firstChanged |= composer.changedBoolean(source);
         firstChanged |= composer.changedObject(state);
         Object firstValue = composer.rememberedValue();
         Object empty = ComposerCompanion.Empty;
         MutableState visibleState = this.visibleStateFlag;
         // rememberedValue returns ComposerCompanion.Empty on first composition, which also forces
         // the action to be built.
         if (firstChanged || firstValue == empty) {
            firstValue = new DismissAction(visibleState, this.showAttachments, this.showComments, this.showSource, state, 0);
            composer.updateRememberedValue(firstValue);
         }

         ThunkFunction firstAction = (ThunkFunction)firstValue;
         composer.endGroup(false);
         MenuComponent.DropdownMenu(firstText, firstAction, null, ComposableLambdaFactory.composableLambda(-1690036370, new SessionMenuContent(theme, 2), composer), false, null, null, composer, 3078, 500);
         ComposableLambda secondText = ComposableLambdaFactory.composableLambda(614265658, new SessionMenuContent(theme, 3), composer);
         // Uses the same group key as the first item's group; the two groups are told apart by
         // their position in the body.
         composer.startGroup(-1224400529);
         boolean secondChanged = composer.changedBoolean(attachments) | composer.changedBoolean(comments) | composer.changedBoolean(source) | composer.changedObject(state);
         Object secondValue = composer.rememberedValue();
         if (secondChanged || secondValue == empty) {
            secondValue = new DismissAction(visibleState, this.showAttachments, this.showComments, this.showSource, state, 1);
            composer.updateRememberedValue(secondValue);
         }

         ThunkFunction secondAction = (ThunkFunction)secondValue;
         composer.endGroup(false);
         // The second item has the same shape as the first and differs only in its lambda keys,
         // its SessionMenuContent code and its dismiss code.
         MenuComponent.DropdownMenu(secondText, secondAction, null, ComposableLambdaFactory.composableLambda(1527103319, new SessionMenuContent(theme, 4), composer), false, null, null, composer, 3078, 500);
      }

      return Unit.INSTANCE;
   }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
