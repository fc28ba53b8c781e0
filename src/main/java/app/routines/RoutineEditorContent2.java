/*
 * Draws small pieces of the routine and bot screens as two-argument composable bodies selected by
 * kind. Kinds 0 to 2 draw delete-confirmation title or body text. Kinds 3 and 4 build a row with
 * an indicator or icon next to a localized label. Kind 5 builds a centered empty state with a
 * circular bot badge. Any other kind draws an Add project action button. The flag changes meaning
 * by branch: it picks the Chinese text in kinds 0 to 2, swaps icon for progress indicator in 3 and
 * 4, picks the body message in 5, and is forwarded to actionButton otherwise.
 */
package app.routines;

import actions.ActionsKt;
import androidx.compose.foundation.BackgroundKt;
import compose.PaddingKt;
import compose.SizeKt;
import app.agent.ResetStateAction;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.font.TextStyle;
import app.compose.material.ColorConstants;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;
import base.Unit;
import composenode.ComposeNodeCompanion;
import composenode.ComposeNodeFactories;
import composenode.ComposeNodeSetter;
import composenode.NodeFactory;
import draw.PaddingModifiers;
import fonts.FontWeight;
import layout.Arrangement;
import layout.Column;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import material.ProgressIndicator;
import material.Text;
import measure.LayoutMeasurer;
import nodes.ComposeRuntime;
import paragraph.MaxLines;
import shapes.CornerSize;
import shapes.Shape;
import shapes.Shapes;
import uikit.Alignment;
import uikit.HorizontalAlignment;
import uikit.Modifier2;
import uikit.ModifierCompanion;
import uikit.VerticalAlignment;

public final class RoutineEditorContent2 implements BinaryFunction, s4.e_2 {
   /**
    * Selects the branch of invoke. Kinds 0 to 5 each have their own case, and every other value,
    * negative ones included, runs the Add project button.
    */
   public final int kind;
   public final boolean flag;
   /**
    * Holds IxrazoColors for kinds 0 to 5 and a MutableState for the default branch. A mismatch
    * only shows up as a ClassCastException when invoke casts it.
    */
   public final Object target;

