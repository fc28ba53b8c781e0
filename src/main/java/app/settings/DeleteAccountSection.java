/*
 * Renders the delete-account part of settings as one function object whose selector picks the
 * body. Any selector other than 0 draws a section header with a localized explanatory line. It
 * then wraps a fresh instance built with selector 0 as that header's content. Selector 0 draws a
 * single item card in the danger color. The colors, view model and confirm state pass unchanged
 * from the outer instance to the inner one. The card's click handler is cached in the composer's
 * remembered slots until the view model instance changes.
 */
package app.settings;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import checks.ParameterChecks;
import core.UnitValue;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import lambda.ComposableLambdaFactory;
import layout.GroupScope;
import app.compose.runtime.ComposerCompanion;
import runtime.ObservableState;
import runtime.UiComposer;
import app.settings2.SettingsComposablesKt;

public final class DeleteAccountSection implements TernaryFunction, s4.f_2 {
    // Chooses which composable body invoke() renders.
    public final int selector;
    public final IxrazoColors colors;
    public final AppViewModel viewModel;
    /**
     * Only handed on to the delete click handler and to the nested instance; this class never
     * reads or writes its value itself.
     */
    public final ObservableState confirmState;

    public DeleteAccountSection(IxrazoColors colors, AppViewModel viewModel, ObservableState confirmState, int selector) {
        this.selector = selector;
        this.colors = colors;
        this.viewModel = viewModel;
        this.confirmState = confirmState;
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
                        String title = ChineseTranslations.localize("Delete account\u2026");
                        AppIcon trashIcon = AppIcon.Trash;
                        IxrazoColors appColors = this.colors;
                        // The replace group brackets the remembered-value read and write so the
                        // cached handler keeps its own slot across recompositions; it is closed by
                        // endGroup before ItemCard emits its own groups.
                        composer.startReplaceGroup(-1633490746);
                        AppViewModel model = this.viewModel;
                        boolean modelChanged = composer.changed(model);
                        Object deleteAction = composer.rememberedValue();
                        // A handler is built on first composition, when the slot still holds
                        // EMPTY, or when the view model instance changed; otherwise the remembered
                        // one is reused, so the card gets a stable callback. The confirm state is
                        // captured but takes no part in the change check.
                        if (modelChanged || deleteAction == ComposerCompanion.EMPTY) {
                            // The delete action uses code 4 on SettingsClickHandler, the same class the
                            // privacy link uses with code 0.
                            deleteAction = new SettingsClickHandler(model, this.confirmState, 4);
                            composer.updateRememberedValue(deleteAction);
                        }
                        ThunkFunction onDelete = (ThunkFunction) deleteAction;
                        composer.endGroup(false);
                        // The same danger color is passed in two argument positions of ItemCard.
                        long dangerColor = appColors.danger;
                        SettingsComposablesKt.ItemCard(title, null, trashIcon, dangerColor, null, null, 0L, null, false, true, dangerColor, false, onDelete, composer, 805306752, 0, 2546);
                    }
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    ParameterChecks.checkNotNull("$this$item", itemScope);
                    if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String strLocalize = ChineseTranslations.localize("Opens ixrazo.sh, where you export your data or delete the account.");
                        // A new selector-0 instance is built each time this branch runs and
                        // wrapped under a fixed key; null is passed where the diagnostics header
                        // passes its title, so only the description text is given.
                        SettingsComposablesKt.SectionHeader(null, null, strLocalize, 0L, null, ComposableLambdaFactory.create(1771473594, new DeleteAccountSection(this.colors, this.viewModel, this.confirmState, 0), composer), composer, 196608, 27);
                    }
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
