/*
 * Composes the shell part of a host settings card. A text field is bound to the shell-path state,
 * and below it a column holds a "Save shell" button plus a "Use default" button when the settings
 * already name a shell. Both buttons run SettingsSaveAction objects, mode 1 to save and mode 2 to
 * reset, built with the scope, session, settings view model and the path, URL, validation-error
 * and busy states. The field's change handler is remembered once, and the button actions are
 * rebuilt only when the scope, session or view model changes.
 */
package app.agent2;

import compose.SizeKt;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.ui.ComponentsKt;
import app.ui.ButtonStyle;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableStateCompanion;
import kotlinx.coroutines.CoroutineScope;
import app.foundation.Spacers;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.node.NodeFactory;
import app.settings2.SettingsComposablesKt;
import app.kotlin.text.StringUtils;
import app.support.ComposeRuntime;
import app.text.Texts;
import app.ui.Alignments;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.HostSettings;

import kotlin.Unit;

public final class ShellCard implements TernaryFunction, s4.f_2 {
  public final CoroutineScope $coroutineScope;
  public final HostSession $hostViewModel;
  public final AppViewModel $settingsViewModel;
  public final HostSettings $settings;
  /**
   * Read as a busy flag: while it is true, both buttons are disabled.
   */
  public final MutableState<Boolean> $hostDefaultUsername$delegate;
  public final MutableState<String> $hostUrlValidationError$delegate;
  public final MutableState<String> $hostDefaultPath$delegate;
  public final MutableState<String> $hostUrl$delegate;

