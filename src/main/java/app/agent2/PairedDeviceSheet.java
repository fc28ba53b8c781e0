package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ActionsKt;
import base.Unit;
import builders.MutableStringList;
import checks.PreconditionCheck;
import collections.ListUtils;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import compose.ComposeUtils;
import composition.ComposeRuntime;
import kotlinx.coroutines.CoroutineScope;
import effects.WindowMarginEffectKt;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.material3.AbstractValueEncoder;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.Text;
import modifiers.ModifierMaterializer;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;
import app.settings2.SettingsComposablesKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import runtime.ReadableState;
import runtime.Updater;
import app.kotlin.text.StringUtils;
import app.compose.font.TextStyle;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.util.Intrinsics;
import app.compose.spacer.AgentRequests;

import sh.ixrazo.kit.model.PairedDevice;

/**
 * Bottom sheet for one paired device: name, details line, rename field and button with an error
 * notice, an activity card, and then either a remove button or a lock notice.
 */
public final class PairedDeviceSheet implements TernaryFunction, s4.f_2 {
   public final PairedDevice $device;
   public final IxrazoColors $theme;
   public final boolean $canRemove;
   public final boolean $managedByCli;
   public final String $hostName;
   public final MutableState $deviceNameState;
   public final CoroutineScope $actions;
   public final HostSession $localizer;
   public final ThunkFunction $onDone;
   public final MutableState $renameEnabledState;
   public final MutableState $renameErrorState;
   public final MutableState $activityState;
   public final MutableState $removeConfirmState;
   public final MutableState $removeTriggerState;

   public PairedDeviceSheet(PairedDevice device, IxrazoColors theme, boolean canRemove, boolean managedByCli, String hostName, MutableState deviceNameState, CoroutineScope actions, HostSession localizer, ThunkFunction onDone, MutableState renameEnabledState, MutableState renameErrorState, MutableState activityState, MutableState removeConfirmState, MutableState removeTriggerState) {
      this.$device = device;
      this.$theme = theme;
      this.$canRemove = canRemove;
      this.$managedByCli = managedByCli;
      this.$hostName = hostName;
      this.$deviceNameState = deviceNameState;
      this.$actions = actions;
      this.$localizer = localizer;
      this.$onDone = onDone;
      this.$renameEnabledState = renameEnabledState;
      this.$renameErrorState = renameErrorState;
      this.$activityState = activityState;
      this.$removeConfirmState = removeConfirmState;
      this.$removeTriggerState = removeTriggerState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      ColumnScope sheetScope = (ColumnScope)receiver;
      Composer composer = (Composer)composerObject;
      int changed = ((Number)changedObject).intValue();
      Intrinsics.f("$this$ModalBottomSheet", sheetScope);
      if ((changed & 17) != 16 || !composer.E()) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier scrollModifier = AgentRequests.scrollable(AbstractValueEncoder.sheetPadding(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), AgentRequests.rememberScroll(composer), true);
         float spacing = 8;
         Modifier paddedModifier = androidx.compose.foundation.layout.d_2.l(scrollModifier, 18, spacing);
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.h(12), Alignment.V, composer, 6);
         int columnKeyHash = composer.P;
         CompositionScope columnLocalMap = composer.o();
         Modifier materializedColumn = ModifierMaterializer.materialize(composer, paddedModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         NodeFactory nodeFactory = m1.k.b;
         composer.f0();
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.p0();
         }

