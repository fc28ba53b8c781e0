/*
 * Builds the parts of an appearance and navigation settings screen as composable bodies picked by
 * mode, with some modes wrapping others. Mode 2 places mode 1 in an untitled section header, mode
 * 4 places mode 3 under a localized color-mode header, and any mode other than 0 to 5 places mode
 * 5 under a Navigation header. Mode 0 shows the current toast, if there is one. Every nested body
 * is a new SettingsSections sharing the same view model and UI state, so handlers created deep
 * inside act on the same state the outer modes read. Click handlers are remembered in composer
 * slots and rebuilt only when their keys change.
 */
package app.fleet;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.check.PreconditionCheck;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.PaddingValues;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableState;
import app.compose.support.ComposeRuntime;
import app.compose.ui.Alignment;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import kotlin.Unit;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.icons.AppearanceMode;
import app.session.ui.ActionContent;
import app.session.ui.SessionAction;
import app.settings.ScreenActions;
import app.settings.SettingsClickHandler;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import app.ui.Toast;
import app.util.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsSections implements TernaryFunction, s4.f_2 {
    public final int mode;
    public final AppViewModel navigator;
    public final MutableState uiState;

    /**
     * Shorthand for mode 0, the toast body; its argument order differs from the three-argument
     * constructor.
     */
    public SettingsSections(MutableState mutableState, AppViewModel appViewModel) {
        this.mode = 0;
        this.uiState = mutableState;
        this.navigator = appViewModel;
    }

    public SettingsSections(AppViewModel appViewModel, MutableState mutableState, int mode) {
        this.mode = mode;
        this.navigator = appViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Mode 0 has no skip check, so the toast is read again on every call.
                Toast toast = ((AppUiState) this.uiState.getValue()).toast;
                // With no toast nothing is emitted, not even the remember group, so no dismiss
                // callback is built.
                if (toast != null) {
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(this.navigator);
                    AppViewModel appViewModel = this.navigator;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        // The dismiss callback is keyed only on the view model instance, so a new
                        // toast reuses the existing callback.
                        remembered = new SessionAction(appViewModel, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onDismiss = (ThunkFunction) remembered;
                    composer.end(false);
                    ComponentsKt.ToastMessage(toast, onDismiss,
                            androidx.compose.foundation.layout.e_2.u(ModifierCompanion.INSTANCE, Float.NaN, 520),
                            composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Modes 1 to 5 and the default skip when the flags masked with 17 equal 16 and the
                // composer is skipping; otherwise they emit their content.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The English title goes through localize on every render before it reaches
                    // the card.
                    String title = ChineseTranslations.localize("Every release");
                    AppIcon appIcon = AppIcon.List;
                    composer.startReplaceGroup(-1633490746);
                    AppViewModel appViewModel = this.navigator;
                    boolean changed = composer.changedInstance(appViewModel);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt only when the view model changes; the UI state is captured when the
                    // handler is created but is not a key here, unlike in mode 5.
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new SettingsClickHandler(appViewModel, this.uiState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.end(false);
                    SettingsComposablesKt.ItemCard(title, null, appIcon, 0L, null, "app.example", 0L, null, false, true,
                            0L, false, onClick, composer, 805503360, 0, 3546);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A header with no title or description, whose body is mode 1 wrapped in a
                    // composable lambda under a fixed key.
                    SettingsComposablesKt.SectionHeader(null, null, null, 0L, null,
                            ComposableLambdaFactory.create(2023168700,
                                    new SettingsSections(this.navigator, this.uiState, 1), composer),
                            composer, 196608, 31);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier rowModifier = androidx.compose.foundation.layout.e_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    // The options are spaced 12 apart with top alignment.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(12),
                            Alignment.Top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope localMap = composer.currentCompositionLocalMap();
                    UiModifier modifier = SettingsComposablesKt.wrapModifier(composer, rowModifier);
                    NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, modifier, ComposeNodeFactories.setModifier);
                    composer.startReplaceGroup(53100780);
                    // One item per AppearanceMode entry, in declaration order; each pass opens its
                    // own replace group, so every entry's remembered callback sits in a slot of
                    // its own.
                    for (AppearanceMode appearance : (Iterable<AppearanceMode>) AppearanceMode.entries) {
                        // The comparison uses ==, so only the entry equal to the stored appearance
                        // is marked, and if the stored value is null none of them is.
                        boolean selected = ((AppUiState) this.uiState.getValue()).appearance == appearance;
                        composer.startReplaceGroup(-1633490746);
                        AppViewModel appViewModel = this.navigator;
                        // Keyed on the view model and the entry's ordinal, so each option gets a
                        // callback bound to its own AppearanceMode.
                        boolean changed = composer.changedInstance(appViewModel) | composer.changedInt(appearance.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new ScreenActions(appViewModel, 2, appearance);
                            composer.updateRememberedValue(remembered);
                        }
                        ThunkFunction onSelect = (ThunkFunction) remembered;
                        composer.end(false);
                        float weight = 1.0f;
                        // The constant 1.0 always passes this check; with equal weights each
                        // option gets the same share of the space, a third each if there are three
                        // entries.
                        if (!(weight > 0.0d)) {
                            PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        SettingsComposablesKt.ThemeOptionItem(appearance, selected, onSelect,
                                new LayoutWeightElement(weight, true), composer, 0);
                    }
                    // Closes the loop group; end(true) then closes the column node.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 14 on all four sides; the body is mode 3.
                    SettingsComposablesKt.SectionHeader(ChineseTranslations.localize("Color mode"), null, null, 0L,
                            new PaddingValues(14, 14, 14, 14),
                            ComposableLambdaFactory.create(-224217410,
                                    new SettingsSections(this.navigator, this.uiState, 3), composer),
                            composer, 221184, 14);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Picks between hard-coded Chinese and English titles from the language check
                    // instead of going through localize.
                    boolean chinese = ChineseTranslations.isChineseLanguage();
                    String title = chinese ? "底部导航栏显示文字" : "Show tab bar labels";
                    AppIcon appIcon = AppIcon.Layers;
                    // The trailing content is an ActionContent with mode 14 that shares the same
                    // view model and state.
                    ComposableLambda trailing = ComposableLambdaFactory.create(-1258885196,
                            new ActionContent(this.navigator, 14, this.uiState), composer);
                    composer.startReplaceGroup(-1633490746);
                    // Keyed on both the view model and the state, so replacing the state object
                    // also rebuilds the click handler.
                    boolean changed = composer.changedInstance(this.navigator) | composer.changed(this.uiState);
                    AppViewModel appViewModel = this.navigator;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new SettingsClickHandler(appViewModel, this.uiState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    composer.end(false);
                    SettingsComposablesKt.ItemCard(title, null, appIcon, 0L, null, null, 0L, trailing, false, false, 0L,
                            false, onClick, composer, 12583296, 0, 3962);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title and the description each pick their language by a separate
                    // isChineseLanguage call.
                    String title = ChineseTranslations.isChineseLanguage() ? "导航栏" : "Navigation";
                    String description = ChineseTranslations.isChineseLanguage()
                            ? "默认仅显示图标，与 iOS 保持一致；开启后在图标下方显示文字名称。"
                            : "Icons only by default to match iOS. Turn on to show text labels below tab icons.";
                    // A header with a title and a description, whose body is mode 5.
                    SettingsComposablesKt.SectionHeader(title, null, description, 0L, null,
                            ComposableLambdaFactory.create(320385862,
                                    new SettingsSections(this.navigator, this.uiState, 5), composer),
                            composer, 196608, 26);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