   public RoutineEditorContent2(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   /**
    * Shortcut for the empty-state body. It fixes kind to 5, so callers supply only the colors and
    * the flag that picks the body message.
    */
   public RoutineEditorContent2(IxrazoColors colors, boolean flag) {
      this.kind = 5;
      this.target = colors;
      this.flag = flag;
   }

   @Override // app.callbacks.BinaryFunction
   public final Object invoke(Object obj, Object obj2) {
      String str;
      // These locals are shared by all branches; str is reused by kind 0 for the title and by kind
      // 5 for the body message.
      ModifierCompanion modifierCompanion = ModifierCompanion.instance;
      boolean z = this.flag;
      kotlin.Unit unit = Unit.instance;
      Object obj3 = this.target;
      switch (this.kind) {
         case 0:
            Composer composer = (Composer) obj;
            // The body is skipped only when the low two bits of the change argument equal 2 and
            // the composer may skip. For example, 2 or 6 can skip, while 0, 1 or 3 always draw.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                // A true flag picks the Chinese title. Kind 2 shows the same English text with a
                // different Chinese wording, so the two kinds are not interchangeable.
                if (z) {
                    str = "删除此定时任务？";
                } else {
                    str = "Delete routine?";
                }
                TextStyle textStyle = IconTextStyles.titleStyle;
                Text.text(str, null, ((IxrazoColors) obj3).ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
         case 1:
            Composer composer2 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                // Body text for the delete confirmation, drawn in the softer ink2 color with
                // bodyStyle, under the ink-colored title of kind 0 or 2.
                String str2 = z ? "该定时任务将被移除且不再自动执行，已产生的历史会话仍会保留。" : "This routine will be permanently deleted. Previously created sessions are kept.";
                TextStyle textStyle2 = IconTextStyles.bodyStyle;
                Text.text(str2, null, ((IxrazoColors) obj3).ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 1572864, 65530);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
         case 2:
            Composer composer3 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                String str3 = z ? "删除定时任务？" : "Delete routine?";
                TextStyle textStyle3 = IconTextStyles.titleStyle;
                Text.text(str3, null, ((IxrazoColors) obj3).ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 0, 1572864, 65530);
            } else {
                composer3.skipToGroupEnd();
            }
            return unit;
         case 3:
            Composer composer4 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                Modifier2 padding = PaddingKt.l(modifierCompanion, 10, 8);
                VerticalAlignment verticalAlignment = Alignment.centerVertically;
                Arrangement horizontal = Arrangement.INSTANCE;
                // The row children are spaced 6 apart and centered vertically. The node steps that
                // follow must keep their order: start the node, create it on insert or reuse it
                // otherwise, then apply the policy, the composition locals, the key hash and the
                // modifier.
                RowMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(6, Alignment.centerHorizontally), verticalAlignment, composer4, 54);
                int compositeKeyHash = composer4.compoundKeyHash;
                CompositionScope scope = composer4.currentCompositionLocalScope();
                Modifier2 materialized = SettingsComposablesKt.wrapModifier(composer4, padding);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory nodeConstructor = ComposeNodeFactories.nodeConstructor;
                // The layout node is created only while inserting. On recomposition the existing
                // node is reused and the setters below update it in place.
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeConstructor);
                } else {
                    composer4.useNode();
                }
                ComposeUpdater.set(composer4, measurePolicy, ComposeNodeFactories.measurePolicySetter);
                ComposeUpdater.set(composer4, scope, ComposeNodeFactories.densitySetter);
                ComposeNodeSetter idSetter = ComposeNodeFactories.idSetter;
                // The compound key hash is written only on insert or when the remembered value
                // differs from it, so an unchanged hash causes no node update.
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash)) {
                    ComposeRuntime.syncNode(compositeKeyHash, composer4, compositeKeyHash, idSetter);
                }
                ComposeUpdater.set(composer4, materialized, ComposeNodeFactories.modifierSetter);
                IxrazoColors themeColors = (IxrazoColors) obj3;
                // A true flag shows a 13-unit progress indicator in the control color, and a false
                // flag shows a 14-unit Check icon. Each sits in its own replaceable group with a
                // distinct key, so switching the flag swaps the child instead of sharing slots.
                if (z) {
                    composer4.startReplaceableGroup(98280614);
                    ProgressIndicator.indicator(SizeKt.p(modifierCompanion, 13), themeColors.control, 1.8f, 0L, 0, composer4, 390, 24);
                    composer4.endGroup(false);
                } else {
                    composer4.startReplaceableGroup(98566279);
                    AgentIconRenderer.VectorIcon(AppIcon.Check, null, 14, themeColors.ink, null, composer4, 390, 18);
                    composer4.endGroup(false);
                }
                // The label goes through localize rather than the flag, so its language does not
                // depend on this.flag, which here only controls the indicator.
                String localize = ChineseTranslations.localize("Test");
                TextStyle textStyle4 = IconTextStyles.labelStyle;
                FontWeight fontWeight = FontWeight.emphasized;
                // The label style is labelStyle copied with the emphasized font weight.
                TextStyle copy = TextStyle.copy(textStyle4, 0L, 0L, fontWeight, null, null, 0L, 0, 0L, null, null, 16777211);
                Text.text(localize, null, themeColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer4, 0, 0, 65530);
                // Closes the row node opened by startNode. Any sibling emitted before this call
                // would land inside the row.
                composer4.endGroup(true);
            } else {
                composer4.skipToGroupEnd();
            }
            return unit;
         // Same row as kind 3, but the indicator, the Key icon and the Pair code label are all
         // tinted primaryInk. Apart from those, only the group keys differ.
         case 4:
            Composer composer5 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                Modifier2 padding2 = PaddingKt.l(modifierCompanion, 10, 8);
                VerticalAlignment verticalAlignment2 = Alignment.centerVertically;
                Arrangement horizontal2 = Arrangement.INSTANCE;
                RowMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(Arrangement.spacedBy(6, Alignment.centerHorizontally), verticalAlignment2, composer5, 54);
                int compositeKeyHash2 = composer5.compoundKeyHash;
                CompositionScope scope2 = composer5.currentCompositionLocalScope();
                Modifier2 materialized2 = SettingsComposablesKt.wrapModifier(composer5, padding2);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory nodeConstructor2 = ComposeNodeFactories.nodeConstructor;
                composer5.startNode();
                if (composer5.inserting) {
                    composer5.createNode(nodeConstructor2);
                } else {
                    composer5.useNode();
                }
                ComposeUpdater.set(composer5, measurePolicy2, ComposeNodeFactories.measurePolicySetter);
                ComposeUpdater.set(composer5, scope2, ComposeNodeFactories.densitySetter);
                ComposeNodeSetter idSetter2 = ComposeNodeFactories.idSetter;
                if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), compositeKeyHash2)) {
                    ComposeRuntime.syncNode(compositeKeyHash2, composer5, compositeKeyHash2, idSetter2);
                }
                ComposeUpdater.set(composer5, materialized2, ComposeNodeFactories.modifierSetter);
                IxrazoColors themeColors2 = (IxrazoColors) obj3;
                if (z) {
                    composer5.startReplaceableGroup(1305628038);
                    ProgressIndicator.indicator(SizeKt.p(modifierCompanion, 13), themeColors2.primaryInk, 1.8f, 0L, 0, composer5, 390, 24);
                    composer5.endGroup(false);
                } else {
                    composer5.startReplaceableGroup(1305940053);
                    AgentIconRenderer.VectorIcon(AppIcon.Key, null, 14, themeColors2.primaryInk, null, composer5, 390, 18);
                    composer5.endGroup(false);
                }
                String localize2 = ChineseTranslations.localize("Pair code");
                TextStyle textStyle5 = IconTextStyles.labelStyle;
                FontWeight fontWeight2 = FontWeight.emphasized;
                TextStyle copy2 = TextStyle.copy(textStyle5, 0L, 0L, fontWeight2, null, null, 0L, 0, 0L, null, null, 16777211);
                Text.text(localize2, null, themeColors2.primaryInk, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, copy2, composer5, 0, 0, 65530);
                composer5.endGroup(true);
            } else {
                composer5.skipToGroupEnd();
            }
            return unit;
         case 5:
            Composer composer6 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                // A full-width column whose children are centered horizontally and spaced 10
                // apart. It holds the circular icon badge, the title and the body message, in that
                // order.
                Modifier2 padding3 = PaddingKt.l(SizeKt.f(modifierCompanion, 1.0f), 24, 28);
                HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(Arrangement.spacedBy(10), horizontalAlignment, composer6, 54);
                int compositeKeyHash3 = composer6.compoundKeyHash;
                CompositionScope scope3 = composer6.currentCompositionLocalScope();
                Modifier2 materialized3 = SettingsComposablesKt.wrapModifier(composer6, padding3);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory nodeConstructor3 = ComposeNodeFactories.nodeConstructor;
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(nodeConstructor3);
                } else {
                    composer6.useNode();
                }
                ComposeUpdater.set(composer6, policy, ComposeNodeFactories.measurePolicySetter);
                ComposeUpdater.set(composer6, scope3, ComposeNodeFactories.densitySetter);
                ComposeNodeSetter idSetter3 = ComposeNodeFactories.idSetter;
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compositeKeyHash3)) {
                    ComposeRuntime.syncNode(compositeKeyHash3, composer6, compositeKeyHash3, idSetter3);
                }
                ComposeUpdater.set(composer6, materialized3, ComposeNodeFactories.modifierSetter);
                // The badge is a 52-unit square, and the clip and background below shape and fill
                // it.
                Modifier2 size = SizeKt.p(modifierCompanion, 52);
                Shape shape = Shapes.INSTANCE;
                float f = 26;
                CornerSize cornerSize = new CornerSize(f);
                // Clipping a 52-unit square with 26-unit corners on all four sides yields a
                // circle, since 26 is half of 52. Changing the size without halving it here gives
                // a rounded square instead.
                Modifier2 clip = PaddingModifiers.clip(size, new o0.e_2(cornerSize, cornerSize, cornerSize, cornerSize));
                IxrazoColors themeColors3 = (IxrazoColors) obj3;
                // The circle is filled with the subtle theme color over the outline constant.
                Modifier2 background = androidx.compose.foundation.a_2.b(clip, themeColors3.subtle, ColorConstants.outlineColor);
                LayoutMeasurer measure = Column.measure(Alignment.center, false);
                int compositeKeyHash4 = composer6.compoundKeyHash;
                CompositionScope scope4 = composer6.currentCompositionLocalScope();
                Modifier2 materialized4 = SettingsComposablesKt.wrapModifier(composer6, background);
                // A second node nested inside the column, reusing the same node constructor and id
                // setter. Its only child is the Bot icon, centered by Alignment.center.
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(nodeConstructor3);
                } else {
                    composer6.useNode();
                }
                ComposeNodeSetter measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
                ComposeUpdater.set(composer6, measure, measurePolicySetter);
                ComposeUpdater.set(composer6, scope4, ComposeNodeFactories.densitySetter);
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compositeKeyHash4)) {
                    ComposeRuntime.syncNode(compositeKeyHash4, composer6, compositeKeyHash4, idSetter3);
                }
                ComposeUpdater.set(composer6, materialized4, ComposeNodeFactories.modifierSetter);
                // The icon reuses f, so it is also 26 units, half the badge width.
                AgentIconRenderer.VectorIcon(AppIcon.Bot, null, f, themeColors3.ink2, null, composer6, 390, 18);
                // Closes only the badge node. The title and body that follow belong to the outer
                // column, which is closed at the end of this branch.
                composer6.endGroup(true);
                String localize3 = ChineseTranslations.localize("No Bots yet");
                TextStyle textStyle6 = IconTextStyles.titleStyle;
                Text.text(localize3, null, themeColors3.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer6, 0, 1572864, 65530);
                // A true flag shows the desktop creation hint and a false flag the pairing hint.
                // Both go through localize.
                if (z) {
                    str = ChineseTranslations.localize("Create a Bot on Ixrazo Desktop to coordinate projects across computers or connect external channel plugins from Ixrazo Marketplace. Your Bots will appear here automatically.");
                } else {
                    str = ChineseTranslations.localize("Pair a computer running Ixrazo to chat with your Bots and approve work on the go.");
                }
                TextStyle textStyle7 = IconTextStyles.bodyStyle;
                // The body is capped at three lines, drawn in ink3 with bodyStyle.
                MaxLines maxLines = new MaxLines(3);
                Text.text(str, null, themeColors3.ink3, 0L, null, null, null, 0L, maxLines, 0L, 0, false, 0, 0, textStyle7, composer6, 0, 1572864, 65018);
                composer6.endGroup(true);
            } else {
                composer6.skipToGroupEnd();
            }
            return unit;
         // Default kind: a Plus button labelled Add project. Its click action is remembered once
         // per slot and built from the target cast to MutableState and then B0.h0_2. The flag goes
         // to actionButton as its last argument.
         default:
            Composer composer7 = (Composer) obj;
            // The same skip check as the other branches, with the operands of the AND written in
            // the other order.
            if ((3 & ((Number) obj2).intValue()) != 2 || !composer7.isSkipping()) {
                AppIcon icon = AppIcon.Plus;
                String localize4 = ChineseTranslations.localize("Add project");
                composer7.startReplaceableGroup(5004770);
                Object rememberedValue = composer7.rememberedValue();
                if (rememberedValue == ComposerCompanion.instance) {
                    rememberedValue = new ResetStateAction(22, (B0.h0_2) (MutableState) obj3);
                    composer7.updateRememberedValue(rememberedValue);
                }
                composer7.endGroup(false);
                ActionsKt.actionButton(54, 8, 0L, composer7, localize4, (ThunkFunction) rememberedValue, icon, z);
            } else {
                composer7.skipToGroupEnd();
            }
            return unit;
      }
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
