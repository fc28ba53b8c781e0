/*
 * Provides three-argument composable bodies for routine screens, selected by kind: Delete and
 * Cancel labels, the no-runs and offline messages, cards that wrap those messages, and a Live
 * updates setting row. The first argument is ignored, the second is the Composer and the third the
 * change flags. Kinds 3 and 5 build a card whose content is a new RoutineListContent of kind 2 or
 * 4, so each message and its card share the same colors and flag. The target is IxrazoColors for
 * kinds 0 to 7 and must be a UnaryFunction for the default row.
 */
package app.routines;

import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.font.TextStyle;
import app.compose.runtime.Composer;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.onboarding.OnboardingScreensKt;
import app.ui.ComponentsKt;
import compose.PaddingKt;
import compose.SizeKt;
import base.Unit;
import java.util.List;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import material.Text;
import uikit.Modifier2;
import uikit.ModifierCompanion;

public final class RoutineListContent implements TernaryFunction, s4.f_2 {
   /**
    * Kinds 0 and 6 both draw Delete, and kinds 1 and 7 both draw Cancel. Any value outside 0 to 7
    * draws the setting row.
    */
   public final int kind;
   public final boolean flag;
   public final Object target;

   public RoutineListContent(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   /**
    * Fixes kind 5, so this builds the offline card directly from the colors and the flag.
    */
   public RoutineListContent(IxrazoColors colors, boolean flag) {
      this.kind = 5;
      this.target = colors;
      this.flag = flag;
   }

   @Override // app.callbacks.TernaryFunction
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      ModifierCompanion modifierCompanion = ModifierCompanion.instance;
      boolean z = this.flag;
      kotlin.Unit unit = Unit.instance;
      Object obj4 = this.target;
      switch (this.kind) {
         case 0:
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // Bits 0 and 4 of the flags decide skipping. Masking with 17 keeps those two bits, and
            // only a result of 16 (bit 4 set, bit 0 clear) lets a skipping composer jump to the
            // group end. For example, 18 & 17 = 16 may skip, while 17 & 17 = 17 always draws.
            if ((intValue & 17) != 16 || !composer.isSkipping()) {
                List list = RoutineEditorKt.PRESETS;
                // Delete is drawn in dangerStrong with no explicit text style; the flag picks the
                // Chinese word.
                Text.text(z ? "删除" : "Delete", null, ((IxrazoColors) obj4).dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
         case 1:
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Number) obj3).intValue();
            if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                List list2 = RoutineEditorKt.PRESETS;
                Text.text(z ? "取消" : "Cancel", null, ((IxrazoColors) obj4).ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
         case 2:
            Composer composer3 = (Composer) obj2;
            int intValue3 = ((Number) obj3).intValue();
            if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                List list3 = RoutineEditorKt.PRESETS;
                // The no-runs hint is drawn in ink3 with bodyStyle. Kind 3 wraps it in a card.
                String str = z ? "暂无运行记录，可点击右上角「立即运行」马上测试执行一次。" : "No runs yet. Tap \"Run now\" above to test this routine immediately.";
                TextStyle textStyle = IconTextStyles.bodyStyle;
                Text.text(str, null, ((IxrazoColors) obj4).ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 1572864, 65530);
            } else {
                composer3.skipToGroupEnd();
            }
            return unit;
         case 3:
            Composer composer4 = (Composer) obj2;
            int intValue4 = ((Number) obj3).intValue();
            if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                Modifier2 padding = PaddingKt.m(16, 0.0f, 2, SizeKt.f(modifierCompanion, 1.0f));
                // The nested body is kind 2, the no-runs text, built with the same colors and
                // flag. The card here gets 0L for its color, whereas kind 5 passes the theme card
                // color.
                ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(1025446433, new RoutineListContent(2, (IxrazoColors) obj4, z), composer4);
                ComponentsKt.SurfaceCard(padding, 0L, 0L, 0.0f, null, composableLambda, composer4, 196614, 30);
            } else {
                composer4.skipToGroupEnd();
            }
            return unit;
         case 4:
            Composer composer5 = (Composer) obj2;
            int intValue5 = ((Number) obj3).intValue();
            if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                List list4 = RoutineEditorKt.PRESETS;
                // The offline hint uses the same ink3 color and bodyStyle as the no-runs hint.
                // Kind 5 wraps it in a card.
                String str2 = z ? "该电脑当前离线，连接后即可查看与运行定时任务。" : "Computer is offline. Connect it to view and run routines.";
                TextStyle textStyle2 = IconTextStyles.bodyStyle;
                Text.text(str2, null, ((IxrazoColors) obj4).ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 0, 1572864, 65530);
            } else {
                composer5.skipToGroupEnd();
            }
            return unit;
         case 5:
            Composer composer6 = (Composer) obj2;
            int intValue6 = ((Number) obj3).intValue();
            if ((intValue6 & 17) != 16 || !composer6.isSkipping()) {
                Modifier2 padding2 = PaddingKt.m(16, 0.0f, 2, SizeKt.f(modifierCompanion, 1.0f));
                IxrazoColors themeColors = (IxrazoColors) obj4;
                // The nested body is kind 4, the offline message. A new instance is created on
                // each pass, and the lambda factory receives it under a fixed key.
                ComposableLambda composableLambda2 = ComposableLambdaFactory.composableLambda(-133139552, new RoutineListContent(4, themeColors, z), composer6);
                ComponentsKt.SurfaceCard(padding2, themeColors.card, 0L, 0.0f, null, composableLambda2, composer6, 196614, 28);
            } else {
                composer6.skipToGroupEnd();
            }
            return unit;
         case 6:
            Composer composer7 = (Composer) obj2;
            int intValue7 = ((Number) obj3).intValue();
            if ((intValue7 & 17) != 16 || !composer7.isSkipping()) {
                List list5 = RoutineEditorKt.PRESETS;
                Text.text(z ? "删除" : "Delete", null, ((IxrazoColors) obj4).dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
            } else {
                composer7.skipToGroupEnd();
            }
            return unit;
         case 7:
            Composer composer8 = (Composer) obj2;
            int intValue8 = ((Number) obj3).intValue();
            if ((intValue8 & 17) != 16 || !composer8.isSkipping()) {
                List list6 = RoutineEditorKt.PRESETS;
                Text.text(z ? "取消" : "Cancel", null, ((IxrazoColors) obj4).ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
            } else {
                composer8.skipToGroupEnd();
            }
            return unit;
         default:
            Composer composer9 = (Composer) obj2;
            int intValue9 = ((Number) obj3).intValue();
            if ((intValue9 & 17) != 16 || !composer9.isSkipping()) {
                // The target must be a UnaryFunction. It is wrapped by s4.c_2.of and handed to
                // SettingRow together with the flag, the Phone icon and the localized Live updates
                // title and subtitle.
                OnboardingScreensKt.SettingRow(AppIcon.Phone, ChineseTranslations.localize("Live updates"), ChineseTranslations.localize("Requests that wait, on the Lock Screen"), z, s4.c_2.of((UnaryFunction) obj4), composer9, 6);
            } else {
                composer9.skipToGroupEnd();
            }
            return unit;
      }
   }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
