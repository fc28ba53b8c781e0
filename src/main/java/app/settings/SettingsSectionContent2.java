/*
 * Renders one of 25 small settings-row bodies through the two-argument invoke: kinds 0 to 23 each
 * have their own case, and any other kind uses a default case. Most kinds remember a click action
 * built once around the shared state. They pass it, with a composable slot built from the colors,
 * to DividerComponent.render. The other kinds emit a node with spaced, vertically centred children
 * (icon plus label), or draw a single text or badge from the state's current value. Every kind
 * first tests the low two bits of the changed flags and skips its group when those bits equal 2
 * and the composer is skipping. The kind decides what the state must hold: an AppUiState, a
 * Boolean, a ReleaseInfo, a nullable String, or the type several cases cast it to.
 */
package app.settings;

import app.actions.StateToggleAction;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.font.TextStyle;
import app.compose.hash.KeyHashUpdater;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposableLambdaFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.ReadableState;
import app.compose.ui.Alignment;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import kotlin.Unit;
import app.i18n.AppUiState;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.market.SettingsSlotLambda;
import app.session.ui2.SetStateAction;
import app.settings2.SettingsComposablesKt;
import app.sharing.ArtifactDetailLoader;
import app.sharing.GitStatusContent;
import app.sharing.ResetStateAction;
import app.sharing.StateResetAction;
import app.text.DividerComponent;
import app.text.Text;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import app.update.ReleaseInfo;
import app.util.Intrinsics;

/**
 * Implements both BinaryFunction and s4.e_2, so the same object can be handed to code expecting
 * either function shape; both entry points end in invoke.
 */
public final class SettingsSectionContent2 implements BinaryFunction, s4.e_2 {
    /**
     * Selects the case in invoke. Values 0 to 23 pick explicit cases, and any other value,
     * negative or larger, falls to the default, which draws the state as text the same way kind 13
     * does.
     */
    public final int kind;
    /**
     * Shared by every case. Its expected value type depends on kind: AppUiState for kinds 4 and 6,
     * Boolean for kind 5, ReleaseInfo for kind 7, and a nullable String for kind 13 and the
     * default. Other kinds capture the object itself in a click action.
     */
    public final MutableState state;
    /**
     * Theme colors read directly for text and badge colors, and passed into the slot lambdas that
     * draw the inner content of the clickable rows.
     */
    public final IxrazoColors colors;

    /**
     * Takes the state first and the colors second. The other constructor takes them in the
     * opposite order and sets the same three fields, so either produces an equivalent object.
     */
    public SettingsSectionContent2(MutableState mutableState, IxrazoColors themeColors, int i) {
        this.kind = i;
        this.state = mutableState;
        this.colors = themeColors;
    }

    /**
     * Same assignments as the constructor above, with the colors given first; the int is the kind
     * in both.
     */
    public SettingsSectionContent2(IxrazoColors themeColors, MutableState mutableState, int i) {
        this.kind = i;
        this.colors = themeColors;
        this.state = mutableState;
    }

