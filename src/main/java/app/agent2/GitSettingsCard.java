/*
 * Builds the body of a settings card. The TernaryFunction takes the composer as its second
 * argument and the change flags as its third, and ignores the first. It emits, in order, a
 * background-fetch toggle row, a text field bound to the worktreeRoot state, and a column holding
 * a save button. When gitState holds a GitTools value, a divider and a one-line caption with git
 * and gh status follow. The toggle and save callbacks are remembered with scope, session and view
 * model as keys. The root setter has no keys and is created once.
 */
package app.agent2;

import androidx.compose.foundation.layout.e_2;
import app.actions.ActionsKt;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.font.TextStyle;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.Updater;
import app.compose.spacer.AgentRequests;
import app.compose.text.Text;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import kotlinx.coroutines.CoroutineScope;
import app.errors.InvalidOrdinalError;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.Translations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.runtime.ComposeRuntime;
import app.settings2.SettingsComposablesKt;
import app.text.Strings;
import app.ui.ComponentsKt;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.GitTools;
import sh.ixrazo.kit.model.HostSettings;

/**
 * The card's references and states are fixed at construction, and invoke reads them on every pass.
 */
public final class GitSettingsCard implements TernaryFunction, s4.f_2 {
    public final HostSettings hostSettings;
    public final CoroutineScope scope;
    public final HostSession viewModel;
    public final AppViewModel repository;
    /**
     * Read as the busy flag for both controls: the toggle is disabled when AgentActions.isBusy
     * reports it busy, and the save button is disabled when its Boolean value is true.
     */
    public final MutableState fetchEnabled;
    public final MutableState draftState;
    public final MutableState saveState;
    public final MutableState worktreeRoot;
    /**
     * May hold null, and in that case the tools status section is not emitted.
     */
    public final MutableState gitState;
    public final IxrazoColors textStyle;

