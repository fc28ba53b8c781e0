/*
 * Composes the body of a card that shows an agent's binary and lets the path be overridden. It
 * shows an optional detected-path line, a text field bound to pathState, and a column holding a
 * Save button and, when an override is stored, a Use detected button. Both buttons run remembered
 * task objects that receive the busy flag, the path state, the eight other states, the scope, the
 * session and both ids. Only the Save task also gets the view model. The busy flag disables both
 * buttons, and Save also needs a non-empty path.
 */
package app.agent2;

import androidx.compose.foundation.layout.e_2;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.compose.font.TextStyle;
import forms.ActionsKt;
import helpers.ComposeRuntime;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import material.Text;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeFactory;
import app.compose.spacer.AgentRequests;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.settings2.SettingsComposablesKt;
import app.kotlin.text.StringUtils;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import app.util.Intrinsics;
import utils.ComposeUtils;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * The fields are the captured inputs of the card body. thirdState to tenthState are never read
 * here; they are only handed to the two button tasks.
 */
public final class CustomBinaryPathCard implements TernaryFunction, s4.f_2 {
    public final AgentStatus status;
    public final IxrazoColors colors;
    /**
     * Holds the override text shown in the field; its length also decides whether Save is enabled.
     */
    public final MutableState pathState;
    public final CoroutineScope scope;
    public final HostSession hostSession;
    public final String agentId;
    public final AppViewModel viewModel;
    public final String hostId;
    /**
     * Read as a Boolean flag; while it is true, both buttons are disabled.
     */
    public final MutableState busyState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;

