/*
 * Renders the links part of settings and the body of an animated star card, with the selector
 * choosing which. Selector 0 lists four item cards: website, GitHub, privacy and open source
 * licenses, with a divider after each of the first three. The website, GitHub and privacy actions
 * capture the primary state; the licenses action captures the secondary state. The other selector
 * reads the primary state as a boolean and hands it, with two cached actions, to the star card.
 * Actions without view model input are built once per composition; those taking the view model are
 * rebuilt when it changes.
 */
package app.settings;

import app.session.ui2.SetStateAction;
import animation.VisibilityScope;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import checks.ParameterChecks;
import core.UnitValue;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import layout.GroupScope;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import runtime.ObservableState;
import runtime.UiComposer;
import app.session.ui.SessionAction;
import app.settings2.SettingsComposablesKt;

public final class SettingsLinksGroup implements TernaryFunction, s4.f_2 {
    // Chooses which composable body invoke() renders.
    public final int selector;
    public final AppViewModel viewModel;
    /**
     * Captured by three link actions in one branch and read as the star card's visible flag in the
     * other, where its value must be a non-null Boolean or the unboxing cast throws.
     */
    public final ObservableState primaryState;
    /**
     * Captured only by the licenses action and by the star card's state action.
     */
    public final ObservableState secondaryState;

    public SettingsLinksGroup(AppViewModel viewModel, ObservableState primaryState, ObservableState secondaryState, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (selector) {
            case 0:
                {
                    GroupScope groupScope = (GroupScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    ParameterChecks.checkNotNull("$this$SettingsGroupSection", groupScope);
                    // Nothing changed since the last composition: skip the group.
                    if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String websiteTitle = ChineseTranslations.isChineseLanguage() ? "\u5b98\u65b9\u7f51\u7ad9" : "Website";
                        AppIcon websiteIcon = AppIcon.Globe;
                        // Each cached action sits in its own replace group, opened and closed in a
                        // fixed order so every remembered slot stays paired with the same card.
                        composer.startReplaceGroup(5004770);
                        Object websiteAction = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        ObservableState linkState = this.primaryState;
                        // Only the EMPTY check decides here, so the action is built once and keeps
                        // the primary state it captured first, even if a later instance carries a
                        // different state object.
                        if (websiteAction == empty) {
                            websiteAction = new SetStateAction(18, linkState);
                            composer.updateRememberedValue(websiteAction);
                        }
                        ThunkFunction onWebsiteClick = (ThunkFunction) websiteAction;
                        composer.endGroup(false);
                        SettingsComposablesKt.ItemCard(websiteTitle, "product.example", websiteIcon, 0L, null, null, 0L, null, false, true, 0L, false, onWebsiteClick, composer, 805306800, 384, 3576);
                        // A divider follows each of the first three cards; none follows the last.
                        SettingsComposablesKt.DividerLine(0.0f, composer, 0, 1);
                        AppIcon githubIcon = AppIcon.Github;
                        composer.startReplaceGroup(5004770);
                        Object githubAction = composer.rememberedValue();
                        if (githubAction == empty) {
                            githubAction = new SetStateAction(19, linkState);
                            composer.updateRememberedValue(githubAction);
                        }
                        ThunkFunction onGithubClick = (ThunkFunction) githubAction;
                        composer.endGroup(false);
                        SettingsComposablesKt.ItemCard("GitHub", "example-org/example-app", githubIcon, 0L, null, null, 0L, null, false, true, 0L, false, onGithubClick, composer, 805306806, 384, 3576);
                        SettingsComposablesKt.DividerLine(0.0f, composer, 0, 1);
                        String privacyTitle = ChineseTranslations.localize("Privacy");
                        AppIcon privacyIcon = AppIcon.Shield;
                        composer.startReplaceGroup(-1633490746);
                        AppViewModel model = this.viewModel;
                        boolean modelChanged = composer.changed(model);
                        Object privacyAction = composer.rememberedValue();
                        // Rebuilt when the view model changes; the primary state is captured but
                        // not compared.
                        if (modelChanged || privacyAction == empty) {
                            privacyAction = new SettingsClickHandler(model, linkState, 0);
                            composer.updateRememberedValue(privacyAction);
                        }
                        ThunkFunction onPrivacyClick = (ThunkFunction) privacyAction;
                        composer.endGroup(false);
                        SettingsComposablesKt.ItemCard(privacyTitle, null, privacyIcon, 0L, null, null, 0L, null, false, true, 0L, false, onPrivacyClick, composer, 805306752, 0, 3578);
                        SettingsComposablesKt.DividerLine(0.0f, composer, 0, 1);
                        String licensesTitle = ChineseTranslations.isChineseLanguage() ? "\u5f00\u6e90\u534f\u8bae\u4e0e\u81f4\u8c22" : "Open source licenses";
                        AppIcon licensesIcon = AppIcon.Doc;
                        composer.startReplaceGroup(5004770);
                        Object licensesAction = composer.rememberedValue();
                        if (licensesAction == empty) {
                            // Capturing the secondary state keeps this action apart from the state
                            // the other three links share.
                            licensesAction = new SetStateAction(20, this.secondaryState);
                            composer.updateRememberedValue(licensesAction);
                        }
                        ThunkFunction onLicensesClick = (ThunkFunction) licensesAction;
                        composer.endGroup(false);
                        SettingsComposablesKt.ItemCard(licensesTitle, null, licensesIcon, 0L, null, null, 0L, null, true, false, 0L, false, onLicensesClick, composer, 100663680, 384, 3834);
                    }
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
            default:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) flagsArg).intValue();
                    ParameterChecks.checkNotNull("$this$AnimatedVisibility", visibilityScope);
                    // This branch has no skip check, so it recomposes every time it is invoked;
                    // the flags value above is read but not used.
                    boolean visible = (Boolean) this.primaryState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object stateRemembered = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (stateRemembered == empty) {
                        // Built once; the secondary state is cast to B0.h0_2 only on that first
                        // build.
                        stateRemembered = new SettingsStateAction(10, (B0.h0_2) this.secondaryState);
                        composer.updateRememberedValue(stateRemembered);
                    }
                    ThunkFunction stateAction = (ThunkFunction) stateRemembered;
                    composer.endGroup(false);
                    composer.startReplaceGroup(5004770);
                    AppViewModel model = this.viewModel;
                    // changed(model) runs before the EMPTY check on each pass, so the composer
                    // records the model even when a remembered value exists.
                    boolean modelChanged = composer.changed(model);
                    Object modelRemembered = composer.rememberedValue();
                    if (modelChanged || modelRemembered == empty) {
                        // Same group key as the stateless group above, but this one also rebuilds
                        // when the view model instance changes.
                        modelRemembered = new SessionAction(model, 10);
                        composer.updateRememberedValue(modelRemembered);
                    }
                    ThunkFunction modelAction = (ThunkFunction) modelRemembered;
                    composer.endGroup(false);
                    // The star card gets the visible flag read above plus both cached actions, so
                    // its callbacks stay stable between recompositions.
                    SettingsComposablesKt.GithubStarCard(visible, stateAction, modelAction, composer, 48);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
