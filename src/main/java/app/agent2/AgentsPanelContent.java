/*
 * Renders one of three parts of the agents panel as a composable lambda that takes a composer and
 * change flags. variant picks the part: a list entry labelled for managing harnesses, a full-width
 * card whose content is a second instance built with variant 0, or an empty-state block with an
 * optional install button. The three other fields are set once at construction and shared by every
 * branch. The list entry and the button each remember a RouteNavigation built from onInstall and
 * installer. c forwards to invoke so the object fits either function type.
 */
package app.agent2;

import androidx.compose.foundation.layout.e_2;
import app.actions.ActionsKt;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.font.TextStyle;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.PaddingValues;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.compose.spacer.AgentRequests;
import app.compose.text.Text;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import kotlin.Unit;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sharing.PromptComposables;
import app.ui.ComponentsKt;

public final class AgentsPanelContent implements TernaryFunction, s4.f_2 {
    /**
     * Selects the branch in invoke. Only the four-argument constructor can set 0 or 1. Any other
     * value, including the 2 set by the three-argument constructor, falls to the default branch.
     */
    public final int variant;
    public final IxrazoColors colors;
    /**
     * Passed with installer into every RouteNavigation this class builds. A change to either one
     * makes the remembered callback be rebuilt on the next composition.
     */
    public final UnaryFunction onInstall;
    /**
     * May be null. The empty-state branch then still draws both texts and the spacer, but no
     * install button.
     */
    public final HostSession installer;

    public AgentsPanelContent(IxrazoColors ixrazoColors, UnaryFunction unaryFunction, HostSession hostSession, int i) {
        this.variant = i;
        this.colors = ixrazoColors;
        this.onInstall = unaryFunction;
        this.installer = hostSession;
    }

    /**
     * Always yields the empty-state variant. Its argument order (colors, session, callback)
     * differs from the other constructor's, so callers must not swap onInstall and installer.
     */
    public AgentsPanelContent(IxrazoColors ixrazoColors, HostSession hostSession, UnaryFunction unaryFunction) {
        this.variant = 2;
        this.colors = ixrazoColors;
        this.installer = hostSession;
        this.onInstall = unaryFunction;
    }

    /**
     * obj is never read; obj2 is cast to the Composer and obj3 to the change flags. Every branch
     * returns Unit, whether it skipped or emitted its UI.
     */
    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0: harness list entry, 1: card wrapping variant 0, 2: empty state with install button
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The group is skipped only when the flags have bit 4 set and bit 0 clear and the
                // composer also reports skipping; what was emitted before is kept. In every other
                // case the content is emitted again.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String localize = ChineseTranslations.localize("Manage Harnesses");
                    String localize2 = ChineseTranslations.localize("Install, update or inspect agent runtimes on this computer");
                    AppIcon appIcon = AppIcon.Package;
                    IxrazoColors ixrazoColors = this.colors;
                    // The replace group gives the remembered callback its own slot. It is reused
                    // across recompositions and rebuilt only when onInstall or installer has
                    // changed, or when the slot still holds Empty.
                    composer2.startReplaceGroup(-1633490746);
                    UnaryFunction unaryFunction2 = this.onInstall;
                    boolean changed = composer2.changed(unaryFunction2);
                    HostSession hostSession2 = this.installer;
                    boolean invalid = changed | composer2.changedInstance(hostSession2);
                    Object remembered = composer2.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (invalid || remembered == empty) {
                        remembered = new RouteNavigation(unaryFunction2, hostSession2, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.end(false);
                    // The entry is tinted with colors.itemTint, and the remembered RouteNavigation
                    // with code 1 is passed as its ThunkFunction.
                    ActionsKt.ListItem(localize, appIcon, localize2, null, 0, null, 0L, 0L, ixrazoColors.itemTint, 0L, false, false, (ThunkFunction) remembered, composer2, 48, 0, 3832);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The card is given a zero PaddingValues and a composable lambda around a
                    // fresh variant-0 instance. The harness entry therefore fills the card and
                    // shares this instance's colors, onInstall and installer.
                    ComponentsKt.SurfaceCard(e_2.f(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0.0f, new PaddingValues(0, 0, 0, 0), ComposableLambdaFactory.composableLambda(891851696, new AgentsPanelContent(this.colors, this.onInstall, this.installer, 0), composer3), composer3, 221190, 14);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String localize3 = ChineseTranslations.localize("No agents installed on this computer");
                    TextStyle textStyle4 = IconTextStyles.textStyle4;
                    IxrazoColors ixrazoColors2 = this.colors;
                    Text.Text(localize3, null, ixrazoColors2.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer4, 0, 1572864, 65530);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The hint goes through bindPaddedText with the companion modifier and 4, not
                    // through localize. It is drawn in ink3, while the heading above uses ink.
                    Text.Text(PromptComposables.bindPaddedText(modifierCompanion, 4, composer4, "Install Claude Code, Codex, Gemini CLI or OpenCode to start a session."), null, ixrazoColors2.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer4, 0, 1572864, 65530);
                    AgentRequests.Spacer(composer4, e_2.h(modifierCompanion, 12));
                    // Without an installer the button and its remembered callback are left out
                    // entirely, so the block ends with the 12-unit spacer.
                    if (this.installer != null) {
                        String localize4 = ChineseTranslations.localize("Install agents");
                        AppIcon appIcon2 = AppIcon.Package;
                        Modifier2 modifier = e_2.f(modifierCompanion, 1.0f);
                        composer4.startReplaceGroup(-1633490746);
                        UnaryFunction unaryFunction3 = this.onInstall;
                        boolean changed2 = composer4.changed(unaryFunction3);
                        HostSession hostSession3 = this.installer;
                        boolean invalid2 = changed2 | composer4.changedInstance(hostSession3);
                        Object remembered2 = composer4.rememberedValue();
                        Object empty2 = ComposerCompanion.Empty;
                        if (invalid2 || remembered2 == empty2) {
                            // Code 7 here, against 1 in the list entry, gives the button a
                            // different RouteNavigation over the same two values. Both entries
                            // share the same replace-group key.
                            remembered2 = new RouteNavigation(unaryFunction3, hostSession3, 7);
                            composer4.updateRememberedValue(remembered2);
                        }
                        composer4.end(false);
                        ComponentsKt.ActionButton(localize4, (ThunkFunction) remembered2, modifier, null, appIcon2, false, false, false, composer4, 24960, 232);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
