/*
 * Draws the worktree-settings list item, the form inside its card, and the direct-connections list
 * item from one three-argument composable class, chosen by kind. Kind 1 draws a "Worktree
 * settings" title and a card whose body is a second instance of this class with kind 0. Kind 0
 * lays out the form as nested column and row nodes, each opened with startNode and closed with
 * endGroup(true). Any other kind draws a "Direct connections" title and a card holding
 * DirectSettingsCard. The untyped host and model fields are cast back in each branch, so the kind
 * must match the constructor that filled them.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Set;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.checks.InlineChecks;
import app.compose.font.TypeWeight;
import app.compose.helpers.SharedHelpers;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnContentScope;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.RowLayouts;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SpacedArrangement;
import app.compose.material.TextComposables;
import app.compose.modifier.ComposedModifiers;
import app.compose.node.ComposeNodeConstructor;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactories;
import app.compose.node.UiNode;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.SlotMarkers;
import app.compose.runtime.StateValue;
import app.compose.runtime.UiComposer;
import app.compose.spacing.SpacerHelpers;
import app.compose.text.TypeStyle;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.dispatch.LaunchScope;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.kotlin.UnitValue;
import app.kotlin.text.StringUtils;
import app.ui.ComponentsKt;
import app.ui.StateUpdater2;
import app.util.NullChecks;
import app.widgets.ActionsKt;
import sh.ixrazo.kit.model.BranchNames;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.RemoteAccessStatus;

public final class WorktreeSettingsSection implements TernaryFunction, s4.f_2 {
    /**
     * 0 selects the form body, 1 the worktree list item, and any other value the
     * direct-connections item.
     */
    public final int kind;
    /**
     * Holds HostSettings when set by the first constructor and a host id String when set by the
     * second; each branch casts it to the type it expects.
     */
    public final Object host;
    public final boolean canSave;
    /**
     * Holds RemoteAccessStatus from the first constructor or AppViewModel from the second, cast
     * back the same way as host.
     */
    public final Object model;
    public final LaunchScope launchScope;
    public final HostSession session;
    public final IxrazoColors colors;
    /**
     * The worktree holders pass unchanged from the list item into its card body, so the form reads
     * and writes the same state the item was built with.
     */
    public final StateValue worktreeBase;
    public final StateValue worktreeCopyPaths;
    public final StateValue worktreeSetupCommand;
    public final StateValue worktreeWaitForSetup;
    /**
     * While it holds true, the three text fields, the toggle and the save button are disabled, and
     * the button label reads "Saving…".
     */
    public final StateValue worktreeSaving;
    /**
     * Nullable message; the form shows it as a danger notice only when it is neither null nor
     * blank.
     */
    public final StateValue worktreeError;
    /**
     * While false and canSave is true, a faint syncing caption appears under the save button.
     */
    public final StateValue worktreeSynced;

    /**
     * Builds the direct-connections item: settings go into host and access status into model,
     * matching the casts in the default branch.
     */
    public WorktreeSettingsSection(HostSettings settings, boolean canSave, RemoteAccessStatus accessStatus,
            LaunchScope launchScope, HostSession session, IxrazoColors colors, StateValue worktreeBase,
            StateValue worktreeCopyPaths, StateValue worktreeSetupCommand, StateValue worktreeWaitForSetup,
            StateValue worktreeSaving, StateValue worktreeError, StateValue worktreeSynced) {
        // Fixed at 2, so invoke always takes its default branch for objects built this way.
        kind = 2;
        host = settings;
        this.canSave = canSave;
        model = accessStatus;
        this.launchScope = launchScope;
        this.session = session;
        this.colors = colors;
        this.worktreeBase = worktreeBase;
        this.worktreeCopyPaths = worktreeCopyPaths;
        this.worktreeSetupCommand = worktreeSetupCommand;
        this.worktreeWaitForSetup = worktreeWaitForSetup;
        this.worktreeSaving = worktreeSaving;
        this.worktreeError = worktreeError;
        this.worktreeSynced = worktreeSynced;
    }

    /**
     * Builds the kind 0 form or the kind 1 list item; the kind 1 branch itself calls this
     * constructor with kind 0 and the same holders.
     */
    public WorktreeSettingsSection(boolean canSave, StateValue worktreeBase, StateValue worktreeCopyPaths,
            StateValue worktreeSetupCommand, StateValue worktreeWaitForSetup, LaunchScope launchScope,
            HostSession session, String hostId, AppViewModel viewModel, IxrazoColors colors,
            StateValue worktreeSaving, StateValue worktreeError, StateValue worktreeSynced, int kind) {
        this.kind = kind;
        this.canSave = canSave;
        this.worktreeBase = worktreeBase;
        this.worktreeCopyPaths = worktreeCopyPaths;
        this.worktreeSetupCommand = worktreeSetupCommand;
        this.worktreeWaitForSetup = worktreeWaitForSetup;
        this.launchScope = launchScope;
        this.session = session;
        // Kinds 0 and 1 cast host back to String and model to AppViewModel.
        host = hostId;
        model = viewModel;
        this.colors = colors;
        this.worktreeSaving = worktreeSaving;
        this.worktreeError = worktreeError;
        this.worktreeSynced = worktreeSynced;
    }

    /**
     * The receiver type depends on kind: a ColumnContentScope for the form body, a LazyItemScope
     * for both list items.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object model = this.model;
        Object host = this.host;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Each branch returns Unit whether it drew its content or skipped it.
        switch (kind) {
            case 0:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The form runs as the body of the card, so its receiver is checked under the
                    // card's scope name.
                    NullChecks.checkParameter("$this$IxrazoCard", columnScope);
                    // Same skip rule as the list items: bit 0x10 set, bit 0x01 clear, and the
                    // composer allows skipping; flags of 16 can skip, 17 never does.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column spaces its four sections by 12 and aligns them to the
                        // start edge.
                        SpacedArrangement spacing = Arrangements.spacedBy(12);
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy outerPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
                        int outerKey = composer.compoundKeyHash;
                        CompositionScope outerLocals = composer.currentLocals();
                        Modifier2 outerModifier = ComposedModifiers.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeConstructor nodeConstructor = NodeFactories.constructor;
                        // Each layout node: create or reuse it, then apply policy, locals, key hash and modifier
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                        ComposeUpdater.set(composer, outerPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocals = NodeFactories.setLocals;
                        ComposeUpdater.set(composer, outerLocals, setLocals);
                        ComposeNodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current key; a reused node whose stored value still
                        // equals outerKey is left as it is.
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), outerKey)) {
                            SharedHelpers.applyCompositeKey(outerKey, composer, outerKey, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = NodeFactories.setModifier;
                        ComposeUpdater.set(composer, outerModifier, setModifier);
                        // The same gap of 4 spaces the label and field inside each of the three
                        // field columns.
                        float gap = 4;
                        ColumnMeasurePolicy templatePolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(gap),
                                start, composer, 6);
                        int templateKey = composer.compoundKeyHash;
                        CompositionScope templateLocals = composer.currentLocals();
                        Modifier2 templateModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, templatePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, templateLocals, setLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), templateKey)) {
                            SharedHelpers.applyCompositeKey(templateKey, composer, templateKey, setKeyHash);
                        }
                        ComposeUpdater.set(composer, templateModifier, setModifier);
                        String branchLabel = ChineseTranslations.localize("Branch template");
                        TypeStyle bodyStyle = IconTextStyles.body;
                        TypeWeight strongWeight = TypeWeight.STRONG;
                        // A copy of the body style with only the weight changed to strong; the
                        // same copy is made for each field label.
                        TypeStyle labelStyle = TypeStyle.copy(bodyStyle, 0L, 0L, strongWeight, null, null, 0L, 0, 0L,
                                null, null, 16777211);
                        IxrazoColors colors = this.colors;
                        TextComposables.text(branchLabel, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        StateValue base = worktreeBase;
                        String baseValue = (String) base.getValue();
                        // Every cached callback below sits in its own replace group with the same
                        // key and is closed with endGroup(false), keeping the slot layout stable
                        // across passes.
                        composer.startReplaceGroup(5004770);
                        boolean baseChanged = composer.changed(base);
                        Object baseSetter = composer.rememberedValue();
                        Object empty = SlotMarkers.EMPTY;
                        // The setter is rebuilt only when the holder instance changes or the slot
                        // is still empty, so recomposition normally reuses the same callback
                        // object.
                        if (baseChanged || baseSetter == empty) {
                            baseSetter = new StateUpdater2(27, base);
                            composer.updateRememberedValue(baseSetter);
                        }
                        UnaryFunction onBaseChange = (UnaryFunction) baseSetter;
                        composer.endGroup(false);
                        boolean canSave = this.canSave;
                        StateValue saving = worktreeSaving;
                        // The literal passed third matches the fallback shown in the preview; the
                        // field is enabled only while canSave is true and no save is running.
                        ActionsKt.textField(baseValue, onBaseChange, "ixrazo/{slug}", null, true, false, false, 0, 0,
                                canSave && !(Boolean) saving.getValue(), composer, 24960, 488);
                        String currentBase = (String) base.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean currentBaseChanged = composer.changed(currentBase);
                        Object preview = composer.rememberedValue();
                        // The preview depends on the template string, not on the holder, so it is
                        // recomputed on every edit and reused while the text stays the same.
                        if (currentBaseChanged || preview == empty) {
                            Set invalidChars = BranchNames.invalidChars;
                            // The preview expands the template with the sample slug "fix-login";
                            // when expand returns null, the preview falls back to the literal
                            // template "ixrazo/{slug}".
                            preview = BranchNames.expand("fix-login", (String) base.getValue());
                            if (preview == null) {
                                preview = "ixrazo/{slug}";
                            }
                            composer.updateRememberedValue(preview);
                        }
                        String previewText = (String) preview;
                        composer.endGroup(false);
                        // The line shown is the localized label, ": " and the preview, for example
                        // "Preview: ixrazo/{slug}" after the fallback.
                        String previewLine = SharedHelpers.concat(ChineseTranslations.localize("Preview"), ": ",
                                previewText);
                        TypeStyle captionStyle = IconTextStyles.caption;
                        TextComposables.text(previewLine, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                        // Closes the branch-template column; each endGroup(true) closes a node
                        // started by startNode, in reverse order of opening.
                        composer.endGroup(true);
                        ColumnMeasurePolicy copyPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(gap), start,
                                composer, 6);
                        int copyKey = composer.compoundKeyHash;
                        CompositionScope copyLocals = composer.currentLocals();
                        Modifier2 copyModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, copyPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, copyLocals, setLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), copyKey)) {
                            SharedHelpers.applyCompositeKey(copyKey, composer, copyKey, setKeyHash);
                        }
                        ComposeUpdater.set(composer, copyModifier, setModifier);
                        String copyLabel = ChineseTranslations.localize("Copy files into new worktree (one per line)");
                        TypeStyle copyLabelStyle = TypeStyle.copy(bodyStyle, 0L, 0L, strongWeight, null, null, 0L, 0,
                                0L, null, null, 16777211);
                        TextComposables.text(copyLabel, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, copyLabelStyle, composer, 0, 0, 65530);
                        StateValue copyPaths = worktreeCopyPaths;
                        String copyPathsValue = (String) copyPaths.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean copyPathsChanged = composer.changed(copyPaths);
                        Object copyPathsSetter = composer.rememberedValue();
                        if (copyPathsChanged || copyPathsSetter == empty) {
                            copyPathsSetter = new StateUpdater2(28, copyPaths);
                            composer.updateRememberedValue(copyPathsSetter);
                        }
                        UnaryFunction onCopyPathsChange = (UnaryFunction) copyPathsSetter;
                        composer.endGroup(false);
                        // Multi-line field for one path per line, as its label says; its example
                        // text spans two lines.
                        ActionsKt.textField(copyPathsValue, onCopyPathsChange, ".env.local\nconfig/secrets.json", null,
                                true, false, false, 2, 5, canSave && !(Boolean) saving.getValue(), composer, 114844032,
                                40);
                        composer.endGroup(true);
                        ColumnMeasurePolicy setupPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(gap), start,
                                composer, 6);
                        int setupKey = composer.compoundKeyHash;
                        CompositionScope setupLocals = composer.currentLocals();
                        Modifier2 setupModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setupPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, setupLocals, setLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), setupKey)) {
                            SharedHelpers.applyCompositeKey(setupKey, composer, setupKey, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setupModifier, setModifier);
                        String setupLabel = ChineseTranslations.localize("Setup command");
                        TypeStyle setupLabelStyle = TypeStyle.copy(bodyStyle, 0L, 0L, strongWeight, null, null, 0L, 0,
                                0L, null, null, 16777211);
                        TextComposables.text(setupLabel, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, setupLabelStyle, composer, 0, 0, 65530);
                        StateValue setupCommand = worktreeSetupCommand;
                        String setupCommandValue = (String) setupCommand.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean setupCommandChanged = composer.changed(setupCommand);
                        Object setupCommandSetter = composer.rememberedValue();
                        if (setupCommandChanged || setupCommandSetter == empty) {
                            setupCommandSetter = new StateUpdater2(29, setupCommand);
                            composer.updateRememberedValue(setupCommandSetter);
                        }
                        UnaryFunction onSetupCommandChange = (UnaryFunction) setupCommandSetter;
                        composer.endGroup(false);
                        // The setup-command field follows the same cache, enable and close pattern
                        // as the two fields above.
                        ActionsKt.textField(setupCommandValue, onSetupCommandChange, "pnpm install", null, true, false,
                                false, 1, 3, canSave && !(Boolean) saving.getValue(), composer, 114844032, 40);
                        composer.endGroup(true);
                        // A full-width row puts the wait option text and its toggle side by side,
                        // 10 apart and vertically centred.
                        Modifier2 rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(10),
                                centerVertically, composer, 54);
                        int rowKey = composer.compoundKeyHash;
                        CompositionScope rowLocals = composer.currentLocals();
                        Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKey)) {
                            SharedHelpers.applyCompositeKey(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposeUpdater.set(composer, rowMaterialized, setModifier);
                        // The weight is the constant 1.0F, so this check always passes and never
                        // throws.
                        if (!(1.0F > 0.0)) {
                            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the text column take the row's width left over
                        // after the toggle.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, start,
                                composer, 0);
                        int textColumnKey = composer.compoundKeyHash;
                        CompositionScope textColumnLocals = composer.currentLocals();
                        Modifier2 textColumnModifier = ComposedModifiers.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, textColumnLocals, setLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), textColumnKey)) {
                            SharedHelpers.applyCompositeKey(textColumnKey, composer, textColumnKey, setKeyHash);
                        }
                        ComposeUpdater.set(composer, textColumnModifier, setModifier);
                        String waitLabel = ChineseTranslations.localize("Wait for setup before first message");
                        TypeStyle titleStyle = IconTextStyles.title;
                        TextComposables.text(waitLabel, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 1572864, 65530);
                        TextComposables.text(
                                ChineseTranslations.localize("Hold the first turn until files are copied and setup finishes."),
                                null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 1572864, 65530);
                        // Closes the text column, so the toggle below is placed as the row's
                        // second child.
                        composer.endGroup(true);
                        StateValue waitForSetup = worktreeWaitForSetup;
                        boolean waitValue = (Boolean) waitForSetup.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean waitChanged = composer.changed(waitForSetup);
                        Object waitSetter = composer.rememberedValue();
                        // Cached like the text-field setters and rebuilt only when the holder
                        // instance changes or the slot is empty.
                        if (waitChanged || waitSetter == empty) {
                            waitSetter = new StateSetter2(0, (B0.h0_2) waitForSetup);
                            composer.updateRememberedValue(waitSetter);
                        }
                        UnaryFunction onWaitChange = (UnaryFunction) waitSetter;
                        composer.endGroup(false);
                        ComponentsKt.ToggleSwitch(waitValue, onWaitChange, null, canSave && !(Boolean) saving.getValue(),
                                composer, 0, 4);
                        // Closes the row holding the wait option.
                        composer.endGroup(true);
                        composer.startReplaceGroup(-2073795518);
                        StateValue error = worktreeError;
                        String errorValue = (String) error.getValue();
                        // Whitespace-only or empty messages show nothing; the value is read again
                        // and null-checked before being passed to the notice.
                        if (errorValue != null && !StringUtils.isBlank(errorValue)) {
                            String errorText = (String) error.getValue();
                            NullChecks.checkNotNull(errorText);
                            ActionsKt.notice(errorText, null, "danger", null, null, null, null, null, composer, 384, 250);
                        }
                        composer.endGroup(false);
                        // The label switches to "Saving…" while a save runs and otherwise reads
                        // "Save worktree settings", localized either way.
                        String saveLabel = ChineseTranslations.localize(((Boolean) saving.getValue()).booleanValue()
                                ? "Saving\u2026"
                                : "Save worktree settings");
                        AppIcon saveIcon = AppIcon.Save;
                        boolean saveEnabled = canSave && !(Boolean) saving.getValue();
                        Modifier2 saveModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceGroup(-1224400529);
                        // Non-short-circuit | makes every changed check run on each pass, even
                        // after an earlier one has already returned true.
                        boolean inputsChanged = composer.changed(base) | composer.changed(copyPaths)
                                | composer.changed(setupCommand) | composer.changed(waitForSetup);
                        LaunchScope launchScope = this.launchScope;
                        boolean scopeChanged = inputsChanged | composer.changedInstance(launchScope);
                        HostSession session = this.session;
                        boolean sessionChanged = scopeChanged | composer.changedInstance(session);
                        String hostId = (String) host;
                        boolean hostChanged = sessionChanged | composer.changed(hostId);
                        AppViewModel viewModel = (AppViewModel) model;
                        boolean anyChanged = hostChanged | composer.changedInstance(viewModel);
                        Object saveAction = composer.rememberedValue();
                        // The save callback is rebuilt when any of the four field holders, the
                        // launch scope, the session, the host id or the view model changes, or
                        // when the slot is still empty.
                        if (anyChanged || saveAction == empty) {
                            ComposerAction action = new ComposerAction(launchScope, saving, error, base, copyPaths,
                                    setupCommand, waitForSetup, session, hostId, viewModel);
                            composer.updateRememberedValue(action);
                            saveAction = action;
                        }
                        ThunkFunction onSave = (ThunkFunction) saveAction;
                        composer.endGroup(false);
                        ComponentsKt.ActionButton(saveLabel, onSave, saveModifier, null, saveIcon, saveEnabled, false,
                                false, composer, 24960, 200);
                        composer.startReplaceGroup(-2073737214);
                        // Shown only while the settings are not yet synced and saving is allowed;
                        // with canSave false the caption never appears.
                        if (!(Boolean) worktreeSynced.getValue() && canSave) {
                            TextComposables.text(
                                    ChineseTranslations.localize("Syncing current settings from computer\u2026"), null,
                                    colors.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                    composer, 0, 1572864, 65530);
                        }
                        composer.endGroup(false);
                        // Closes the outer column opened at the start of the form.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // The worktree list item: same argument casts and skip rule as the form, but
                    // with a LazyItemScope receiver.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComponentsKt.TitleRow(ChineseTranslations.localize("Worktree settings"), null, null, null,
                                composer, 0, 14);
                        // The card modifier starts from the same 4 and 1.0F helper call used by
                        // the direct-connections card, then passes through d_2.m with 16, 0.0F and
                        // 2.
                        Modifier2 cardModifier = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                                SpacerHelpers.gapThenFillWidth(modifier, 4, composer, modifier, 1.0F));
                        IxrazoColors colors = this.colors;
                        HostSession session = this.session;
                        AppViewModel viewModel = (AppViewModel) model;
                        StateValue error = worktreeError;
                        StateValue synced = worktreeSynced;
                        boolean canSave = this.canSave;
                        StateValue base = worktreeBase;
                        StateValue copyPaths = worktreeCopyPaths;
                        StateValue setupCommand = worktreeSetupCommand;
                        StateValue waitForSetup = worktreeWaitForSetup;
                        LaunchScope launchScope = this.launchScope;
                        String hostId = (String) host;
                        StateValue saving = worktreeSaving;
                        // The card body is a new kind 0 instance built with the second constructor
                        // from this item's fields, so it receives the same holders, host id and
                        // view model.
                        ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                                ComposableLambdas.remember(-1508163479,
                                new WorktreeSettingsSection(canSave, base, copyPaths, setupCommand, waitForSetup,
                                        launchScope, session, hostId, viewModel, colors, saving, error, synced, 0),
                                composer), composer,
                                196614, 30);
                    }
                    return unit;
                }
            default:
                {
                    // The direct-connections list item, reached for kind 2 and any other value
                    // that is not 0 or 1.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComponentsKt.TitleRow(ChineseTranslations.localize("Direct connections"), null, null, null,
                                composer, 0, 14);
                        Modifier2 cardModifier = SpacerHelpers.gapThenFillWidth(modifier, 4, composer, modifier, 1.0F);
                        StateValue waitForSetup = worktreeWaitForSetup;
                        HostSession session = this.session;
                        IxrazoColors colors = this.colors;
                        StateValue error = worktreeError;
                        StateValue synced = worktreeSynced;
                        // These casts hold only for objects made by the first constructor, which
                        // stores settings in host and access status in model.
                        HostSettings settings = (HostSettings) host;
                        boolean canSave = this.canSave;
                        RemoteAccessStatus accessStatus = (RemoteAccessStatus) model;
                        LaunchScope launchScope = this.launchScope;
                        StateValue base = worktreeBase;
                        StateValue copyPaths = worktreeCopyPaths;
                        StateValue setupCommand = worktreeSetupCommand;
                        StateValue saving = worktreeSaving;
                        // The worktree holders are forwarded to DirectSettingsCard in its own
                        // parameter order, under a different remember key from the worktree card.
                        ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                                ComposableLambdas.remember(-2084595956,
                                new DirectSettingsCard(settings, canSave, accessStatus, launchScope, session, colors,
                                        base, copyPaths, setupCommand, waitForSetup, saving, error, synced),
                                composer),
                                composer, 196614, 30);
                    }
                    return unit;
                }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
