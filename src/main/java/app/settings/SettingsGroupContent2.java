/*
 * Builds the app-icon and language entries of a settings group. The default branch emits a
 * lazy-list item holding a SectionHeader with a null title, whose content is a kind 0 instance
 * sharing this object's navigator, colors and state. Kind 0 draws an "App icon" card with trailing
 * content from a kind 4 SettingsSectionContent2, then a divider, then a "Language" card showing
 * the current language's display name. Each card's click runs a remembered SettingsRouteAction
 * built from the navigator.
 */
package app.settings;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.ColumnScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.i18n.ChineseTranslations;
import app.i18n.AppUiState;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

public final class SettingsGroupContent2 implements TernaryFunction, s4.f_2 {
    /**
     * 0 selects the two cards, and any other value selects the lazy-list header item.
     */
    public final int kind;
    /**
     * Must hold an AppUiState. Kind 0 reads its language and also hands the state to the icon
     * card's content.
     */
    public final MutableState languageState;
    /**
     * Given to both click actions; a changed navigator makes the remembered actions be rebuilt.
     */
    public final UnaryFunction navigator;
    public final IxrazoColors colors;

    public SettingsGroupContent2(UnaryFunction unaryFunction, IxrazoColors ixrazoColors, MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = unaryFunction;
        this.colors = ixrazoColors;
        this.languageState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroupSection", columnScope);
                // Skips the body when the change flags allow it and the composer is skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = ChineseTranslations.translate("App icon");
                    AppIcon appIcon = AppIcon.Apps;
                    MutableState languageState = this.languageState;
                    // Trailing content of the icon card, remembered under a fixed key and built
                    // from the same colors and state.
                    ComposableLambda iconContent = ComposableLambdaFactory.remember(-87676525, new SettingsSectionContent2(colors, languageState, 4), composer);
                    composer.startReplaceGroup(5004770);
                    UnaryFunction navigator = this.navigator;
                    // The stored action is reused unless the navigator changed. On the first
                    // composition the slot is Empty and the action is created.
                    boolean changed = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    // Empty is fetched once and compared for both cards.
                    Object empty = ComposerCompanion.Empty;
                    if (changed || remembered == empty) {
                        // The two items pass 4 (app icon) and 5 (language) to SettingsRouteAction with the same navigator.
                        remembered = new SettingsRouteAction(4, s4.c_2.of(navigator));
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction onAppIconClick = (ThunkFunction) remembered;
                    // Each remember sits in its own replace group, closed before the card that
                    // uses its action is emitted.
                    composer.end(false);
                    SettingsComposablesKt.ItemCard(title, null, appIcon, 0L, null, null, 0L, iconContent, true, false, 0L, false, onAppIconClick, composer, 113246592, 0, 3706);
                    // Divider placed between the two cards.
                    SettingsComposablesKt.DividerLine(0.0f, composer, 0, 1);
                    String languageTitle = ChineseTranslations.translate("Language");
                    // The state must hold an AppUiState, and the item's trailing text is the
                    // display name of its language.
                    String languageName = SettingsComposablesKt.languageDisplayName(((AppUiState) languageState.getValue()).language);
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changed(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SettingsRouteAction(5, s4.c_2.of(navigator));
                        composer.updateRememberedValue(remembered2);
                    }
                    ThunkFunction onLanguageClick = (ThunkFunction) remembered2;
                    composer.end(false);
                    // The language name is passed as trailing text, where the icon card passed
                    // composable content instead.
                    SettingsComposablesKt.ItemCard(languageTitle, null, AppIcon.Language, 0L, null, languageName, 0L, null, true, false, 0L, false, onLanguageClick, composer, 100663680, 0, 3802);
                }
                return Unit.INSTANCE;
            }
            // Default branch: the lazy-list item scope is only null-checked and is not otherwise
            // used.
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.languageState;
                    SettingsComposablesKt.SectionHeader(null, null, null, 0L, null, ComposableLambdaFactory.remember(1491594533, new SettingsGroupContent2(navigator, colors, mutableState, 0), composer2), composer2, 196608, 31);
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
