/*
 * Supplies the content of Compose slot lambdas. A single invoke switches on the variant fixed at
 * construction and emits one Text. For variants 21 and 27 it instead emits an IxrazoCard whose
 * body is another instance of this class with variant 20 or 26. The IxrazoColors palette is shared
 * with those nested instances and supplies every text colour. As cases 21 and 27 show, instances
 * are wrapped with ComposableLambdaFactory.composable_lambda, and c sends the s4.f_2 entry point
 * into the same invoke.
 */
package app.ui;

import app.callbacks.TernaryFunction;
import app.compose.font.FontWeight;
import app.compose.font.TextStyle;
import app.compose.layout.ColumnScope;
import app.compose.layout.WeightModifier;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.runtime.Composer;
import app.compose.ui.ModifierCompanion;
import app.compose.widgets.Text;
import kotlin.Unit;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.i18n.ChineseTranslations;
import app.util.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Renders the text of one composable slot, chosen by variant: button labels for TextButton slots,
 * notices for lazy list items, and text inside IxrazoCard bodies. Each instance serves exactly one
 * slot, so the same class is built many times with different variants.
 */
public final class DialogButtonContent implements TernaryFunction, s4.f_2 {
   /**
    * Selects the case in invoke. Values 0 to 28 have their own case. Any other value, negative or
    * 29 and up, falls to default and renders a Cancel label in ink2, so a mistyped variant shows
    * Cancel without any error.
    */
   public final int variant;
   /**
    * Palette read on every non-skipped run. This class uses its control, ink, ink2, ink3 and
    * dangerStrong fields. Cases 21 and 27 pass it unchanged to the nested instances they create.
    */
   public final IxrazoColors viewModel;

