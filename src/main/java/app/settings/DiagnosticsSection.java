/*
 * Renders the diagnostics part of settings from one function object whose selector picks the body.
 * A non-zero selector draws a padded section header with a localized title and description and
 * nests a selector-0 copy of itself. Selector 0 shows formatted diagnostic text in a rounded,
 * bordered code block, then a full-width copy button. The same log lines and expanded and copied
 * states feed both the formatter and the copy continuation, so the shown text and the button's
 * action share inputs. The continuation is cached across recompositions and rebuilt when the
 * clipboard, either state, the lines or the view model change.
 */
package app.settings;

import java.util.List;

import border.Borders;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import checks.ParameterChecks;
import clipboard.ClipboardHost;
import core.UnitValue;
import corner.CornerShapes;
import corner.RoundedShape;
import draw.Clipping;
import font.TextAppearance;
import graphics.BasicShapes;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import lambda.ComposableLambdaFactory;
import layout.GroupScope;
import layout.Insets;
import modifier.ModifierCompanion;
import modifier.UiModifier;
import app.remote.RemoteCalls;
import app.compose.runtime.ComposerCompanion;
import runtime.ObservableState;
import runtime.UiComposer;
import shape.OutlineShape;
import app.compose.spacer.AgentRequests;
import text.Texts;
import app.ui.ActionContinuation;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.settings2.SettingsComposablesKt;

public final class DiagnosticsSection implements TernaryFunction, s4.f_2 {
    // Chooses which composable body invoke() renders.
    public final int selector;
    public final IxrazoColors colors;
    public final ClipboardHost clipboard;
    public final ObservableState expandedState;
    public final ObservableState copiedState;
    /**
     * Read by the formatter on every pass that is not skipped and captured by the copy action;
     * compared through changed() below rather than by instance.
     */
    public final List logLines;
    public final AppViewModel viewModel;

    public DiagnosticsSection(IxrazoColors colors, ClipboardHost clipboard, ObservableState expandedState, ObservableState copiedState, List logLines, AppViewModel viewModel, int selector) {
        this.selector = selector;
        this.colors = colors;
        this.clipboard = clipboard;
        this.expandedState = expandedState;
        this.copiedState = copiedState;
        this.logLines = logLines;
        this.viewModel = viewModel;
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
                        ObservableState expanded = this.expandedState;
                        List lines = this.logLines;
                        ObservableState copied = this.copiedState;
                        // Both states are cast to B0.h0_2 for the formatter, so they must be of
                        // that type at runtime or this line throws ClassCastException.
                        String strBuildDiagnostics = app.chat.TranscriptFormatter.format(lines, (B0.h0_2) expanded, (B0.h0_2) copied);
                        // Copies the shared 13 text style with two values overridden to 12 and 18
                        // sp, giving the smaller text used in the code block.
                        TextAppearance textStyle = TextAppearance.copy(IconTextStyles.textStyle13, 0L, SettingsComposablesKt.sp(12), null, null, null, 0L, 0, SettingsComposablesKt.sp(18), null, null, 16646141);
                        IxrazoColors appColors = this.colors;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        UiModifier fullWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                        // The one value of 10 serves as the clip radius, the border shape radius
                        // and the last argument when wrapping the bordered modifier, so the
                        // outline matches the clipped fill.
                        float cornerRadius = 10;
                        // The clip comes before the background, so the code-block fill is cut to
                        // the rounded corners even though the background itself is drawn with a
                        // plain rectangle.
                        UiModifier clipped = Clipping.clip(fullWidth, CornerShapes.rounded(cornerRadius));
                        OutlineShape rectangle = BasicShapes.rectangle;
                        UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, appColors.codeBlock, rectangle);
                        RoundedShape borderShape = CornerShapes.rounded(cornerRadius);
                        // Modifier order here is full width, clip, background, then a 0.5-wide
                        // border in the border color over the same rounded shape.
                        Texts.text(strBuildDiagnostics, androidx.compose.foundation.layout.d_2.k(Borders.border(withBackground, (float) 0.5, appColors.border, borderShape), cornerRadius), appColors.codeText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                        AgentRequests.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 12));
                        // Only two cases exist: a fixed literal when the language is Chinese, the
                        // English label for any other language.
                        String strLocalize = ChineseTranslations.isChineseLanguage() ? "\u62f7\u8d1d\u8bca\u65ad\u4fe1\u606f" : "Copy diagnostic info";
                        AppIcon copyIcon = AppIcon.Copy;
                        ButtonStyle buttonStyle = ButtonStyle.Primary;
                        UiModifier buttonModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                        composer.startReplaceGroup(-1224400529);
                        // Bitwise | instead of || makes every changed() call run on each pass so
                        // the composer records each input; short-circuiting would skip later
                        // checks and leave their slots out of step. The two states are compared by
                        // instance, the clipboard, lines and model through changed().
                        boolean inputsChanged = composer.changed(this.clipboard) | composer.changedInstance(expanded) | composer.changedInstance(copied) | composer.changed(lines);
                        AppViewModel model = this.viewModel;
                        boolean anyChanged = inputsChanged | composer.changed(model);
                        Object copyAction = composer.rememberedValue();
                        if (anyChanged || copyAction == ComposerCompanion.EMPTY) {
                            // The remembered continuation is what the button receives, so it must
                            // be rebuilt whenever any captured input changes; 13 is passed through
                            // as given.
                            ActionContinuation continuation = new ActionContinuation(this.clipboard, model, this.logLines, expanded, this.copiedState, 13);
                            composer.updateRememberedValue(continuation);
                            copyAction = continuation;
                        }
                        ThunkFunction onCopy = (ThunkFunction) copyAction;
                        composer.endGroup(false);
                        // The button takes the same full-width fill as the code block above it.
                        ComponentsKt.actionButton(strLocalize, onCopy, buttonModifier, buttonStyle, copyIcon, false, false, false, composer, 28032, 224);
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
                        String title = ChineseTranslations.isChineseLanguage() ? "\u8bca\u65ad\u4fe1\u606f" : "Diagnostics";
                        String description = ChineseTranslations.isChineseLanguage()
                                ? "\u4ec5\u5305\u542b\u5e94\u7528\u7248\u672c\u3001\u7cfb\u7edf\u578b\u53f7\u4e0e\u8fde\u63a5\u6a21\u5f0f\u6458\u8981\uff0c\u4e0d\u542b\u4efb\u4f55\u5bc6\u94a5\u6216\u804a\u5929\u5185\u5bb9\u3002"
                                : "Includes app version, device model, and connection mode only\u2014never keys or session contents.";
                        // Equal padding of 14 on all four sides of the header's content.
                        float padding = 14;
                        Insets contentPadding = new Insets(padding, padding, padding, padding);
                        // Rebuilds the inner selector-0 instance with all six captured values each
                        // time this branch runs and wraps it under a fixed key as the header's
                        // content.
                        SettingsComposablesKt.SectionHeader(title, null, description, 0L, contentPadding, ComposableLambdaFactory.create(1043088760, new DiagnosticsSection(this.colors, this.clipboard, this.expandedState, this.copiedState, this.logLines, this.viewModel, 0), composer), composer, 221184, 10);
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