    public CustomBinaryPathCard(AgentStatus status, IxrazoColors colors, MutableState pathState, CoroutineScope scope, HostSession hostSession, String agentId, AppViewModel viewModel, String hostId, MutableState busyState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState) {
        this.status = status;
        this.colors = colors;
        this.pathState = pathState;
        this.scope = scope;
        this.hostSession = hostSession;
        this.agentId = agentId;
        this.viewModel = viewModel;
        this.hostId = hostId;
        this.busyState = busyState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$IxrazoCard", columnScope);
        // When the change-flag test and the composer's skipping flag both hold, the whole body is
        // skipped and the previous output stays.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentStatus agentStatus = this.status;
            AgentStatus.Cli cli = agentStatus.cli;
            AgentStatus.Cli.Installed installed;
            String str;
            // Installed CLI path first, then the configured command, then the program's command.
            if (cli == null || (installed = cli.installed) == null || (str = installed.path) == null) {
                // Each fallback is tried only when the source before it is null. A blank installed
                // path is still chosen, and it then hides the detected line. Example: with cli
                // null, binaryCommand null and program.command "bin/run", the result is "bin/run";
                // when all three are null, the result is null.
                str = agentStatus.binaryCommand;
                if (str == null) {
                    AgentStatus.Program program = agentStatus.program;
                    if (program != null) {
                        str = program.command;
                    } else {
                        str = null;
                    }
                }
            }
            // The detected line has its own replaceable group so that the slots after it line up
            // whether or not it is shown.
            composer.startReplaceableGroup(2098327093);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (str != null && !StringUtils.isBlank(str)) {
                String detected = ChineseTranslations.formatLocalized("Detected: %@", str);
                TextStyle textStyle = IconTextStyles.textStyle13;
                Text.Text(detected, null, this.colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                AgentRequests.Spacer(composer, e_2.h(modifierCompanion, 8));
            }
            composer.endGroup(false);
            MutableState mutableState = this.pathState;
            String str3 = (String) mutableState.getValue();
            composer.startReplaceableGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            Object emptySlot = ComposerCompanion.Empty;
            // The change callback is built only when the slot is empty, so it is made once and
            // stays bound to the state it was first given.
            if (rememberedValue == emptySlot) {
                rememberedValue = new StateSetter2(5, (B0.h0_2) mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            UnaryFunction onPathChange = (UnaryFunction) rememberedValue;
            composer.endGroup(false);
            // The field shows the current pathState value, and the remembered callback is passed
            // as its change handler.
            ActionsKt.TextInput(str3, onPathChange, ChineseTranslations.localize("Custom binary path override"), null, true, false, false, 0, 0, false, composer, 24624, 1000);
            float spacing = 8;
            AgentRequests.Spacer(composer, e_2.h(modifierCompanion, spacing));
            // The buttons go in a column spaced 8 apart, the same gap as the spacers above.
            ColumnMeasurePolicy rememberMeasurePolicy = ColumnLayout.rememberMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionScope currentRecomposeScope = composer.getCurrentRecomposeScope();
            Modifier2 wrapModifier = SettingsComposablesKt.wrapModifier(composer, modifierCompanion);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            // The column node is created while the composer is inserting and reused otherwise. Its
            // measure policy, recompose scope and modifier are then set. The key hash is written
            // only on insert or when the remembered value differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rememberMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, currentRecomposeScope, ComposeNodeFactories.SET_COMPOSITION_SCOPE);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SET_NODE_SETTER;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRuntime.setIfChanged(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeUpdater.set(composer, wrapModifier, ComposeNodeFactories.SET_MODIFIER);
            String localize = ChineseTranslations.localize("Save path");
            MutableState mutableState2 = this.busyState;
            // Save is enabled only when the busy flag, read through AgentActions.getFlag, is false
            // and the current path has a length above zero.
            boolean canSave = !AgentActions.getFlag(mutableState2) && ComposeUtils.length((String) mutableState.getValue()) > 0;
            composer.startReplaceableGroup(-1224400529);
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.hostSession) | composer.changed(this.agentId) | composer.changedInstance(this.viewModel) | composer.changed(this.hostId);
            Object rememberedValue2 = composer.rememberedValue();
            // The save task is rebuilt when scope, session, agent id, view model or host id
            // changes, or on first composition. The states are not keys, so a kept task holds the
            // state objects it was built with.
            if (changed || rememberedValue2 == emptySlot) {
                rememberedValue2 = new SessionStartTask(mutableState2, mutableState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.scope, this.agentId, this.hostId, this.viewModel, this.hostSession);
                composer.updateRememberedValue(rememberedValue2);
            }
            ThunkFunction saveAction = (ThunkFunction) rememberedValue2;
            composer.endGroup(false);
            ComponentsKt.ActionButton(localize, saveAction, null, null, null, canSave, true, false, composer, 1572864, 156);
            composer.startReplaceableGroup(2110159931);
            String binaryOverride = agentStatus.binaryOverride;
            // The Use detected button appears only when the status carries a non-blank override.
            // Its enabled flag reads busyState directly as a Boolean.
            if (binaryOverride != null && !StringUtils.isBlank(binaryOverride)) {
                String localize2 = ChineseTranslations.localize("Use detected");
                ButtonStyle buttonStyle = ButtonStyle.Subtle;
                boolean z4 = !((Boolean) mutableState2.getValue()).booleanValue();
                composer.startReplaceableGroup(-1224400529);
                boolean changed2 = composer.changedInstance(this.scope) | composer.changedInstance(this.hostSession) | composer.changed(this.agentId) | composer.changed(this.hostId);
                Object rememberedValue3 = composer.rememberedValue();
                // This uses the same caching as the save task, but the view model is left out of
                // the keys because this task does not take it.
                if (changed2 || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new SessionActionTask(this.scope, mutableState2, this.hostSession, this.agentId, this.thirdState, this.pathState, this.fourthState, this.fifthState, this.hostId, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ThunkFunction useDetectedAction = (ThunkFunction) rememberedValue3;
                composer.endGroup(false);
                ComponentsKt.ActionButton(localize2, useDetectedAction, null, buttonStyle, null, z4, true, false, composer, 1575936, 148);
            }
            composer.endGroup(false);
            // Closes the column node opened by startReusableNode; each other group closes with
            // endGroup(false) right after its content.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
