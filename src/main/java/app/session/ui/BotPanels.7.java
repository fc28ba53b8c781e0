/*
 * Draws two parts of the session screens: a bordered, rounded panel that hosts the task summary
 * list, and a tappable card for one session or task. The card first works out a one-line status
 * text from the task steps, the workflow suggestion or the pending request, and then lays out a
 * header with an icon, title, chips and age. Below the header comes either a project row or the
 * status row, and under that a section that animates with the selected flag. Both methods read
 * IxrazoColors from ColorPalette.LocalColors, fold per-argument flags into $dirty, skip their body
 * when those flags and $composer.E() allow it, and finally hand an object holding every argument
 * to the scope returned by $composer.v().
 */
package app.session.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.avatar.ArtifactApi;
import app.bot.ui.BotComposables;
import app.miritix.WorktreeContent;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.BotStatus;
import app.ui.ComponentsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import sh.ixrazo.kit.model.BotChange;
import sh.ixrazo.kit.model.BotSessionRef;
import sh.ixrazo.kit.model.MiriTix2;
import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.model.PendingQuestion;
import sh.ixrazo.kit.model.PlanApproval;
import sh.ixrazo.kit.model.QuestionsState;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.SettingsChangeState;
import sh.ixrazo.kit.model.StepState;
import sh.ixrazo.kit.model.TaskStepSummary;
import sh.ixrazo.kit.model.ToolPermission;
import sh.ixrazo.kit.model.WorkflowSuggestion;
import x0.N2_2;
import x0.T2_2;

/**
 * Holds only static members and is never instantiated in this code.
 */
public abstract class BotPanels {

