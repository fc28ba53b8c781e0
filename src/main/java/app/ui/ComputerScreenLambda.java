/*
 * Supplies the bodies of many small composable lambdas for a computer screen and nearby settings,
 * memory, community and about screens, all sharing one color theme and one observed state value;
 * the integer given at construction picks which body invoke runs. Each body receives a receiver
 * scope or an inner content function, the composer and an integer of change flags, checks the
 * receiver is non-null, then either emits text, icons, cards and layout nodes or asks the composer
 * to skip its group. Several list-item bodies build a card whose content is a fresh instance of
 * this class with another caseId and the same theme and state, wrapped through the composable
 * lambda factory. The type held by the state differs by case, so an instance must be built with a
 * state whose value matches the cast its case performs. Case 21 hands off to buildSearchField,
 * which lays out a filter row whose text field reads and writes the same state.
 */
package app.ui;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.accountsync.AccountStore;
import app.actions.ActionsKt;
import app.agent.ResetStateAction;
import app.animation.VisibilityAnimationScope;
import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.align.TextAlignment;
import app.compose.border.BorderModifiers;
import app.compose.draw.ClipModifiers;
import app.compose.font.TextAppearance;
import app.compose.graphics.OutlineShape;
import app.compose.helpers.ComposerHelpers;
import app.compose.keys.ComposeRuntime;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayouts;
import app.compose.layout.ColumnContentScope;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.PaddingInsets;
import app.compose.layout.RowLayouts;
import app.compose.layout.RowMeasurePolicy;
import app.compose.material.ColorConstants;
import app.compose.material.SolidBrush;
import app.compose.measure.LayoutPolicy;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.node.UiNode;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableValueState;
import app.compose.runtime.NodeComposer;
import app.compose.runtime.NodeUpdater;
import app.compose.shape.Shapes;
import app.compose.spacer.AgentRequests;
import app.compose.textfield.TextFields;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.util.Requirements;
import material.ProgressIndicator;
import app.compose.widgets.Texts;
import app.i18n.AppUiState;
import app.i18n.ChineseTranslations;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.kotlin.UnitValue;
import app.kotlin.text.StringUtils;
import app.session.ui.BotPanels;
import app.settings.SettingsStateAction;
import app.settings2.SettingsComposablesKt;
import app.sharing.StateResetAction;
import app.sharing.StateSetterHandler;
import app.util.Checks;

import sh.ixrazo.kit.account.AccountProfile;
import sh.ixrazo.kit.account.SignedInAccount;
import sh.ixrazo.kit.model.CommunityDirectory;

/** Composable lambda bodies sharing one theme and one state; {@code caseId} selects the body. */
public final class ComputerScreenLambda implements TernaryFunction, s4.f_2 {
    /**
     * Selects the branch of invoke: 0 to 21 pick a listed case, and every other value, including
     * 22 and negatives, runs the default branch that renders the localized "Read from %@."
     * sentence.
     */
    public final int caseId;
    /**
     * Palette every branch reads its colors from; the nested instances created by cases 3, 5, 8,
     * 10, 17 and 19 receive this same object.
     */
    public final IxrazoColors theme;
    /**
     * Read with getValue and cast per case: a String for the placeholder, memory, error, code,
     * search and default branches, a HostUiState for the host branches, a CommunityDirectory for
     * case 11, an AccountStore for case 12 and an AppUiState for case 14. A value of another type
     * makes that cast throw ClassCastException when the branch runs.
     */
    public final MutableValueState valueState;

    /**
     * Stores the arguments without checks; a null theme or state fails only later, when a branch
     * reads a field or value from it.
     */
    public ComputerScreenLambda(IxrazoColors ixrazoColors, MutableValueState mutableState, int i) {
        this.caseId = i;
        this.theme = ixrazoColors;
        this.valueState = mutableState;
    }