    public GitSettingsCard(HostSettings hostSettings, CoroutineScope scope, HostSession viewModel,
            AppViewModel repository, MutableState fetchEnabled, MutableState draftState, MutableState saveState,
            MutableState worktreeRoot, MutableState gitState, IxrazoColors textStyle) {
        this.hostSettings = hostSettings;
        this.scope = scope;
        this.viewModel = viewModel;
        this.repository = repository;
        this.fetchEnabled = fetchEnabled;
        this.draftState = draftState;
        this.saveState = saveState;
        this.worktreeRoot = worktreeRoot;
        this.gitState = gitState;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // Skips only when the flags masked with 17 equal 16 and the composer allows skipping; for
        // example, changed=16 skips, while 0 or 17 composes the body.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            String fetchTitle = Translations.localize("Background git fetch");
            String fetchSubtitle = Translations.localize("Keep ahead/behind branch status up to date");
            // The toggle's checked value is taken from hostSettings.git.found.
            boolean fetchOn = this.hostSettings.git.found;
            MutableState busy = this.fetchEnabled;
            boolean toggleEnabled = !AgentActions.isBusy(busy);
            composer.startReplaceGroup(-1224400529);
            boolean scopeChanged = composer.changed(this.scope);
            HostSession hostSession = this.viewModel;
            boolean sessionChanged = scopeChanged | composer.changed(hostSession);
            AppViewModel appViewModel = this.repository;
            // Three keys, combined with non-short-circuit ORs so that every changed call runs and
            // keeps its slot on each pass.
            boolean invalid = sessionChanged | composer.changed(appViewModel);
            Object fetchAction = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (invalid || fetchAction == empty) {
                // Each state is cast to B0.h0_2, so these fields must hold values of that type,
                // and the scope is passed through E4.C_2.of.
                fetchAction = new ToggleSettingSaver(2, (B0.h0_2) this.fetchEnabled, (B0.h0_2) this.draftState, (B0.h0_2) this.saveState,
                        E4.C_2.of(this.scope), appViewModel, hostSession);
                composer.updateRememberedValue(fetchAction);
            }
            UnaryFunction onFetchChange = (UnaryFunction) fetchAction;
            composer.end(false);
            ImportErrors.ToggleRow(fetchTitle, fetchOn, onFetchChange, fetchSubtitle, toggleEnabled, composer, 0, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The 10-unit gap comes before the text field and before the tools section; the 8-unit
            // gap separates the field from the column, the column's children, and the divider from
            // the caption.
            float largeGap = 10;
            AgentRequests.spacer(composer, e_2.h(modifier, largeGap));
            MutableState rootState = this.worktreeRoot;
            String root = (String) rootState.getValue();
            composer.startReplaceGroup(5004770);
            Object rootSetter = composer.rememberedValue();
            // Created only on first composition, capturing rootState alone with code 18, so the
            // text field keeps the same setter for the life of this slot.
            if (rootSetter == empty) {
                rootSetter = new StateSetter2(18, (B0.h0_2) rootState);
                composer.updateRememberedValue(rootSetter);
            }
            UnaryFunction onRootChange = (UnaryFunction) rootSetter;
            composer.end(false);
            // The field shows the current root string, cast from the state, and passes each edit
            // to the remembered setter.
            ActionsKt.textField(root, onRootChange,
                    Translations.localize("Worktree root folder (blank = beside each project)"), null, true, false,
                    false, 0, 0, false, composer, 24624, 1000);
            float smallGap = 8;
            AgentRequests.spacer(composer, e_2.h(modifier, smallGap));
            // This column holds only the save button, spaced by the same 8-unit gap.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(smallGap), Alignment.Start, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionScope locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = SettingsComposablesKt.wrapModifier(composer, modifier);
            NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            // Emit the layout node that holds the save button
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(composer, locals, ComposeNodeFactories.SET_LOCALS);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when the node is new or when the remembered value no longer
            // equals the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
            String saveLabel = Translations.localize("Save worktree root");
            boolean saveEnabled = !(Boolean) busy.getValue();
            composer.startReplaceGroup(-1224400529);
            CoroutineScope coroutineScope = this.scope;
            // The save callback is keyed on the same three values as the toggle callback but lives
            // in its own replace group and slot.
            boolean saveInvalid = composer.changed(coroutineScope) | composer.changed(hostSession) | composer.changed(appViewModel);
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                // The action gets the root, busy, draft and save states together with the scope,
                // session and view model, with code 3.
                SettingsSaveAction action = new SettingsSaveAction(this.worktreeRoot, coroutineScope, busy,
                        this.draftState, hostSession, appViewModel, this.saveState, 3);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            ThunkFunction onSave = (ThunkFunction) saveAction;
            composer.end(false);
            ComponentsKt.ActionButton(saveLabel, onSave, null, null, null, saveEnabled, true, false, composer, 1572864, 156);
            // Closes the column; everything after this sits outside it, in the caller's layout.
            composer.end(true);
            GitTools tools = (GitTools) this.gitState.getValue();
            if (tools != null) {
                AgentRequests.spacer(composer, e_2.h(modifier, largeGap));
                ActionsKt.divider(0, composer, 6, 0);
                AgentRequests.spacer(composer, e_2.h(modifier, smallGap));
                GitTools.Git git = tools.git;
                String gitStatus;
                // Shows the version string when git is found and a version is known. If git is
                // found without a version it shows Installed, and otherwise Not installed.
                if (git.found) {
                    gitStatus = git.version;
                    if (gitStatus == null) {
                        gitStatus = Translations.localize("Installed");
                    }
                } else {
                    gitStatus = Translations.localize("Not installed");
                }
                GitTools.GitHub gitHub = tools.gitHub;
                // Maps the gh state by ordinal: 0 is Not installed, 1 is Not signed in, 2 is
                // Ready, and any other ordinal throws InvalidOrdinalError.
                int ordinal = gitHub.state.ordinal();
                String gitHubStatus;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new InvalidOrdinalError(0);
                        }
                        gitHubStatus = Translations.localize("Ready");
                    } else {
                        gitHubStatus = Translations.localize("Not signed in");
                    }
                } else {
                    gitHubStatus = Translations.localize("Not installed");
                }
                String login = gitHub.account;
                String loginSuffix;
                // An account name is wrapped in parentheses; for example, account dev gives "
                // (dev)". With no account the suffix becomes an empty string in the join below.
                if (login != null) {
                    loginSuffix = ComposeRuntime.concat(" (", login, ")");
                } else {
                    loginSuffix = null;
                }
                // For example, git found without a version, gh Ready, account dev, and localize
                // returning text unchanged give "git: Installed · gh: Ready (dev)".
                String statusLine = Strings.join("git: ", gitStatus, " \u00b7 gh: ", gitHubStatus,
                        loginSuffix == null ? "" : loginSuffix);
                TextStyle style = IconTextStyles.caption;
                // Rendered in the caption style using the mutedText colour of the stored palette.
                Text.render(statusLine, null, this.textStyle.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, style, composer, 0, 1572864, 65530);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