   /**
    * The palette comes first and the variant second. Both fields are final, so a different label
    * or palette needs a new instance.
    */
   public DialogButtonContent(IxrazoColors viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   // Each variant renders one composable slot; (changed & 17) == 16 means nothing changed, so recomposition is skipped.
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Every path assigns Unit.INSTANCE before the single return at the end. Only a failing cast
      // or null check leaves invoke without a result.
      Object result;
      // Each case casts the scope to the type its caller supplies. Use a variant only in a slot of
      // the matching kind: TextButton slots for the button variants, lazy list items for 5, 6, 21
      // and 27, and IxrazoCard bodies for 20 and 26. Any other scope fails with ClassCastException.
      switch (this.variant) {
         // Worked skip check, the same in every case. With changed 16, 16 & 17 is 16, so if the
         // composer reports skipping, the group ends without emitting text. With changed 17 the
         // test gives 17, and with changed 0 it gives 0, so both render.
         case 0: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            // The third argument must be a Number because it is unboxed before the bit test. Any
            // other type fails with ClassCastException.
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               // In the skip branch, skipToGroupEnd is what lets the composer keep the earlier
               // output for this group. Emitting nothing without this call would not be a valid
               // skip.
               composer.skipToGroupEnd();
            } else {
               // Plain button labels pass a null modifier, a null style and the trailing ints 0,
               // 0, 131066. Cases that also set a weight, style or modifier pass other trailing
               // ints, so copy the ints from a case that sets the same arguments.
               Text.text(ChineseTranslations.localize("Open"), null, this.viewModel.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cancel is repeated in variants 1, 8, 10, 15, 17, 19, 23, 25 and default, all in
               // ink2. Only variant 13 draws Cancel in ink3, so choose the variant by colour and
               // not just by text.
               Text.text(ChineseTranslations.localize("Cancel"), null, this.viewModel.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text(ChineseTranslations.localize("Copy"), null, this.viewModel.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Done is drawn in ink rather than control. Apart from this label, only Archive
               // only this session uses ink.
               Text.text(ChineseTranslations.localize("Done"), null, this.viewModel.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // No weight argument here. Variant 22 shows the same Remove text with FontWeight.P,
               // so the two differ only in weight.
               Text.text(ChineseTranslations.localize("Remove"), null, this.viewModel.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$item", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The English sentence is the argument to localize, so rewording it also changes
               // what localize is asked for. The dash is written as a Unicode escape.
               String text = ChineseTranslations.localize("Large repository \u2014 showing indexed files.");
               TextStyle style = IconTextStyles.caption;
               // Unlike the button variants, the notices pass a modifier built from
               // ModifierCompanion with 16 and 6, the caption style, and the trailing ints 48,
               // 1572864, 65528. Comparing cases shows these ints change with which arguments are
               // set.
               Text.text(text, androidx.compose.foundation.layout.d_2.l(ModifierCompanion.$$INSTANCE, 16, 6), this.viewModel.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 1572864, 65528);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$item", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = ChineseTranslations.localize("Showing first matches. Refine your query for more.");
               TextStyle style = IconTextStyles.caption;
               // Same modifier, style, colour and ints as variant 5. Only the text differs.
               Text.text(text, androidx.compose.foundation.layout.d_2.l(ModifierCompanion.$$INSTANCE, 16, 6), this.viewModel.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 1572864, 65528);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 7: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text(ChineseTranslations.localize("OK"), null, this.viewModel.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 8: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text(ChineseTranslations.localize("Cancel"), null, this.viewModel.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 9: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Variants 9 and 28 render the same Save label in control, so the two are
               // interchangeable.
               Text.text(ChineseTranslations.localize("Save"), null, this.viewModel.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 10: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text(ChineseTranslations.localize("Cancel"), null, this.viewModel.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 11: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Variants 11 and 12 offer two archive choices. The all-sessions label uses control
               // and the single-session label uses ink.
               Text.text(ChineseTranslations.localize("Archive all"), null, this.viewModel.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 12: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text(ChineseTranslations.localize("Archive only this session"), null, this.viewModel.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 13: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text(ChineseTranslations.localize("Cancel"), null, this.viewModel.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 14: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Delete in dangerStrong with no weight. Variant 16 shows the same text with
               // FontWeight.P.
               Text.text(ChineseTranslations.localize("Delete"), null, this.viewModel.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 15: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text(ChineseTranslations.localize("Cancel"), null, this.viewModel.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 16: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = ChineseTranslations.localize("Delete");
               FontWeight weight = FontWeight.P;
               // Setting a FontWeight switches the trailing ints from 0, 0, 131066 to 196608, 0,
               // 131034. Variants 18 and 22, which also set FontWeight.P, use the same triple.
               Text.text(text, null, this.viewModel.dangerStrong, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 17: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text(ChineseTranslations.localize("Cancel"), null, this.viewModel.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 18: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = ChineseTranslations.localize("Forget");
               FontWeight weight = FontWeight.P;
               Text.text(text, null, this.viewModel.dangerStrong, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 19: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text(ChineseTranslations.localize("Cancel"), null, this.viewModel.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 20: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // IxrazoCard body slot. This case is reached only through the lambda built in case 21;
            // it is not used as a button.
            Intrinsics.checkNotNullParameter("$this$IxrazoCard", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = ChineseTranslations.localize("No active sessions in this project yet.");
               TextStyle style = IconTextStyles.body;
               // The card body uses the body style and ink3 with the ints 0, 1572864, 65530. This
               // differs from the lazy-item notices, which also pass a modifier and use other
               // ints.
               Text.text(text, null, this.viewModel.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 21: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$item", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Wraps a fresh variant-20 instance that shares this palette in composable_lambda
               // with a fixed key, and hands it to IxrazoCard as its content. The card's modifier
               // chains the ModifierCompanion calls with 16 and 1.0F. A new nested instance is
               // built on every non-skipped run of this item.
               ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, androidx.compose.foundation.layout.e_2.f(ModifierCompanion.$$INSTANCE, 1.0F)), 0L, 0L, 0.0F, null, ComposableLambdaFactory.composable_lambda(2072977638, new DialogButtonContent(this.viewModel, 20), composer), composer, 196614, 30);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 22: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = ChineseTranslations.localize("Remove");
               FontWeight weight = FontWeight.P;
               Text.text(text, null, this.viewModel.dangerStrong, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 23: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text(ChineseTranslations.localize("Cancel"), null, this.viewModel.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 24: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Confirm shares the dangerStrong colour with Remove, Delete and Forget. Variant
               // 25, which follows it, is a plain Cancel in ink2.
               Text.text(ChineseTranslations.localize("Confirm"), null, this.viewModel.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 25: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text(ChineseTranslations.localize("Cancel"), null, this.viewModel.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 26: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$IxrazoCard", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               String text = ChineseTranslations.localize("Agent not found on this computer.");
               TextStyle style = IconTextStyles.notice;
               // Uses the notice style rather than body as in variant 20, so the two card messages
               // are styled differently while sharing ink3 and the same ints.
               Text.text(text, null, this.viewModel.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 27: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$item", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same pattern as variant 21, with three differences. The modifier is only the
               // ModifierCompanion call with 1.0F, the lambda key is different, and the nested
               // instance is variant 26.
               ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.e_2.f(ModifierCompanion.$$INSTANCE, 1.0F), 0L, 0L, 0.0F, null, ComposableLambdaFactory.composable_lambda(1219922507, new DialogButtonContent(this.viewModel, 26), composer), composer, 196614, 30);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 28: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text(ChineseTranslations.localize("Save"), null, this.viewModel.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Default still casts to WeightModifier, so a variant without its own case that is
               // placed in a lazy item or card body fails before any text is rendered.
               Text.text(ChineseTranslations.localize("Cancel"), null, this.viewModel.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            result = Unit.INSTANCE;
         }
      }

      return result;
   }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        // Returns exactly what invoke returns, which is Unit.INSTANCE unless a cast or null check
        // throws first.
        return invoke(p1, p2, p3);
    }
}