  /**
   * The parameter order differs from the field order. The first is the shell-path state, the sixth
   * the busy flag, the seventh the URL and the eighth the validation error.
   */
  public ShellCard(MutableState mutableState, CoroutineScope coroutineScope,
                   HostSession hostSession, AppViewModel appViewModel, HostSettings hostSettings, MutableState mutableState2,
                   MutableState mutableState3, MutableState mutableState4) {

    this.$hostDefaultPath$delegate = mutableState;
    this.$coroutineScope = coroutineScope;
    this.$hostViewModel = hostSession;
    this.$settingsViewModel = appViewModel;
    this.$settings = hostSettings;
    this.$hostDefaultUsername$delegate = mutableState2;
    this.$hostUrl$delegate = mutableState3;
    this.$hostUrlValidationError$delegate = mutableState4;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ColumnScope IxrazoCard = (ColumnScope) obj;
    Composer nullable = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter("$this$IxrazoCard", IxrazoCard);
    if ((intValue & 17) == 16 && nullable.getSkipping()) {
      nullable.skipToGroupEnd();
    } else {
      MutableState<String> mutableState = this.$hostDefaultPath$delegate;
      String str = mutableState.getValue();
      nullable.startReplaceGroup(5004770);
      Object rememberedValue = nullable.rememberedValue();

      // This remember has no keys, so the change handler is built on first composition and kept
      // for the life of this slot.
      if (rememberedValue == MutableStateCompanion.EMPTY) {
        rememberedValue = new ShellCardOnChange(15, mutableState);
        nullable.updateRememberedValue(rememberedValue);
      }

      UnaryFunction onChange = (UnaryFunction) rememberedValue;
      nullable.endGroup(false);
      String systemDefaultShellPlaceholder = ChineseTranslations.localize("System default shell (e.g. /bin/zsh)");
      // The field shows the current path and falls back to the localized placeholder when the path
      // is empty.
      app.widgets.ActionsKt.ActionField(str, onChange, systemDefaultShellPlaceholder, (Modifier2) null, true, false, false,
              0, 0, false, nullable, 24624, 1000);

      ModifierCompanion modifier = ModifierCompanion.INSTANCE;

      Spacers.SpacerH(nullable, SizeKt.height(modifier, 8));
      // The column spaces its children 8 apart and aligns them to the start.
      ColumnMeasurePolicy columnLayout = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.START, nullable, 6);
      int hashCode2 = nullable.compoundKeyHash;
      CompositionScope compositionScope = nullable.getCompositionLocalMap();
      Modifier2 composed = SettingsComposablesKt.wrapModifier(nullable, modifier);
      ComposeNodeCompanion.Companion.getClass();
      NodeFactory keccakBlockSize = ComposeNodeFactories.Constructor;
      // The node is started here, created when inserting and reused otherwise, then given its
      // measure policy, locals, key hash and modifier. It is closed by endGroup(true) at the end
      // of the body.
      nullable.startReusableNode();

      if (nullable.inserting) {
        nullable.createNode(keccakBlockSize);
      } else {
        nullable.useNodeIfNotInserting();
      }

      ComposeUpdater.set(nullable, columnLayout, ComposeNodeFactories.SetMeasurePolicy);
      ComposeUpdater.set(nullable, compositionScope, ComposeNodeFactories.SetDensity);
      ComposeNodeSetter pBKDF2WithHmacSHA1 = ComposeNodeFactories.SetVersionBlock;

      // The key hash is written only on insertion or when the stored value differs, so unchanged
      // recompositions skip that update.
      if (nullable.inserting || !Intrinsics.areEqual(nullable.rememberedValue(), hashCode2)) {
        ComposeRuntime.setCompositeKeyHash(hashCode2, nullable, hashCode2, pBKDF2WithHmacSHA1);
      }

      ComposeUpdater.set(nullable, composed, ComposeNodeFactories.SetModifier);

      String saveShellPath = ChineseTranslations.localize("Save shell");

      MutableState<Boolean> hostDefaultUsername = this.$hostDefaultUsername$delegate;
      boolean defaultUsernameFlag = AgentActions.readBoolean(hostDefaultUsername);

      MutableState<String> hostDefaultPath = this.$hostDefaultPath$delegate;
      // Saving needs the busy flag false and a non-empty path. For example, "/bin/zsh" while idle
      // enables the button, and an empty path disables it. A path of only spaces still counts as
      // non-empty here.
      boolean saveEnabled = (defaultUsernameFlag || Texts.length(hostDefaultPath.getValue()) <= 0) ? false : true;
      nullable.startReplaceGroup(-1224400529);

      CoroutineScope coroutineScope = this.$coroutineScope;
      boolean whichVar3 = nullable.changed(coroutineScope);
      HostSession hostSession = this.$hostViewModel;
      boolean whichVar4 = whichVar3 | nullable.changed(hostSession);
      AppViewModel appViewModel = this.$settingsViewModel;
      boolean whichVar5 = whichVar4 | nullable.changed(appViewModel);

      Object onSaveDefault = nullable.rememberedValue();

      HostSession hostSessionVar = this.$hostViewModel;

      MutableState<String> mutableStateVar = this.$hostUrlValidationError$delegate;
      MutableState<String> mutableStateVar2 = this.$hostUrl$delegate;

      // The path, URL and error states are not part of the key, so only a change of scope, session
      // or view model rebuilds the save action.
      if (whichVar5 || onSaveDefault == MutableStateCompanion.EMPTY) {

        SettingsSaveAction settingsSaveAction = new SettingsSaveAction(coroutineScope, hostDefaultUsername, hostSessionVar, appViewModel, hostDefaultPath,
                mutableStateVar2, mutableStateVar, 1);

        nullable.updateRememberedValue(settingsSaveAction);
        onSaveDefault = settingsSaveAction;
      }

      ThunkFunction onSave = (ThunkFunction) onSaveDefault;
      nullable.endGroup(false);

      ComponentsKt.ActionButton(saveShellPath, onSave, null, null, null, saveEnabled, true, false, nullable,
              1572864, 156);

      // The group brackets the optional button, so the slot layout stays the same whether or not
      // the button is shown.
      nullable.startReplaceGroup(142926985);

      HostSettings hostSettings = this.$settings;
      String shellInFile = hostSettings.general.shell;
      // `$settings` is the settings value fixed at construction. The reset button appears only
      // when its shell is non-null and not blank.
      if (shellInFile != null && !StringUtils.isBlank(shellInFile)) {

        String useDefaultLabel = ChineseTranslations.localize("Use default");
        ButtonStyle buttonStyle5 = ButtonStyle.Subtle;

        boolean useDefaultEnabled = !hostDefaultUsername.getValue();
        nullable.startReplaceGroup(-1224400529);
        // Keyed like the save action, but the reset action uses mode 2 and takes its arguments in
        // a different order.
        boolean overwriteShellDefault = nullable.changed(coroutineScope) | nullable.changed(hostSession) | nullable.changed(appViewModel);
        Object useDefaultPath = nullable.rememberedValue();

        if (overwriteShellDefault || useDefaultPath == MutableStateCompanion.EMPTY) {

          SettingsSaveAction actionSetup = new SettingsSaveAction(hostDefaultPath, coroutineScope, hostDefaultUsername, mutableStateVar, hostSession, appViewModel,
                  mutableStateVar2, 2);

          nullable.updateRememberedValue(actionSetup);
          useDefaultPath = actionSetup;
        }

        ThunkFunction ondefault = (ThunkFunction) useDefaultPath;
        nullable.endGroup(false);

        ComponentsKt.ActionButton(useDefaultLabel, ondefault, null, buttonStyle5, null, useDefaultEnabled, true, false, nullable,
                1575936, 148);
      }

      // Closes the optional-button group. The endGroup(true) after it closes the node opened by
      // startReusableNode.
      nullable.endGroup(false);
      nullable.endGroup(true);
    }
    return Unit.INSTANCE;
  }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