    /**
     * Dispatches on caseId; every branch returns the shared unit instance, so the caller gets no
     * other result from any case.
     */
    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                BinaryFunction inner = (BinaryFunction) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int flags = ((Number) obj3).intValue();
                Checks.requireParameter("inner", inner);
                // When the caller left both bits under mask 6 clear, the composer is asked whether
                // inner changed and 4 or 2 is added; otherwise the caller's flags are kept.
                // Example: flags 0 with an unchanged inner give 0 | 2 = 2.
                int changed = (flags & 6) == 0 ? flags | (composer.changed(inner) ? 4 : 2) : flags;
                // The body is skipped only when the flags under mask 19 equal 18 and the composer
                // is skipping. With the example value 2, 2 & 19 is 2, so the body runs; flags 16
                // plus an unchanged inner give 18, which can be skipped.
                if ((changed & 19) != 18 || !composer.isSkipping()) {
                    composer.startGroup(-849472776);
                    // The hint is drawn only while the state string is empty; the surrounding
                    // group is opened and closed on both outcomes, so the slots that follow keep
                    // the same position whether or not the hint is present.
                    if (((String) this.valueState.getValue()).length() == 0) {
                        // Builds a copy of the shared placeholder style carrying a packed size of
                        // 14.5, made each time the hint is drawn.
                        TextAppearance placeholderStyle = TextAppearance.copyWith(IconTextStyles.placeholder, 0L, SettingsComposablesKt.toPackedSize(14.5d), null, null, null, 0L, 0, 0L, null, null, 16777213);
                        Texts.Text(ChineseTranslations.localize("Search icons…"), null, this.theme.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // The inner field content is emitted after the hint in order, and only the
                    // changed bits under mask 14 are forwarded to it.
                    inner.invoke(composer, changed & 14);
                } else {
                    // Skipping leaves in place whatever was emitted for this group on the previous
                    // pass.
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 1:
                BinaryFunction inner2 = (BinaryFunction) obj;
                NodeComposer composer2 = (NodeComposer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Checks.requireParameter("inner", inner2);
                int changed2 = (flags2 & 6) == 0 ? flags2 | (composer2.changed(inner2) ? 4 : 2) : flags2;
                if ((changed2 & 19) != 18 || !composer2.isSkipping()) {
                    // Same flow as case 0 under its own group key, with the emoji hint instead of
                    // the icon search hint.
                    composer2.startGroup(692420224);
                    if (((String) this.valueState.getValue()).length() == 0) {
                        TextAppearance placeholderStyle2 = TextAppearance.copyWith(IconTextStyles.placeholder, 0L, SettingsComposablesKt.toPackedSize(14.5d), null, null, null, 0L, 0, 0L, null, null, 16777213);
                        Texts.Text(ChineseTranslations.localize("Type or paste an emoji…"), null, this.theme.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle2, composer2, 0, 0, 65530);
                    }
                    composer2.endGroup(false);
                    inner2.invoke(composer2, changed2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 2:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                NodeComposer composer3 = (NodeComposer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$IxrazoCard", columnScope);
                // Card content. The scope is checked but not otherwise used; the body is skipped
                // only when the flags under mask 17 equal 16 and the composer is skipping, so
                // flags 16 may skip while flags 17 always run the body.
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    String title = ChineseTranslations.localize("Forget computer");
                    String subtitle = ChineseTranslations.localize("Removes this computer and its local cache from this device. Sessions stay on the computer.");
                    AppIcon unlinkIcon = AppIcon.Unlink;
                    // The same danger color is passed for two separate ActionRow parameters.
                    long dangerColor = this.theme.dangerStrong;
                    composer3.startGroup(5004770);
                    // The reset action is created on first composition of this slot and read back
                    // from the composer afterwards, so ActionRow receives the same callback object
                    // on every pass; it stays bound to the state that was current when it was
                    // first remembered.
                    Object remembered = composer3.rememberedValue();
                    if (remembered == ComposerCompanion.empty) {
                        remembered = new ResetStateAction(20, (B0.h0_2) this.valueState);
                        composer3.updateRememberedValue(remembered);
                    }
                    composer3.endGroup(false);
                    // ActionRow receives the localized title and subtitle, the unlink icon and the
                    // remembered action; the remaining arguments are passed through as given.
                    ActionsKt.ActionRow(title, unlinkIcon, subtitle, null, 0, null, 0L, 0L, dangerColor, dangerColor, false, false, (ThunkFunction) remembered, composer3, 48, 432, 1272);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                NodeComposer composer4 = (NodeComposer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope);
                if ((flags4 & 17) != 16 || !composer4.isSkipping()) {
                    // List item holding a card whose content is a case 2 instance sharing this
                    // theme and state, wrapped by the lambda factory under its own key; zero
                    // insets are passed on every side.
                    ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, androidx.compose.foundation.layout.e_2.f(ModifierCompanion.instance, 1.0f)), 0L, 0L, 0.0f, new PaddingInsets(0, 0, 0, 0), ComposableLambdaFactory.create(-2030512596, new ComputerScreenLambda(this.theme, this.valueState, 2), composer4), composer4, 221190, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                NodeComposer composer5 = (NodeComposer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$IxrazoCard", columnScope2);
                if ((flags5 & 17) != 16 || !composer5.isSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    // Modifier for the column below, built from the companion; the column places
                    // its children 10 apart with the shared column alignment.
                    Modifier2 columnModifier = androidx.compose.foundation.layout.d_2.m(0.0f, 28, 1, androidx.compose.foundation.layout.e_2.f(modifier, 1.0f));
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(10), columnAlignment, composer5, 54);
                    // The key hash and current locals are captured before the node is started,
                    // then written onto it by the setters that follow.
                    int keyHash = composer5.keyHash;
                    CompositionScope locals = composer5.currentLocals();
                    Modifier2 materialized = SettingsComposablesKt.wrapModifier(composer5, columnModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
                    // Starts a layout node that endGroup(true) closes after its children; a new
                    // node is created only while the composer is inserting, otherwise the existing
                    // node is reused.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // Measure policy and locals are handed to the node through NodeUpdater.set
                    // before the key hash and modifier.
                    NodeUpdater.set(composer5, measurePolicy, ComposeNodeFactories.measurePolicySetter);
                    NodeUpdater.set(composer5, locals, ComposeNodeFactories.localsSetter);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.keyHashSetter;
                    // The key hash is applied only to a newly inserted node or when the remembered
                    // value differs from the current hash, so an unchanged node is not stamped
                    // again.
                    if (composer5.inserting || !Checks.equal(composer5.rememberedValue(), keyHash)) {
                        ComposeRuntime.applyKeyHash(keyHash, composer5, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer5, materialized, ComposeNodeFactories.modifierSetter);
                    // An Online link state shows a spinner with the waiting text; any other state
                    // shows the Wi-Fi-off icon and a message naming the host. Each branch has its
                    // own group key, so the composer keeps their contents apart when the state
                    // flips.
                    if (((HostUiState) this.valueState.getValue()).linkState == ConnectionState.Online) {
                        composer5.startGroup(1150269995);
                        ProgressIndicator.CircularProgress(androidx.compose.foundation.layout.e_2.p(modifier, 24), this.theme.control, 2, 0L, 0, composer5, 390, 24);
                        Texts.Text(ChineseTranslations.localize("Waiting for live metrics…"), null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer5, 0, 1572864, 65530);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(1150853353);
                        AgentIconRenderer.VectorIcon(AppIcon.WifiOff, null, 28, this.theme.faint, null, composer5, 390, 18);
                        String defaultLanguage = ChineseTranslations.defaultLanguage;
                        // The host name fills the %@ slot of the localized template; it is read
                        // from the state again here rather than kept from an earlier read.
                        Texts.Text(ChineseTranslations.formatLocalized("Opens once %@ is online.", ((HostUiState) this.valueState.getValue()).name), null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer5, 0, 1572864, 65530);
                        composer5.endGroup(false);
                    }
                    // Passing true closes the column node started above, after the children of
                    // whichever branch ran.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 5:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                NodeComposer composer6 = (NodeComposer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope2);
                if ((flags6 & 17) != 16 || !composer6.isSkipping()) {
                    // Card with no insets argument whose content is a case 4 instance built from
                    // the same theme and state; the card itself never reads the state.
                    ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.e_2.f(ModifierCompanion.instance, 1.0f), 0L, 0L, 0.0f, null, ComposableLambdaFactory.create(-50664138, new ComputerScreenLambda(this.theme, this.valueState, 4), composer6), composer6, 196614, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 6:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                NodeComposer composer7 = (NodeComposer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope3);
                if ((flags7 & 17) != 16 || !composer7.isSkipping()) {
                    String defaultLanguage2 = ChineseTranslations.defaultLanguage;
                    // The host name is substituted into the localized note; only this text item is
                    // emitted, with no card around it.
                    Texts.Text(ChineseTranslations.formatLocalized("Only these totals are read while you look. They travel end-to-end encrypted between %@ and your device; nothing is stored.", ((HostUiState) this.valueState.getValue()).name), androidx.compose.foundation.layout.d_2.m(4, 0.0f, 2, ModifierCompanion.instance), this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer7, 48, 1572864, 65528);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 7:
                ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                NodeComposer composer8 = (NodeComposer) obj2;
                int flags8 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$IxrazoCard", columnScope3);
                if ((flags8 & 17) != 16 || !composer8.isSkipping()) {
                    // A blank query (empty or whitespace only, as isBlank decides) selects the
                    // message for an empty scope; any other text selects the no-match message.
                    String emptyText = StringUtils.isBlank((String) this.valueState.getValue()) ? ChineseTranslations.localize("No memories in this scope yet.") : ChineseTranslations.localize("No matching memories.");
                    Texts.Text(emptyText, null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer8, 0, 1572864, 65530);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 8:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                NodeComposer composer9 = (NodeComposer) obj2;
                int flags9 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope4);
                if ((flags9 & 17) != 16 || !composer9.isSkipping()) {
                    // Card whose content is a case 7 instance, so the memory empty message updates
                    // when the query state changes.
                    ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.e_2.f(ModifierCompanion.instance, 1.0f), 0L, 0L, 0.0f, null, ComposableLambdaFactory.create(-1345901794, new ComputerScreenLambda(this.theme, this.valueState, 7), composer9), composer9, 196614, 30);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 9:
                ColumnContentScope columnScope4 = (ColumnContentScope) obj;
                NodeComposer composer10 = (NodeComposer) obj2;
                int flags10 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$IxrazoCard", columnScope4);
                if ((flags10 & 17) != 16 || !composer10.isSkipping()) {
                    String defaultLanguage3 = ChineseTranslations.defaultLanguage;
                    // Heading line in ink with body style naming the host; after a spacer, a
                    // caption line in ink3 names the host again in the command sentence.
                    Texts.Text(ChineseTranslations.formatLocalized("%@ is updated from its terminal", ((HostUiState) this.valueState.getValue()).name), null, this.theme.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, composer10, 0, 1572864, 65530);
                    AgentRequests.spacer(composer10, androidx.compose.foundation.layout.e_2.h(ModifierCompanion.instance, 4));
                    Texts.Text(ChineseTranslations.formatLocalized("Run ixrazo update on %@; the daemon restarts by itself.", ((HostUiState) this.valueState.getValue()).name), null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer10, 0, 1572864, 65530);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 10:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                NodeComposer composer11 = (NodeComposer) obj2;
                int flags11 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope5);
                if ((flags11 & 17) != 16 || !composer11.isSkipping()) {
                    // Card whose content is a case 9 instance showing the two update lines.
                    ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.e_2.f(ModifierCompanion.instance, 1.0f), 0L, 0L, 0.0f, null, ComposableLambdaFactory.create(349715637, new ComputerScreenLambda(this.theme, this.valueState, 9), composer11), composer11, 196614, 30);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 11:
                ColumnContentScope columnScope5 = (ColumnContentScope) obj;
                NodeComposer composer12 = (NodeComposer) obj2;
                int flags12 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$IxrazoCard", columnScope5);
                if ((flags12 & 17) != 16 || !composer12.isSkipping()) {
                    CommunityDirectory communityDirectory = (CommunityDirectory) this.valueState.getValue();
                    String emptyMessage;
                    // A directory error text takes priority over the default message; a null
                    // directory and a directory whose error is null both fall back to the
                    // localized no-match text. The assignment inside the condition is what stores
                    // the error when it is present.
                    if (communityDirectory == null || (emptyMessage = communityDirectory.error) == null) {
                        emptyMessage = ChineseTranslations.localize("No community listings match this filter.");
                    }
                    Texts.Text(emptyMessage, null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer12, 0, 1572864, 65530);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 12:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                NodeComposer composer13 = (NodeComposer) obj2;
                int flags13 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope6);
                if ((flags13 & 17) != 16 || !composer13.isSkipping()) {
                    Modifier2 greetingModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.e_2.f(ModifierCompanion.instance, 1.0f), 0.0f, 6, 0.0f, 4, 5);
                    HorizontalAlignment greetingAlignment = Alignments.columnAlignment;
                    // Column that places the app icon and greeting 8 apart with the shared column
                    // alignment.
                    ColumnMeasurePolicy greetingPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(8), greetingAlignment, composer13, 54);
                    int keyHash2 = composer13.keyHash;
                    CompositionScope locals2 = composer13.currentLocals();
                    Modifier2 materialized2 = SettingsComposablesKt.wrapModifier(composer13, greetingModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeFactories.nodeFactory;
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory2);
                    } else {
                        composer13.useNode();
                    }
                    NodeUpdater.set(composer13, greetingPolicy, ComposeNodeFactories.measurePolicySetter);
                    NodeUpdater.set(composer13, locals2, ComposeNodeFactories.localsSetter);
                    ComposeNodeSetter keyHashSetter2 = ComposeNodeFactories.keyHashSetter;
                    if (composer13.inserting || !Checks.equal(composer13.rememberedValue(), keyHash2)) {
                        ComposeRuntime.applyKeyHash(keyHash2, composer13, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(composer13, materialized2, ComposeNodeFactories.modifierSetter);
                    // App icon image at 42, emitted before the greeting so it sits above it in the
                    // column.
                    AgentIconRenderer.AppIconImage(42, null, null, true, composer13, 3078, 22);
                    // currentAccount may be null, so the greeting receives null when no account is
                    // signed in or the account has no profile, and BotPanels.greeting chooses the
                    // wording for that case.
                    SignedInAccount account = ((AccountStore) this.valueState.getValue()).currentAccount();
                    AccountProfile profile = account != null ? account.getProfile() : null;
                    // The greeting uses headline style in ink with an explicit TextAlignment(3).
                    Texts.Text(BotPanels.greeting(profile != null ? profile.getName() : null), null, this.theme.ink, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, IconTextStyles.headline, composer13, 0, 1572864, 65018);
                    composer13.endGroup(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 13:
                ColumnContentScope columnScope6 = (ColumnContentScope) obj;
                NodeComposer composer14 = (NodeComposer) obj2;
                int flags14 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$IxrazoCard", columnScope6);
                if ((flags14 & 17) != 16 || !composer14.isSkipping()) {
                    String errorText = (String) this.valueState.getValue();
                    // A null message renders as an empty string in the danger color instead of
                    // failing.
                    Texts.Text(errorText == null ? "" : errorText, null, this.theme.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer14, 0, 1572864, 65530);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 14:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                NodeComposer composer15 = (NodeComposer) obj2;
                int flags15 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope7);
                if ((flags15 & 17) != 16 || !composer15.isSkipping()) {
                    ModifierCompanion baseModifier = ModifierCompanion.instance;
                    Modifier2 headerModifier = androidx.compose.foundation.layout.d_2.m(0.0f, 10, 1, androidx.compose.foundation.layout.e_2.f(baseModifier, 1.0f));
                    HorizontalAlignment headerAlignment = Alignments.columnAlignment;
                    // About header: a column with the default arrangement holding the app icon,
                    // the app name, a fixed label and the device's Android release and API level,
                    // separated by spacers.
                    ColumnMeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.defaultArrangement, headerAlignment, composer15, 48);
                    int keyHash3 = composer15.keyHash;
                    CompositionScope locals3 = composer15.currentLocals();
                    Modifier2 materialized3 = SettingsComposablesKt.wrapModifier(composer15, headerModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeFactories.nodeFactory;
                    composer15.startNode();
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory3);
                    } else {
                        composer15.useNode();
                    }
                    NodeUpdater.set(composer15, headerPolicy, ComposeNodeFactories.measurePolicySetter);
                    NodeUpdater.set(composer15, locals3, ComposeNodeFactories.localsSetter);
                    ComposeNodeSetter keyHashSetter3 = ComposeNodeFactories.keyHashSetter;
                    if (composer15.inserting || !Checks.equal(composer15.rememberedValue(), keyHash3)) {
                        ComposeRuntime.applyKeyHash(keyHash3, composer15, keyHash3, keyHashSetter3);
                    }
                    NodeUpdater.set(composer15, materialized3, ComposeNodeFactories.modifierSetter);
                    // The icon drawn here comes from the state's appIcon, at size 88.
                    AgentIconRenderer.AppIconImage(88, null, ((AppUiState) this.valueState.getValue()).appIcon, true, composer15, 3078, 18);
                    AgentRequests.spacer(composer15, androidx.compose.foundation.layout.e_2.h(baseModifier, 14));
                    // The app name is picked by isChineseLanguage between two literals instead of
                    // going through localize.
                    String appName = ChineseTranslations.isChineseLanguage() ? "Ixrazo Android 版" : "Ixrazo for Android";
                    // Title style copied with a packed size of 21; the detail style below is
                    // copied the same way with 14.
                    TextAppearance appNameStyle = TextAppearance.copyWith(IconTextStyles.title, 0L, SettingsComposablesKt.toPackedSize(21), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    Texts.Text(appName, null, this.theme.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, appNameStyle, composer15, 0, 0, 65530);
                    AgentRequests.spacer(composer15, androidx.compose.foundation.layout.e_2.h(baseModifier, 3));
                    TextAppearance versionStyle = TextAppearance.copyWith(IconTextStyles.detail, 0L, SettingsComposablesKt.toPackedSize(14), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    // This label is a fixed literal in the source, not read from the installed
                    // package.
                    Texts.Text("v0.0.15 (15)", null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer15, 0, 0, 65530);
                    AgentRequests.spacer(composer15, androidx.compose.foundation.layout.e_2.h(baseModifier, 2));
                    // Build.VERSION.RELEASE and Build.VERSION.SDK_INT are read from the running
                    // device each time this line runs.
                    Texts.Text("Android " + Build.VERSION.RELEASE + " · API " + Build.VERSION.SDK_INT, null, this.theme.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer15, 0, 1572864, 65530);
                    composer15.endGroup(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 15:
                // Body for an AnimatedVisibility scope; unlike most branches it reads the flags
                // without using them and has no skip path, so it emits the code text every time it
                // is invoked.
                VisibilityAnimationScope animatedVisibilityScope = (VisibilityAnimationScope) obj;
                NodeComposer composer16 = (NodeComposer) obj2;
                ((Number) obj3).intValue();
                Checks.requireParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                String str = (String) this.valueState.getValue();
                // A null state string renders as empty code text.
                String codeText = str == null ? "" : str;
                // Code style copied with two packed values, 11.5 and 16, in different parameter
                // positions.
                TextAppearance codeStyle = TextAppearance.copyWith(IconTextStyles.code, 0L, SettingsComposablesKt.toPackedSize(11.5d), null, null, null, 0L, 0, SettingsComposablesKt.toPackedSize(16), null, null, 16646141);
                IxrazoColors ixrazoColors = this.theme;
                // The clip to radius 10 comes before the ixrazoColors.codeBlock fill, so the fill
                // is given ColorConstants.rectangle and still appears rounded. The 0.5 outline
                // uses the same radius, so it follows the clipped edge.
                Texts.Text(codeText, androidx.compose.foundation.layout.d_2.k(BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.e_2.f(ModifierCompanion.instance, 1.0f), Shapes.rounded(10)), ixrazoColors.codeBlock, ColorConstants.rectangle), 0.5f, ixrazoColors.line, Shapes.rounded(10)), 10), ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer16, 0, 0, 65528);
                return UnitValue.instance;
            case 16:
                ColumnContentScope columnScope7 = (ColumnContentScope) obj;
                NodeComposer composer17 = (NodeComposer) obj2;
                int flags17 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$IxrazoCard", columnScope7);
                if ((flags17 & 17) != 16 || !composer17.isSkipping()) {
                    String str2 = (String) this.valueState.getValue();
                    // requireNonNull makes a null error string fail here, whereas case 13 shows
                    // empty text for the same input.
                    Checks.requireNonNull(str2);
                    Texts.Text(str2, null, this.theme.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer17, 0, 1572864, 65530);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 17:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                NodeComposer composer18 = (NodeComposer) obj2;
                int flags18 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope8);
                if ((flags18 & 17) != 16 || !composer18.isSkipping()) {
                    // Card given the danger tint and danger border colors, 12 as its float
                    // argument and 12 on every PaddingInsets side; its content is a case 16
                    // instance, so the state must hold a non-null string.
                    ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.e_2.f(ModifierCompanion.instance, 1.0f), this.theme.dangerTint, this.theme.dangerBorder, 12, new PaddingInsets(12, 12, 12, 12), ComposableLambdaFactory.create(1228034689, new ComputerScreenLambda(this.theme, this.valueState, 16), composer18), composer18, 224262, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 18:
                ColumnContentScope columnScope8 = (ColumnContentScope) obj;
                NodeComposer composer19 = (NodeComposer) obj2;
                int flags19 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$SettingsGroupSection", columnScope8);
                if ((flags19 & 17) != 16 || !composer19.isSkipping()) {
                    String signOutTitle = ChineseTranslations.localize("Sign out");
                    AppIcon logoutIcon = AppIcon.Logout;
                    IxrazoColors ixrazoColors2 = this.theme;
                    long dangerColor2 = ixrazoColors2.dangerStrong;
                    // The sign-out action is remembered under the same group key and pattern as
                    // the forget action in case 2, so the ItemCard callback keeps one identity
                    // across passes.
                    composer19.startGroup(5004770);
                    Object remembered2 = composer19.rememberedValue();
                    if (remembered2 == ComposerCompanion.empty) {
                        remembered2 = new SettingsStateAction(12, (B0.h0_2) this.valueState);
                        composer19.updateRememberedValue(remembered2);
                    }
                    composer19.endGroup(false);
                    // dangerStrong is passed twice, once after the icon and once in a later color
                    // position.
                    SettingsComposablesKt.ItemCard(signOutTitle, null, logoutIcon, ixrazoColors2.dangerStrong, null, null, 0L, null, false, false, dangerColor2, false, (ThunkFunction) remembered2, composer19, 384, 384, 3058);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 19:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                NodeComposer composer20 = (NodeComposer) obj2;
                int flags20 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope9);
                if ((flags20 & 17) != 16 || !composer20.isSkipping()) {
                    // Section header whose content is a case 18 instance; the leading header
                    // arguments are left null or zero.
                    SettingsComposablesKt.SectionHeader(null, null, null, 0L, null, ComposableLambdaFactory.create(-1197993588, new ComputerScreenLambda(this.theme, this.valueState, 18), composer20), composer20, 196608, 31);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 20:
                BinaryFunction inner3 = (BinaryFunction) obj;
                NodeComposer composer21 = (NodeComposer) obj2;
                int flags21 = ((Number) obj3).intValue();
                Checks.requireParameter("inner", inner3);
                int changed3 = (flags21 & 6) == 0 ? flags21 | (composer21.changed(inner3) ? 4 : 2) : flags21;
                if ((changed3 & 19) != 18 || !composer21.isSkipping()) {
                    composer21.startGroup(-1741038189);
                    // Same flow as cases 0 and 1, but the shared placeholder style is used
                    // unchanged and the hint offers a note.
                    if (((String) this.valueState.getValue()).length() == 0) {
                        Texts.Text(ChineseTranslations.localize("Add a note…"), null, this.theme.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.placeholder, composer21, 0, 1572864, 65530);
                    }
                    composer21.endGroup(false);
                    inner3.invoke(composer21, changed3 & 14);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 21:
                // The whole search row is built in a separate method; its state must hold a
                // String.
                return buildSearchField(obj, obj2, obj3);
            default:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                NodeComposer composer22 = (NodeComposer) obj2;
                int flags22 = ((Number) obj3).intValue();
                Checks.requireParameter("$this$item", lazyItemScope10);
                if ((flags22 & 17) != 16 || !composer22.isSkipping()) {
                    String defaultLanguage4 = ChineseTranslations.defaultLanguage;
                    // The source string is required to be non-null before it fills the %@ slot.
                    String source = (String) this.valueState.getValue();
                    Checks.requireNonNull(source);
                    Texts.Text(ChineseTranslations.formatLocalized("Read from %@.", source), null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer22, 0, 1572864, 65530);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }

    /** Rounded filter row: search icon, a text field with placeholder, and a clear button once text is entered. */
    private final Object buildSearchField(Object obj, Object obj2, Object obj3) {
        // Group key for both remembered-callback groups below; each placeholder branch assigns the
        // same value.
        int i;
        VisibilityAnimationScope animatedVisibilityScope = (VisibilityAnimationScope) obj;
        NodeComposer composer = (NodeComposer) obj2;
        ((Number) obj3).intValue();
        // Like case 15, this AnimatedVisibility body ignores the flags and emits on every call.
        Checks.requireParameter("$this$AnimatedVisibility", animatedVisibilityScope);
        Modifier2 paddedModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(ModifierCompanion.instance, 1.0f), 16, 6);
        IxrazoColors ixrazoColors = this.theme;
        // The same 12 is used for the corner radius and as an argument to the outer row modifier.
        float f = 12;
        // The rounding comes from this clip. The ixrazoColors.subtle fill after it is given
        // ColorConstants.rectangle because the clip already bounds it to radius 12.
        Modifier2 clippedModifier = ClipModifiers.clip(paddedModifier, Shapes.rounded(f));
        OutlineShape rectangleShape = ColorConstants.rectangle;
        Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.b(clippedModifier, ixrazoColors.subtle, rectangleShape), f, 9);
        // The row places its children 8 apart with the shared row alignment: the search icon, the
        // weighted box, then the clear icon when shown.
        RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.rowAlignment, composer, 54);
        int keyHash = composer.keyHash;
        CompositionScope locals = composer.currentLocals();
        Modifier2 materialized = SettingsComposablesKt.wrapModifier(composer, rowModifier);
        UiNode.companion.getClass();
        NodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, rowMeasurePolicy, ComposeNodeFactories.measurePolicySetter);
        NodeUpdater.set(composer, locals, ComposeNodeFactories.localsSetter);
        ComposeNodeSetter keyHashSetter = ComposeNodeFactories.keyHashSetter;
        if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
            ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        NodeUpdater.set(composer, materialized, ComposeNodeFactories.modifierSetter);
        // Search icon at size 16 in ink3, emitted first so it is the row's leading child.
        AgentIconRenderer.VectorIcon(AppIcon.Search, null, 16, ixrazoColors.ink3, null, composer, 390, 18);
        // weight validation kept from the layout weight modifier
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill true makes the box take the row space left after the icons.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        // Box measure policy with the shared box alignment; the box's children are the hint and
        // the text field, in that order.
        LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
        int keyHash2 = composer.keyHash;
        CompositionScope locals2 = composer.currentLocals();
        Modifier2 materialized2 = SettingsComposablesKt.wrapModifier(composer, layoutWeightElement);
        // Second node, nested inside the row; it reuses the row's node factory and key-hash
        // setter.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, boxMeasurePolicy, ComposeNodeFactories.measurePolicySetter);
        NodeUpdater.set(composer, locals2, ComposeNodeFactories.localsSetter);
        if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash2)) {
            ComposeRuntime.applyKeyHash(keyHash2, composer, keyHash2, keyHashSetter);
        }
        NodeUpdater.set(composer, materialized2, ComposeNodeFactories.modifierSetter);
        // The hint is drawn only for an empty string, inside its own group so its presence does
        // not shift the slots of the field that follows.
        composer.startGroup(-2089305852);
        MutableValueState textState = this.valueState;
        if (((String) textState.getValue()).length() == 0) {
            i = 5004770;
            Texts.Text(ChineseTranslations.localize("Filter by title"), null, ixrazoColors.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.fieldText, composer, 0, 1572864, 65530);
        } else {
            i = 5004770;
        }
        composer.endGroup(false);
        // The field value is read straight from the state; edits come back through the remembered
        // handler below.
        String str = (String) textState.getValue();
        TextAppearance fieldBase = IconTextStyles.fieldText;
        // Field text style copies fieldText with only the color replaced by the theme's ink.
        TextAppearance fieldStyle = TextAppearance.copyWith(fieldBase, ixrazoColors.ink, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
        // The cursor is painted with a solid brush in the control color.
        SolidBrush cursorBrush = new SolidBrush(ixrazoColors.control);
        Modifier2 fieldModifier = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.instance, 1.0f);
        composer.startGroup(i);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerCompanion.empty;
        // The value-change handler is created once and wraps a state view of textState, so typed
        // text is written to the same state the hint and clear button read.
        if (remembered == empty) {
            remembered = new StateSetterHandler(0, B0.StateView.of(textState));
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        // BasicTextField receives the state string, the remembered handler, the copied style and
        // the cursor brush; the remaining arguments are passed through as given.
        TextFields.BasicTextField(str, (UnaryFunction) remembered, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
        // The check reads the state through ComposerHelpers.readInNextGroup under its own key and
        // shows the clear icon only while at least one character is present.
        if (((String) ComposerHelpers.readInNextGroup(composer, true, -1383716212, textState)).length() > 0) {
            AppIcon clearIcon = AppIcon.XCircle;
            composer.startGroup(i);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // StateResetAction with id 21 on the same state, remembered once and passed into
                // the clear icon's modifier.
                remembered2 = new StateResetAction(21, (B0.h0_2) textState);
                composer.updateRememberedValue(remembered2);
            }
            composer.endGroup(false);
            AgentIconRenderer.VectorIcon(clearIcon, androidx.compose.foundation.a_2.f(ModifierCompanion.instance, false, null, null, (ThunkFunction) remembered2, 7), 16, ixrazoColors.ink3, null, composer, 390, 16);
        }
        // Open groups are closed innermost first; the call with true follows the pattern this
        // class uses after a node's children.
        composer.endGroup(false);
        composer.endGroup(true);
        return UnitValue.instance;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