         ComposeNodeSetter setMeasurePolicy = m1.k.f;
         Updater.E(composer, columnPolicy, setMeasurePolicy);
         ComposeNodeSetter setLocalMap = m1.k.e;
         Updater.E(composer, columnLocalMap, setLocalMap);
         ComposeNodeSetter setKeyHash = m1.k.g;
         if (composer.O || !Intrinsics.b(composer.O(), columnKeyHash)) {
            ComposeRuntime.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeNodeSetter setModifier = m1.k.d;
         Updater.E(composer, materializedColumn, setModifier);
         PairedDevice device = this.$device;
         TextStyle titleStyle = IconTextStyles.title;
         IxrazoColors theme = this.$theme;
         // The title shows device.name, the same value the rename check compares against.
         Text.render(device.name, null, theme.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
         // The details line always starts with the platform. A blank model is dropped, and a date
         // is added only when addedAt is above 0, so 0 or a negative value shows no date. Platform
         // "P" with a blank model and addedAt 0 gives just "P". With model "M" and a date it reads
         // "P · M · Added" followed by the formatted date.
         MutableStringList details = AbstractValueEncoder.newList();
         details.add(device.platform);
         String model = device.model;
         if (StringUtils.isBlank(model)) {
            model = null;
         }

         if (model != null) {
            details.add(model);
         }

         double addedAt = device.addedAt;
         if (addedAt > 0.0) {
            String defaultLanguage = ChineseTranslations.defaultLanguage;
            details.add(ChineseTranslations.formatLocalized("Added %@", ActionsKt.formatDate(Double.valueOf(addedAt))));
         }

         String detailLine = ListUtils.joinToString(AbstractValueEncoder.build(details), " \u00b7 ", null, null, null, 62);
         TextStyle bodyStyle = IconTextStyles.body;
         Text.render(detailLine, null, theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65530);
         Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
         RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.h(spacing), Alignment.T, composer, 54);
         int rowKeyHash = composer.P;
         CompositionScope rowLocalMap = composer.o();
         Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
         composer.f0();
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.p0();
         }