    /**
     * Receives the composer and the changed flags boxed as a Number. Always returns Unit.INSTANCE,
     * so callers get nothing back beyond the effects on the composer.
     */
    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object composerArg, Object changed) {
        // Each kind renders one settings row; the row is skipped when the changed flags allow it.
        switch (this.kind) {
            // Kind 0 is the first clickable row: a remembered SetStateAction built around the
            // state becomes onClick, and a SettingsSlotLambda built from the colors supplies the
            // row content.
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the low two bits of changed matter. With changed 6, 6 & 3 is 2, so the case
                // skips when the composer is also skipping; with changed 1 or 3, the row is drawn
                // again regardless. The same test opens every case below.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The replaceable group with key 5004770 wraps only the remembered-value
                    // lookup, giving the slot that holds the action a fixed place inside this
                    // case.
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // ComposerCompanion.Empty marks a slot never filled, and only then is the
                    // action built and stored. Later passes reuse that same action object, and it
                    // keeps the state captured the first time, even if a later pass runs through
                    // an object holding a different state.
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SetStateAction(21, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    // endGroup(false) closes the group opened above before render is called.
                    // Without it, the render output would be nested inside the remembered-value
                    // group.
                    composer.endGroup(false);
                    // The composable slot gets a fixed integer key per kind, which keeps each
                    // kind's content distinct in the composition; the trailing integers go to
                    // DividerComponent.render unchanged.
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(933328415, new SettingsSlotLambda(this.colors, 19), composer), composer, 805306374, 510);
                    break;
                } else {
                    // In the skip path nothing is re-run; skipToGroupEnd moves the composer past
                    // this group's existing content.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 1 follows the kind 0 pattern with a SettingsStateAction. The state is cast to
            // B0.h0_2 only when the action is first built, so a state of another type throws
            // ClassCastException on the first pass and not later.
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SettingsStateAction(4, (B0.h0_2) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-574420008, new SettingsSlotLambda(this.colors, 23), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 2 is like kind 1 but passes different first arguments to SettingsStateAction
            // and SettingsSlotLambda, and uses a different slot key.
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SettingsStateAction(8, (B0.h0_2) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1089822310, new SettingsSlotLambda(this.colors, 25), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 3 is again like kind 1, with its own action argument, slot lambda argument and
            // slot key; the same first-pass cast applies.
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SettingsStateAction(9, (B0.h0_2) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-204024891, new SettingsSlotLambda(this.colors, 27), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 4 emits a layout node itself instead of going through DividerComponent. Its
            // children are spaced 7 apart and centred vertically, and it holds an icon and a label
            // for the current app icon.
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IxrazoColors themeColors = this.colors;
                    // The measure policy is rebuilt on every pass from the spacing and alignment,
                    // and is applied to the node below through ComposeUpdater.set.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(7), Alignment.centerVertically, composer, 54);
                    // The key hash and the composition context are read before startNode and then
                    // written onto the node by the setters below.
                    int hash = composer.compoundKeyHash;
                    CompositionScope localScope = composer.compositionContext();
                    UiModifier modifier = SettingsComposablesKt.wrapModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.Instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    // startNode must come before the create-or-reuse choice. While inserting, a
                    // new node is made from the factory; otherwise the node already at this
                    // position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters are called on both the create and reuse paths, so a reused
                    // node is handed the current measure policy, context and modifier too.
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localScope, ComposeNodeFactories.setCompositionContext);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash. For example, a remembered 42 and a current
                    // hash of 42 skip the update, while a current hash of 43 triggers it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        KeyHashUpdater.update(hash, composer, hash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, modifier, ComposeNodeFactories.setModifier);
                    ReadableState stateView = this.state;
                    // getValue is called separately for the icon here and for the label on the
                    // next line, and each result is cast to AppUiState; any other value type
                    // throws ClassCastException.
                    SettingsComposablesKt.drawIcon(((AppUiState) stateView.getValue()).appIcon, 22, 6, composer, 432);
                    String label = SettingsComposablesKt.getThemeLabel(((AppUiState) stateView.getValue()).appIcon);
                    // The label style is IconTextStyles.label merged with a size from
                    // toPackedSize(14); every other argument of the merge is zero or null.
                    TextStyle mergedStyle = TextStyle.mergeStyle(IconTextStyles.label, 0L, SettingsComposablesKt.toPackedSize(14), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    Text.render(label, null, themeColors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, mergedStyle, composer, 0, 0, 65530);
                    // endGroup(true) closes the node opened by startNode, after both children have
                    // been emitted inside it.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 5 uses the same node pattern with spacing 6 and shows a connection indicator
            // plus a status word, both driven by a Boolean held in the state.
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IxrazoColors themeColors = this.colors;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(6), Alignment.centerVertically, composer, 54);
                    int hash = composer.compoundKeyHash;
                    CompositionScope localScope = composer.compositionContext();
                    UiModifier modifier = SettingsComposablesKt.wrapModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.Instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localScope, ComposeNodeFactories.setCompositionContext);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        KeyHashUpdater.update(hash, composer, hash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, modifier, ComposeNodeFactories.setModifier);
                    ReadableState stateView = this.state;
                    // True maps to ConnectionState.Online and false to ConnectionState.Failed; a
                    // null value throws NullPointerException when unboxed.
                    ConnectionState connectionState = ((Boolean) stateView.getValue()).booleanValue() ? ConnectionState.Online : ConnectionState.Failed;
                    ComponentsKt.ConnectionIndicator(connectionState, null, 7, composer, 384, 2);
                    // When true, the label is the Chinese phrase if
                    // ChineseTranslations.isChinese() reports Chinese, and "Allowed" otherwise.
                    // When false, it is whatever translate returns for "Off".
                    String label = ((Boolean) stateView.getValue()).booleanValue() ? ChineseTranslations.isChinese() ? "已允许" : "Allowed" : ChineseTranslations.translate("Off");
                    TextStyle textStyle = IconTextStyles.label;
                    // The text color follows the same Boolean: primaryText when true, dimText when
                    // false. The state is read a third time here instead of being stored once.
                    Text.render(label, null, ((Boolean) stateView.getValue()).booleanValue() ? themeColors.primaryText : themeColors.dimText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 6 repeats kind 4 exactly: the same spacing, icon call, label, style and colors.
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IxrazoColors themeColors = this.colors;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(7), Alignment.centerVertically, composer, 54);
                    int hash = composer.compoundKeyHash;
                    CompositionScope localScope = composer.compositionContext();
                    UiModifier modifier = SettingsComposablesKt.wrapModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.Instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localScope, ComposeNodeFactories.setCompositionContext);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        KeyHashUpdater.update(hash, composer, hash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, modifier, ComposeNodeFactories.setModifier);
                    ReadableState stateView = this.state;
                    SettingsComposablesKt.drawIcon(((AppUiState) stateView.getValue()).appIcon, 22, 6, composer, 432);
                    String label = SettingsComposablesKt.getThemeLabel(((AppUiState) stateView.getValue()).appIcon);
                    TextStyle mergedStyle = TextStyle.mergeStyle(IconTextStyles.label, 0L, SettingsComposablesKt.toPackedSize(14), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    Text.render(label, null, themeColors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, mergedStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 7 draws a badge directly, with no node, group or remembered action; the state
            // must hold a ReleaseInfo.
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ReleaseInfo releaseInfo = (ReleaseInfo) this.state.getValue();
                    // checkNotNull throws when the state is still null, so this kind can only be
                    // composed once release information is present.
                    Intrinsics.checkNotNull(releaseInfo);
                    // The badge text is the release's version string with a leading "v".
                    String versionLabel = "v".concat(releaseInfo.version);
                    IxrazoColors themeColors = this.colors;
                    // Text and background come from the theme's badge colors; the remaining
                    // arguments are null and fixed integers.
                    ComponentsKt.TextLabel(versionLabel, themeColors.badgeText, themeColors.badgeBackground, null, null, composer, 0, 24);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 8 follows the clickable-row pattern with SettingsStateAction, but its content
            // comes from an ActionLabelRenderer rather than a SettingsSlotLambda.
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        // As in kinds 1 to 3, the cast to B0.h0_2 runs only while the slot is
                        // empty.
                        remembered = new SettingsStateAction(13, (B0.h0_2) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(2089115990, new ActionLabelRenderer(this.colors, 3), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 9 is the same shape as kind 8, with its own action argument, renderer argument
            // and slot key.
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SettingsStateAction(24, (B0.h0_2) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-620669963, new ActionLabelRenderer(this.colors, 4), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 10 repeats kind 8's shape with different action and renderer arguments.
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SettingsStateAction(25, (B0.h0_2) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(665812342, new ActionLabelRenderer(this.colors, 6), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 11 repeats kind 8's shape; only the two construction arguments and the slot key
            // differ.
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SettingsStateAction(26, (B0.h0_2) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1952294647, new ActionLabelRenderer(this.colors, 8), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 12 repeats kind 8's shape, with its own action argument, renderer argument and
            // slot key.
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new SettingsStateAction(27, (B0.h0_2) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(266988602, new ActionLabelRenderer(this.colors, 9), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 13 draws the state's String as body text, with no node, group or click handler.
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String value = (String) this.state.getValue();
                    // A null value is replaced by an empty string, so Text.render always receives
                    // a non-null label.
                    if (value == null) {
                        value = "";
                    }
                    String label = value;
                    TextStyle textStyle = IconTextStyles.body;
                    Text.render(label, null, this.colors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 14 builds a StateToggleAction from the state as a MutableState, with no cast,
            // so this kind does not depend on the state's concrete type.
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        // Built once when the slot is empty; later passes reuse this toggle action
                        // unchanged.
                        remembered = new StateToggleAction(2, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-703720107, new ActionLabelRenderer(this.colors, 12), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 15 uses a StateResetAction, which again receives the state cast to B0.h0_2 on
            // the first build only.
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new StateResetAction(5, (B0.h0_2) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-246456534, new ActionLabelRenderer(this.colors, 16), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 16 repeats kind 15 with a different action argument, renderer argument and slot
            // key.
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new StateResetAction(6, (B0.h0_2) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-191172439, new ActionLabelRenderer(this.colors, 18), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 17 builds a node with children spaced 8 apart: a computer icon, a translated
            // "Desktop view" caption, and a check icon shown only when the flag read from the
            // state is set.
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MutableState stateView = this.state;
                    IxrazoColors themeColors = this.colors;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.centerVertically, composer, 54);
                    int hash = composer.compoundKeyHash;
                    CompositionScope localScope = composer.compositionContext();
                    UiModifier modifier = SettingsComposablesKt.wrapModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.Instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localScope, ComposeNodeFactories.setCompositionContext);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        KeyHashUpdater.update(hash, composer, hash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, modifier, ComposeNodeFactories.setModifier);
                    AppIcon appIcon = AppIcon.Computer;
                    AgentIconRenderer.VectorIcon(appIcon, null, 16, themeColors.primaryText, null, composer, 390, 18);
                    // The caption uses secondaryText and passes no explicit style, unlike the
                    // labels in the other node cases.
                    Text.render(ChineseTranslations.translate("Desktop view"), null, themeColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // The conditional check icon has its own replaceable group with a fixed key,
                    // so what follows lines up in the composition whether or not the icon was
                    // emitted on this pass.
                    composer.startReplaceableGroup(-1876992851);
                    // readBooleanFlag receives the MutableState itself rather than its value, so
                    // this case does not cast the state.
                    if (ArtifactDetailLoader.readBooleanFlag(stateView)) {
                        AgentIconRenderer.VectorIcon(AppIcon.Check, null, 15, themeColors.accent, null, composer, 390, 18);
                    }
                    // The inner group closes first and then endGroup(true) closes the node.
                    // Reversing them would end the node while the inner group is still open.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 18 uses StateResetAction with the cast state and ActionLabelRenderer content,
            // following the pattern of kind 15.
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new StateResetAction(12, (B0.h0_2) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(313296634, new ActionLabelRenderer(this.colors, 25), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 19 repeats kind 18, with different construction arguments and slot key.
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new StateResetAction(20, (B0.h0_2) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(510780681, new ActionLabelRenderer(this.colors, 27), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 20 uses a ResetStateAction, which takes the state without a cast, and
            // GitStatusContent for the row content.
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        // Only created while the slot is empty; its captured state stays fixed for
                        // the life of the slot.
                        remembered = new ResetStateAction(1, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1325062166, new GitStatusContent(this.colors, 0), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 21 is the same as kind 20, with its own action argument, content argument and
            // slot key.
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new ResetStateAction(19, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1961434779, new GitStatusContent(this.colors, 5), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 22 repeats kind 20's shape with different arguments.
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new ResetStateAction(20, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1487408796, new GitStatusContent(this.colors, 7), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Kind 23 is the last explicit kind and repeats kind 20's shape with its own
            // arguments.
            case 23: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new ResetStateAction(21, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.endGroup(false);
                    DividerComponent.render(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1086355617, new GitStatusContent(this.colors, 8), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Any kind outside 0 to 23 lands here and behaves exactly like kind 13.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String value = (String) this.state.getValue();
                    // Same null-to-empty fallback as kind 13.
                    if (value == null) {
                        value = "";
                    }
                    String label = value;
                    TextStyle textStyle = IconTextStyles.body;
                    Text.render(label, null, this.colors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every case ends with break, so control always reaches this return, and skipped cases
        // return the same Unit as rendered ones.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        // Passes both arguments through in the same order, so this also always returns
        // Unit.INSTANCE.
        return invoke(p1, p2);
    }
}