    /**
     * Wraps the list content in a full-width surface with shape radius 20 and a 0.5 border in
     * colors.border, and delegates the rows to SessionsPanelContent. That object receives tasks,
     * codeText, artifactTexts, isLoading and both callbacks, and renders emptyState when
     * appropriate. Only tasks, codeText, isLoading, emptyState and onDelete are compared through
     * $composer; artifactTexts and onSelect count as unchanged only when the caller's $changed
     * already says so.
     */
    public static final void TaskSummaryList(List tasks, String codeText, Map artifactTexts, boolean isLoading, s4.c_2 onSelect, s4.g_2 emptyState, s4.c_2 onDelete, B0.s_2 $composer, int $changed) {
        $composer.d0(-129186291);
        // Each checked argument adds the higher of two flag bits when $composer reports it differs
        // and the lower one otherwise. For example, tasks adds 4 or 2 and codeText adds 32 or 16.
        int $dirty = $changed | ($composer.k(tasks) ? 4 : 2) | ($composer.i(codeText) ? 32 : 16) | ($composer.j(isLoading) ? 2048 : 1024) | ($composer.k(emptyState) ? 131072 : 65536) | ($composer.k(onDelete) ? 1048576 : 524288);
        // The mask 599187 covers the low flag bit of all seven argument slots plus bit 0. Matching
        // 599186 therefore needs every slot to carry its "unchanged" bit (2, 16, 128, 1024, 8192,
        // 65536, 524288) with bit 0 clear. Because 128 and 8192 belong to artifactTexts and
        // onSelect, those two bits can only come from $changed.
        if (($dirty & 599187) == 599186 && $composer.E()) {
            $composer.U();
        } else {
            $composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) $composer.m(ColorPalette.LocalColors);
            $composer.r(false);
            o0.e_2 shape = o0.f_2.a(20);
            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
            // The same value of 4 is used both in the modifier padding and as an argument to
            // N2_2.a, so changing it affects both places.
            float surfaceContentPadding = 4;
            N0.s_2 modifier = f3.s_2.b0(androidx.compose.foundation.layout.d_2.l(fullWidth, 10, surfaceContentPadding), (float) 0.5, colors.border, shape);
            J0.f_2 content = J0.g_2.e(41974290, new SessionsPanelContent(tasks, colors, codeText, artifactTexts, isLoading, onDelete, onSelect, emptyState), $composer);
            N2_2.a(modifier, shape, colors.surface, 0L, 0.0F, surfaceContentPadding, null, content, $composer, 12779520, 88);
        }
        // Runs whether or not the body was skipped. It stores in the scope a WorktreeContent built
        // from the original $changed rather than $dirty.
        B0.A0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new WorktreeContent(tasks, codeText, artifactTexts, isLoading, onSelect, emptyState, onDelete, $changed);
        }
    }

    /**
     * Builds a column whose header row is tappable through onTap. The header holds an icon box (a
     * step indicator or an agent label, plus a status dot), a title row and either a project row
     * or a status row, depending on selected. Below the header, an animated section is driven by
     * selected, and the pending-request details and the onRemove and onUnpin callbacks are handed
     * to it.
     */
    public static final void SessionCard(HomeNeedItem item, boolean selected, Labeled awaiting, String copilotText, WorkflowSuggestion suggestion, boolean artifactCount, s4.a_2 onTap, s4.f_2 onRemove, s4.a_2 onUnpin, B0.s_2 $composer, int $changed) {
        $composer.d0(807938358);
        int $dirty = $changed | ($composer.k(item) ? 4 : 2) | ($composer.j(selected) ? 32 : 16) | ($composer.k(awaiting) ? 256 : 128) | ($composer.i(copilotText) ? 2048 : 1024) | ($composer.k(suggestion) ? 16384 : 8192) | ($composer.j(artifactCount) ? 131072 : 65536) | ($composer.k(onTap) ? 1048576 : 524288) | ($composer.k(onRemove) ? 8388608 : 4194304) | ($composer.k(onUnpin) ? 67108864 : 33554432);
        // The mask 38347923 checks the low flag bits 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432, one per argument, plus bit 0. The body is skipped only when all
        // nine arguments report unchanged and $composer.E() is true.
        if (($dirty & 38347923) == 38347922 && $composer.E()) {
            $composer.U();
        } else {
            $composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) $composer.m(ColorPalette.LocalColors);
            $composer.r(false);
            // Status line under the title, recomputed only when the item, the pending request or the suggestion changes.
            $composer.b0(-1746271574);
            // Any one of the three checks returning true forces the text to be rebuilt, even if
            // the other two report no change.
            boolean updated6 = $composer.i(item) | $composer.i(awaiting) | $composer.i(suggestion);
            Object it = $composer.O();
            // Outside this branch the value returned by $composer.O() is reused as is. A new
            // string is only produced here.
            if (updated6 || it == B0.m_2.a) {
                // The branches set a precedence order: a task wins over a suggestion, a suggestion
                // wins over any pending request, and the host's Online status is only looked at
                // when there is none of these.
                if (item.task() != null) {
                    Iterator iterator = item.task().steps.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((TaskStepSummary) found).state() != StepState.NEEDS_YOU);
                    TaskStepSummary step = (TaskStepSummary) found;
                    String waitingSubtitle = step != null ? step.title() : null;
                    if (waitingSubtitle != null) {
                        it = ChineseTranslations.localizedFormat("%@ is waiting for your review", waitingSubtitle);
                    } else {
                        it = ChineseTranslations.localized("Waiting for your review");
                    }
                } else if (suggestion != null) {
                    String locale = ChineseTranslations.locale;
                    String name = suggestion.displayName();
                    // Uses the suggestion's displayName and falls back to name() only when
                    // displayName is null.
                    it = ChineseTranslations.localizedFormat("Suggests a workflow: %@", name == null ? suggestion.name() : name);
                } else if (awaiting instanceof ToolPermission) {
                    String preview = ((ToolPermission) awaiting).request().preview();
                    // When B4.x_2.d1(preview) is true, the fixed "Permission requested" text
                    // replaces the request preview.
                    it = B4.x_2.d1(preview) ? ChineseTranslations.localized("Permission requested") : preview;
                } else if (awaiting instanceof QuestionsState) {
                    // The element comes from f4.o_2.P1 applied to the questions list. A null
                    // element and a null text both lead to the "Question waiting" fallback.
                    PendingQuestion question = (PendingQuestion) f4.o_2.P1(((QuestionsState) awaiting).questions());
                    String questionText = question != null ? question.text() : null;
                    if (questionText == null) {
                        questionText = ChineseTranslations.localized("Question waiting");
                    }
                    it = questionText;
                } else if (awaiting instanceof PlanApproval) {
                    it = ChineseTranslations.localized("Plan waiting for approval");
                } else if (awaiting instanceof SettingsChangeState) {
                    it = ChineseTranslations.localized("Wants to change Ixrazo's settings");
                } else if (awaiting instanceof BotChange) {
                    it = ChineseTranslations.localized("Bot change awaiting confirmation");
                } else if (awaiting instanceof MiriTix2) {
                    String title = ((MiriTix2) awaiting).ui().title();
                    it = B4.x_2.d1(title) ? ChineseTranslations.localized("Interactive UI waiting") : title;
                } else if (awaiting != null) {
                    it = ChineseTranslations.localized("Waiting for your answer");
                } else if (item.host().status == BotStatus.Online) {
                    it = ChineseTranslations.localized("Reading the request\u2026");
                } else {
                    it = ChineseTranslations.localized("Waiting for you");
                }
                $composer.m0(it);
            }
            // The same string feeds the collapsed status row and is also passed to
            // SuggestionAnimatedContent, so both show identical text.
            String secondary$iv = (String) it;
            $composer.r(false);
            N0.p_2 modifierCompanion = N0.p_2.a;
            N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
            g0.c_2 top = g0.j_2.c;
            N0.i_2 start = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(top, start, $composer, 0);
            int columnHash = $composer.P;
            B0.u0 columnLocals = $composer.o();
            N0.s_2 columnModifier = n3.g_2.w0($composer, cardModifier);
            m1.l_2.I.getClass();
            // The factory, the three setters and the cache block read here are reused by every
            // nested container below. Each container repeats the same steps: create or reuse the
            // node depending on $composer.O, apply the policy, locals and modifier, and run the
            // hash block only when $composer.O is set or the stored value differs from the hash.
            m1.j_2 factory$iv = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E($composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E($composer, columnLocals, setLocals);
            m1.i_2 cacheBlock$iv = m1.k.g;
            if ($composer.O || !t4.k.b($composer.O(), columnHash)) {
                A2.n0_2.v(columnHash, $composer, columnHash, cacheBlock$iv);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E($composer, columnModifier, setModifier);
            g0.x_2 columnscope = g0.x_2.a;
            // Only this header area receives onTap; the animated section added at the end of the
            // column sits outside it.
            N0.s_2 cardSurface = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F), false, null, null, onTap, 7);
            float cardSpacing = 12;
            N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.l(cardSurface, cardSpacing, 11);
            N0.j_2 vertical = N0.d_2.S;
            g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.h(cardSpacing), vertical, $composer, 54);
            int headerHash = $composer.P;
            B0.u0 headerLocals = $composer.o();
            N0.s_2 headerMaterialized = n3.g_2.w0($composer, headerModifier);
            $composer.f0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, headerPolicy, setMeasurePolicy);
            B0.A_2.E($composer, headerLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), headerHash)) {
                A2.n0_2.v(headerHash, $composer, headerHash, cacheBlock$iv);
            }
            B0.A_2.E($composer, headerMaterialized, setModifier);
            float smallSpacing = 2;
            N0.s_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            k1.L_2 iconBoxPolicy = g0.o_2.d(N0.d_2.J, false);
            int iconBoxHash = $composer.P;
            B0.u0 iconBoxLocals = $composer.o();
            N0.s_2 iconBoxMaterialized = n3.g_2.w0($composer, iconBoxModifier);
            $composer.f0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, iconBoxPolicy, setMeasurePolicy);
            B0.A_2.E($composer, iconBoxLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), iconBoxHash)) {
                A2.n0_2.v(iconBoxHash, $composer, iconBoxHash, cacheBlock$iv);
            }
            B0.A_2.E($composer, iconBoxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A card for a task shows a step indicator built from stepStatuses. Any other card
            // shows the session's agent label, with an empty string when either the session or its
            // agent is null.
            if (item.task() != null) {
                $composer.b0(199613064);
                ComponentsKt.StepIndicator(stepStatuses(item.task()), null, 28, 3, $composer, 3456, 2);
                $composer.r(false);
            } else {
                $composer.b0(199748999);
                SessionSummary it5 = item.session();
                String agent = it5 != null ? it5.agent : null;
                showAgentLabel(agent == null ? "" : agent, $composer, 0);
                $composer.r(false);
            }
            float dotSize = 7;
            // The dot, 7 in size, is placed in the icon box through N0.d_2.L and shifted by 3 and
            // -3, so it overlaps a corner of the icon.
            ComponentsKt.StatusDot(androidx.compose.foundation.layout.d_2.i(boxScope.a(modifierCompanion, N0.d_2.L), 3, -3), dotSize, $composer, 48, 0);
            $composer.r(true);
            N0.s_2 textColumnModifier = g0.l0_2.a(1.0F);
            g0.w_2 textColumnPolicy = g0.u_2.a(g0.j_2.h(smallSpacing), start, $composer, 6);
            int textColumnHash = $composer.P;
            B0.u0 textColumnLocals = $composer.o();
            N0.s_2 textColumnMaterialized = n3.g_2.w0($composer, textColumnModifier);
            $composer.f0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, textColumnPolicy, setMeasurePolicy);
            B0.A_2.E($composer, textColumnLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), textColumnHash)) {
                A2.n0_2.v(textColumnHash, $composer, textColumnHash, cacheBlock$iv);
            }
            B0.A_2.E($composer, textColumnMaterialized, setModifier);
            N0.j_2 centerVertically = N0.d_2.T;
            float rowSpacing = 6;
            g0.k0_2 titleRowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, $composer, 54);
            int titleRowHash = $composer.P;
            B0.u0 titleRowLocals = $composer.o();
            N0.s_2 titleRowMaterialized = n3.g_2.w0($composer, modifierCompanion);
            $composer.f0();
            if ($composer.O) {
                $composer.n(factory$iv);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, titleRowPolicy, setMeasurePolicy);
            B0.A_2.E($composer, titleRowLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), titleRowHash)) {
                A2.n0_2.v(titleRowHash, $composer, titleRowHash, cacheBlock$iv);
            }
            B0.A_2.E($composer, titleRowMaterialized, setModifier);
            String title = item.title();
            app.compose.font.P_2 textStyle = IconTextStyles.title;
            long onSurface = colors.textPrimary;
            // Given weight 1 and the two-line and one arguments used for long labels, so it takes
            // the row width left over by the bot chip, the pin and the age text.
            T2_2.b(title, g0.l0_2.a(1.0F), onSurface, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer, 0, 1575984, 55288);
            SessionSummary session = item.session();
            BotSessionRef sessionId = session != null ? session.botRef : null;
            $composer.b0(541469556);
            // The bot chip appears only when the item has a session with a botRef. That reference
            // is resolved against the host's bot list.
            if (sessionId != null) {
                BotComposables.BotChip(sessionId, BotComposables.resolveBot(sessionId, item.host().bots), null, $composer, 0);
            }
            $composer.r(false);
            $composer.b0(541478624);
            // A non-null pinnedAt on the entry is the only thing that decides whether the pin icon
            // is shown.
            if (item.entry().pinnedAt() != null) {
                AgentIconRenderer.Icon(AppIcon.Pin, null, cardSpacing, colors.textFaint, null, $composer, 390, 18);
            }
            $composer.r(false);
            String formatAgo = formatAgo(item.updatedAt());
            app.compose.font.P_2 textStyle2 = IconTextStyles.caption;
            T2_2.b(formatAgo, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 0, 1572864, 65530);
            $composer.r(true);
            if (selected) {
                $composer.b0(558305732);
                g0.k0_2 metaRowPolicy = g0.j0_2.a(g0.j_2.h(8), centerVertically, $composer, 54);
                int metaRowHash = $composer.P;
                B0.u0 metaRowLocals = $composer.o();
                N0.s_2 metaRowMaterialized = n3.g_2.w0($composer, modifierCompanion);
                $composer.f0();
                if ($composer.O) {
                    $composer.n(factory$iv);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, metaRowPolicy, setMeasurePolicy);
                B0.A_2.E($composer, metaRowLocals, setLocals);
                if ($composer.O || !t4.k.b($composer.O(), metaRowHash)) {
                    A2.n0_2.v(metaRowHash, $composer, metaRowHash, cacheBlock$iv);
                }
                B0.A_2.E($composer, metaRowMaterialized, setModifier);
                String label;
                // The label follows the same precedence as the icon chosen below: parent title
                // first, then chat sessions labelled "No project", then the project name looked up
                // from the host by projectId.
                if (item.parentTitle() != null) {
                    label = item.parentTitle();
                } else {
                    SessionSummary chatSession = item.session();
                    label = chatSession != null && chatSession.isChat ? ChineseTranslations.localized("No project") : projectName(item.host(), item.entry().projectId());
                }
                if (item.parentTitle() != null) {
                    $composer.b0(1394667674);
                    AgentIconRenderer.Icon(AppIcon.Subsession, null, cardSpacing, colors.textMuted, null, $composer, 390, 18);
                    $composer.r(false);
                } else {
                    SessionSummary chatSession = item.session();
                    if (chatSession != null && chatSession.isChat) {
                        $composer.b0(1394965088);
                        AgentIconRenderer.Icon(AppIcon.Chat, null, cardSpacing, colors.textMuted, null, $composer, 390, 18);
                        $composer.r(false);
                    } else {
                        $composer.b0(1395225333);
                        long avatarColor;
                        // Projects get the host's avatar for the entry's projectId, with
                        // colors.textMuted passed in both color slots.
                        ArtifactApi.Avatar(item.host().projectAvatar(item.entry().projectId()), null, cardSpacing, avatarColor = colors.textMuted, avatarColor, null, $composer, 384, 34);
                        $composer.r(false);
                    }
                }
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // The label takes the row width remaining after the icon and after the optional
                // host text that follows it.
                T2_2.b(label, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), colors.textMuted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, $composer, 0, 1575984, 55288);
                $composer.b0(322126653);
                // When artifactCount is true, a middle dot and the host name are appended after
                // the label.
                if (artifactCount) {
                    T2_2.b("\u00b7", null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 6, 1572864, 65530);
                    T2_2.b(item.host().name, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, $composer, 0, 1575984, 55290);
                }
                A2.n0_2.x($composer, false, true, false);
            } else {
                $composer.b0(560671776);
                g0.k0_2 statusRowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, $composer, 54);
                int statusRowHash = $composer.P;
                B0.u0 statusRowLocals = $composer.o();
                N0.s_2 statusRowMaterialized = n3.g_2.w0($composer, modifierCompanion);
                $composer.f0();
                if ($composer.O) {
                    $composer.n(factory$iv);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, statusRowPolicy, setMeasurePolicy);
                B0.A_2.E($composer, statusRowLocals, setLocals);
                if ($composer.O || !t4.k.b($composer.O(), statusRowHash)) {
                    A2.n0_2.v(statusRowHash, $composer, statusRowHash, cacheBlock$iv);
                }
                B0.A_2.E($composer, statusRowMaterialized, setModifier);
                // The leading icon mirrors the status precedence: Review when the item carries a
                // task, and Clock for every other status.
                AppIcon it6 = item.task() != null ? AppIcon.Review : AppIcon.Clock;
                float statusIconSize = 13;
                AgentIconRenderer.Icon(it6, null, statusIconSize, colors.accent, null, $composer, 384, 18);
                app.compose.font.P_2 textStyle5 = app.compose.font.P_2.a(textStyle2, 0L, n3.g_2.l0(14), null, null, null, 0L, 0, 0L, null, null, 16777213);
                T2_2.b(secondary$iv, g0.l0_2.a(1.0F), colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle5, $composer, 0, 3120, 55288);
                AgentIconRenderer.Icon(AppIcon.ChevronDown, null, statusIconSize, colors.textFaint, null, $composer, 390, 18);
                $composer.r(true);
                $composer.r(false);
            }
            $composer.r(true);
            $composer.r(true);
            // The section's visibility follows selected. $dirty & 0x70 passes on just the two flag
            // bits that came from selected; a changed selected contributes 32, and 32 & 0x70 is
            // 32. Its content receives the card's colors and the status text, so the header and
            // the expanded part stay in step.
            androidx.compose.animation.b_2.b(columnscope, selected, null, Y.O_2.a().a(Y.O_2.b(null, 3)), Y.O_2.d().a(Y.O_2.c(null, 3)), null, J0.g_2.e(276835332, new SuggestionAnimatedContent(item, awaiting, suggestion, copilotText, onRemove, onUnpin, colors, secondary$iv), $composer), $composer, 0x186c06 | $dirty & 0x70, 18);
            $composer.r(true);
        }
        // Runs after both the skip path and the full body. It stores in scope.d a
        // SuggestionContent holding all nine arguments and the caller's original $changed.
        B0.A0_2 scope2 = $composer.v();
        if (scope2 != null) {
            scope2.d = new SuggestionContent(item, selected, awaiting, copilotText, suggestion, artifactCount, onTap, onRemove, onUnpin, $changed);
        }
    }
}