         Updater.E(composer, rowPolicy, setMeasurePolicy);
         Updater.E(composer, rowLocalMap, setLocalMap);
         if (composer.O || !Intrinsics.b(composer.O(), rowKeyHash)) {
            ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         Updater.E(composer, materializedRow, setModifier);
         MutableState deviceNameState = this.$deviceNameState;
         // The cast requires deviceNameState to hold a String or null.
         String deviceName = (String)deviceNameState.getValue();
         composer.b0(5004770);
         boolean nameStateChanged = composer.i(deviceNameState);
         Object onNameChange = composer.O();
         Object empty = B0.m_2.a;
         if (nameStateChanged || onNameChange == empty) {
            onNameChange = new StateSetter2(25, (B0.h0_2) deviceNameState);
            composer.m0(onNameChange);
         }

         UnaryFunction onNameChangeFunction = (UnaryFunction)onNameChange;
         composer.r(false);
         String nameLabel = ChineseTranslations.localize("Device name");
         if (!(1.0F > 0.0)) {
            PreconditionCheck.fail("invalid weight; must be greater than zero");
         }

         ActionsKt.TextInput(deviceName, onNameChangeFunction, nameLabel, new LayoutWeightElement(1.0F, true), false, false, false, 0, 0, false, composer, 0, 1008);
         String renameLabel = ChineseTranslations.localize("Rename");
         MutableState renameEnabledState = this.$renameEnabledState;
         // Rename is enabled only while renameEnabledState is false, the field is non-empty, and
         // its trimmed text differs from device.name. The length check uses the untrimmed text and
         // the comparison uses the trimmed one, so "Desk " for a device named "Desk" stays
         // disabled.
         boolean canRename = !(Boolean)renameEnabledState.getValue() && ComposeUtils.length((String)deviceNameState.getValue()) > 0 && !Intrinsics.b(StringUtils.trim((String)deviceNameState.getValue()).toString(), device.name);
         composer.b0(-1224400529);
         CoroutineScope actions = this.$actions;
         boolean actionsChanged = composer.k(actions);
         HostSession localizer = this.$localizer;
         // Bitwise | instead of || makes every check call run on each pass, whatever the earlier
         // results. None is skipped when an earlier one already returned true.
         boolean dependenciesChanged = actionsChanged | composer.k(localizer) | composer.k(device) | composer.i(deviceNameState);
         ThunkFunction onDone = this.$onDone;
         boolean anyChanged = dependenciesChanged | composer.i(onDone);
         Object onRename = composer.O();
         MutableState renameErrorState = this.$renameErrorState;
         ReadableState renameState;
         MutableState errorState;
         if (!anyChanged && onRename != empty) {
            renameState = renameEnabledState;
            errorState = renameErrorState;
         } else {
            // The rename action captures actions, both rename states, localizer, device,
            // deviceNameState and onDone. It is rebuilt when any check above is true or no action
            // is stored yet.
            PairDeviceAction renameAction = new PairDeviceAction(actions, renameEnabledState, errorState = renameErrorState, localizer, device, deviceNameState, onDone);
            renameState = renameEnabledState;
            composer.m0(renameAction);
            onRename = renameAction;
         }

         ThunkFunction onRenameFunction = (ThunkFunction)onRename;
         composer.r(false);
         ComponentsKt.ActionButton(renameLabel, onRenameFunction, null, null, null, canRename, true, false, composer, 1572864, 156);
         String renameError = (String)ComposeUtils.endNodeAndRead(composer, true, 169601377, errorState);
         // The error notice appears only for a non-null, non-blank message. An empty or
         // whitespace-only error shows nothing.
         if (renameError != null && !StringUtils.isBlank(renameError)) {
            String errorText = (String)errorState.getValue();
            Intrinsics.c(errorText);
            ActionsKt.Notice(errorText, null, "danger", null, null, null, null, null, composer, 384, 250);
         }

         composer.r(false);
         String activityLabel = ComposerLabels.ACTIVITY;
         TextStyle labelStyle = IconTextStyles.label;
         Text.render(activityLabel, null, theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
         Modifier activityModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
         ComposableLambda activityContent = ComposableLambdaFactory.create(1738994799, new SettingsSectionContent(theme, (B0.h0_2) this.$activityState, (B0.h0_2) this.$removeConfirmState, 2), composer);
         ComponentsKt.SurfaceCard(activityModifier, theme.subtle, 0L, 0.0F, null, activityContent, composer, 196614, 28);
         if (this.$canRemove) {
            composer.b0(964950483);
            String removeLabel = ChineseTranslations.localize("Remove this device");
            AppIcon trashIcon = AppIcon.Trash;
            ButtonStyle dangerStyle = ButtonStyle.Danger;
            Modifier removeModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // Remove is disabled by the same renameEnabledState flag that disables Rename, so
            // while it is true neither button works.
            boolean removeEnabled = !(Boolean)renameState.getValue();
            composer.b0(5004770);
            // The remove handler is built once, when the slot is empty, and is given only
            // removeTriggerState.
            Object onRemove = composer.O();
            if (onRemove == empty) {
               onRemove = new StateSetter(9, (B0.h0_2) this.$removeTriggerState);
               composer.m0(onRemove);
            }

            ThunkFunction onRemoveFunction = (ThunkFunction)onRemove;
            composer.r(false);
            ComponentsKt.ActionButton(removeLabel, onRemoveFunction, removeModifier, dangerStyle, trashIcon, removeEnabled, false, false, composer, 28080, 192);
            composer.r(false);
         } else {
            composer.b0(965328590);
            String message;
            // Without canRemove no button is drawn. managedByCli picks a text pointing to the CLI;
            // otherwise the text says removal happens only on hostName.
            if (this.$managedByCli) {
               message = ChineseTranslations.formatLocalized("Manage or remove other devices on %@ using the ixrazo CLI.", this.$hostName);
            } else {
               message = ChineseTranslations.formatLocalized("Other devices can only be removed on %@.", this.$hostName);
            }

            ActionsKt.Notice(message, AppIcon.Lock, "neutral", null, null, null, null, null, composer, 432, 248);
            composer.r(false);
         }

         WindowMarginEffectKt.bottomSpacer(modifier, 10, composer, composer, true);
      } else {
         composer.U();
      }

      return Unit.a;
   }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
