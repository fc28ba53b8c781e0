/*
 * Renders one dispatched bot task as a card: a column of a header row, a footer row and an
 * optional detail line. The header holds an optional source badge, the title, a rounded status
 * pill and, when showMenu is set, an overflow button with its dropdown. The footer holds the host,
 * the project, the status indicator, an optional "Replied" marker and an optional Open link. Every
 * field is set by the constructor and invoke only reads them. Each layout node is emitted by the
 * same sequence of composer calls, and each node or group it opens must be closed before its
 * parent is.
 */
package app.bot.ui;

import B0.u0;

import actions.ExpandedStateAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import components.DispatchMenuContent;
import app.ui.DialogKt;

import core.I18n;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import outlined.Outlines;

import app.projects.ProjectIconKt;

import sh.ixrazo.kit.model.BotDispatchEntry;
import sh.ixrazo.kit.model.BotRequestSourceKind;
import sh.ixrazo.kit.model.ColumnLayout;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.model.MutableState;

import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;

import x0.T2_2;

/**
 * Holds everything one card needs, so the card body can run as a function of the composer and its
 * change flags.
 */
public final class BotDispatchItem implements Function2 {
    public final BotDispatchEntry entry;
    public final IxrazoColors colors;
    /**
     * Fill color of the rounded pill that shows pillText in pillTextColor.
     */
    public final long pillBackground;
    public final boolean showMenu;
    public final String pillText;
    public final long pillTextColor;
    /**
     * Shared expanded flag of the overflow menu. It is read to open the dropdown, wrapped by both
     * remembered actions and handed to the menu content.
     */
    public final B0.h0_2 menuExpanded;
    /**
     * May be null. The footer's Open link appears only when this and the entry's session id are
     * both non-null.
     */
    public final Function0 onOpen;
    public final Function0 onRerun;
    public final Function0 onCopyResult;
    public final Function0 onRemove;
    /**
     * Drawn just before the project name in the footer.
     */
    public final ProjectIcon projectIcon;

    public BotDispatchItem(BotDispatchEntry entry, IxrazoColors colors, long pillBackground, boolean showMenu, String pillText, long pillTextColor, B0.h0_2 menuExpanded, Function0 onOpen, Function0 onRerun, Function0 onCopyResult, Function0 onRemove, ProjectIcon projectIcon) {
        this.entry = entry;
        this.colors = colors;
        this.pillBackground = pillBackground;
        this.showMenu = showMenu;
        this.pillText = pillText;
        this.pillTextColor = pillTextColor;
        this.menuExpanded = menuExpanded;
        this.onOpen = onOpen;
        this.onRerun = onRerun;
        this.onCopyResult = onCopyResult;
        this.onRemove = onRemove;
        this.projectIcon = projectIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        // When the low two bits of the change flags equal 2 and composer.E() is true, U() is
        // called and nothing is emitted. Otherwise the whole card is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // The value 12 is reused as the column's first padding value and as the size of the
            // host, project and chevron icons.
            float baseSize = 12;
            N0.s_2 paddedWidth = androidx.compose.foundation.layout.d_2.l(fillWidth, baseSize, 10);
            float spacing = 5;
            // Rows in the outer column are spaced 5 apart.
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(spacing), N0.d_2.V, composer, 6);
            int columnHash = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, paddedWidth);
            m1.l_2.I.getClass();
            // One node factory is used for every layout node below.
            m1.j_2 nodeFactory = m1.k.b;
            // Opening a node follows a fixed order: start, create the node while inserting
            // (composer.O) or reuse it otherwise, then set the policy, the locals, the key hash
            // and the modifier.
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, columnLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            // The key hash is written only while inserting or when the stored value differs from
            // columnHash, so unchanged recompositions skip the write.
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnModifier, setModifier);
            N0.s_2 headerWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            // The header row spaces its children 6 apart and centers them vertically.
            k0_2 headerPolicy = j0_2.a(g0.j_2.h(6), centerVertically, composer, 54);
            int headerHash = composer.P;
            u0 headerLocals = composer.o();
            N0.s_2 headerModifier = n3.g_2.w0(composer, headerWidth);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, headerPolicy, setPolicy);
            B0.A_2.E(composer, headerLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), headerHash)) {
                Outlines.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            B0.A_2.E(composer, headerModifier, setModifier);
            BotDispatchEntry entry = this.entry;
            BotRequestSourceKind sourceKind = entry.sourceKind;
            // Each b0 group is closed by a matching r(false), so the optional badge leaves the
            // same group structure whether or not it is drawn.
            composer.b0(1455749706);
            if (sourceKind != null) {
                composer.b0(1455750711);
                // A badge is drawn only for automatic kinds or the two singleton kinds compared
                // here. A null or any other kind draws nothing.
                if (sourceKind.isAutomatic() || sourceKind.equals(ColumnLayout.INSTANCE) || sourceKind.equals(MutableState.INSTANCE)) {
                    BotSourceKindKt.SourceKindBadge(sourceKind, entry.sourceLabel, null, composer, 0);
                }
                composer.r(false);
            }
            composer.r(false);
            // A blank title falls back to the project name, then to a generic label.
            String title = entry.title;
            boolean titleBlank = B4.x_2.d1(title);
            String projectName = entry.projectName;
            // For example, a blank title with the project name "site" shows "site". If both are
            // blank, the translated "Dispatched task" is shown.
            if (titleBlank) {
                if (B4.x_2.d1(projectName)) {
                    title = I18n.tr("Dispatched task");
                } else {
                    title = projectName;
                }
            }
            app.compose.font.P_2 bodyStyle = IconTextStyles.bodyStyle;
            long titleSize = n3.g_2.l0(14);
            B1.u_2 semiBold = B1.u_2.P;
            // The title uses a copy of the body style set to size 14 and semi-bold.
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(bodyStyle, 0L, titleSize, semiBold, null, null, 0L, 0, 0L, null, null, 16777209);
            IxrazoColors colors = this.colors;
            // With weight 1.0 the title takes the width left in the row, which keeps the pill and
            // the menu at the row's end.
            T2_2.b(title, l0_2.a(1.0F), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
            // A corner of 999 makes the pill fully rounded at its small height.
            N0.s_2 pillClip = v4.a_2.q(modifier, o0.f_2.a(999));
            B1.y_2 rectangle = U0.J_2.a_3;
            N0.s_2 pillFill = androidx.compose.foundation.a_2.b(pillClip, this.pillBackground, rectangle);
            float smallSpacing = 2;
            // The pill background gets padding values 7 and 2 around its text.
            N0.s_2 pillPadded = androidx.compose.foundation.layout.d_2.l(pillFill, 7, smallSpacing);
            N0.k topStart = N0.d_2.J;
            k1.L_2 pillPolicy = g0.o_2.d(topStart, false);
            int pillHash = composer.P;
            u0 pillLocals = composer.o();
            N0.s_2 pillModifier = n3.g_2.w0(composer, pillPadded);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, pillPolicy, setPolicy);
            B0.A_2.E(composer, pillLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), pillHash)) {
                Outlines.updateCompositeKeyHash(pillHash, composer, pillHash, setHash);
            }
            B0.A_2.E(composer, pillModifier, setModifier);
            app.compose.font.P_2 captionStyle = IconTextStyles.captionStyle;
            // The pill text uses a copy of the caption style set to 10.5 and semi-bold.
            app.compose.font.P_2 pillStyle = app.compose.font.P_2.a(captionStyle, 0L, n3.g_2.k0(10.5), semiBold, null, null, 0L, 0, 0L, null, null, 16777209);
            T2_2.b(this.pillText, null, this.pillTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, pillStyle, composer, 0, 3072, 57338);
            // Closes the pill node opened above.
            composer.r(true);
            composer.b0(1455793091);
            boolean showMenu = this.showMenu;
            Function0 onOpen = this.onOpen;
            if (showMenu) {
                k1.L_2 menuPolicy = g0.o_2.d(topStart, false);
                int menuHash = composer.P;
                u0 menuLocals = composer.o();
                N0.s_2 menuModifier = n3.g_2.w0(composer, modifier);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, menuPolicy, setPolicy);
                B0.A_2.E(composer, menuLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), menuHash)) {
                    Outlines.updateCompositeKeyHash(menuHash, composer, menuHash, setHash);
                }
                B0.A_2.E(composer, menuModifier, setModifier);
                // The menu button is 24 in size and clipped before the click handler is added.
                N0.s_2 buttonClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 24), o0.f_2.a);
                composer.b0(5004770);
                // The toggle action is created only when the slot still holds the empty marker. m0
                // stores it, so later recompositions reuse the same instance.
                Object remembered = composer.O();
                B0.c0_2 empty = B0.m_2.a;
                B0.h0_2 expandedState = this.menuExpanded;
                if (remembered == empty) {
                    remembered = new ExpandedStateAction(10, expandedState);
                    composer.m0(remembered);
                }
                Function0 onToggleMenu = (Function0) remembered;
                composer.r(false);
                // Clicking the button runs the remembered toggle over menuExpanded.
                N0.s_2 buttonClickable = androidx.compose.foundation.a_2.f(buttonClip, false, null, null, onToggleMenu, 7);
                k1.L_2 buttonPolicy = g0.o_2.d(N0.d_2.N, false);
                int buttonHash = composer.P;
                u0 buttonLocals = composer.o();
                N0.s_2 buttonModifier = n3.g_2.w0(composer, buttonClickable);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, buttonPolicy, setPolicy);
                B0.A_2.E(composer, buttonLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), buttonHash)) {
                    Outlines.updateCompositeKeyHash(buttonHash, composer, buttonHash, setHash);
                }
                B0.A_2.E(composer, buttonModifier, setModifier);
                // The More icon is drawn at 14 in the muted text color.
                AgentIconRenderer.Icon(AppIcon.More, null, 14, colors.textMuted, null, composer, 390, 18);
                composer.r(true);
                // Reading the state here makes the dropdown follow every change to menuExpanded.
                boolean expanded = (Boolean) expandedState.getValue();
                composer.b0(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    // A second remembered action over the same state serves as the dropdown's
                    // dismiss callback.
                    rememberedDismiss = new ExpandedStateAction(11, expandedState);
                    composer.m0(rememberedDismiss);
                }
                Function0 onDismissMenu = (Function0) rememberedDismiss;
                composer.r(false);
                Function0 onRemove = this.onRemove;
                Function0 onRerun = this.onRerun;
                Function0 onCopyResult = this.onCopyResult;
                DialogKt.DropdownMenu(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        J0.g_2.e(630354188, new DispatchMenuContent(entry, onOpen, onRerun, onCopyResult, onRemove, colors, expandedState), composer), composer, 48, 2044);
                composer.r(true);
            }
            // Closes the menu group.
            composer.r(false);
            // Closes the header row.
            composer.r(true);
            N0.s_2 footerWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // The footer row uses the same spacing of 5 as the outer column and centers its
            // children vertically.
            k0_2 footerPolicy = j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int footerHash = composer.P;
            u0 footerLocals = composer.o();
            N0.s_2 footerModifier = n3.g_2.w0(composer, footerWidth);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, footerPolicy, setPolicy);
            B0.A_2.E(composer, footerLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), footerHash)) {
                Outlines.updateCompositeKeyHash(footerHash, composer, footerHash, setHash);
            }
            B0.A_2.E(composer, footerModifier, setModifier);
            // The host platform icon is drawn at size 12 in the muted color.
            AgentIconRenderer.HostIcon(entry.targetPlatform, null, baseSize, colors.textMuted, composer, 3072);
            String hostName = entry.targetHostName;
            // A blank host name is shown as the translated "This computer".
            T2_2.b(B4.x_2.d1(hostName) ? I18n.tr("This computer") : hostName, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, captionStyle, composer, 0, 1575984, 55290);
            // Without a project name, the last segment of the project path is shown.
            if (B4.x_2.d1(projectName)) {
                String projectPath = entry.projectPath;
                projectName = B4.x_2.C1(projectPath, '/', projectPath);
            }
            composer.b0(-1356961207);
            // The project part (a dot, the project icon and the name) appears only if the name is
            // still non-blank after the path fallback.
            if (!B4.x_2.d1(projectName)) {
                T2_2.b("\u00b7", null, colors.textFaint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864,
                        65530);
                long iconTint = colors.textMuted;
                ProjectIconKt.ProjectIconView(this.projectIcon, null, baseSize, iconTint, iconTint, null, composer, 384, 34);
                app.compose.font.P_2 projectStyle = app.compose.font.P_2.a(captionStyle, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                // With weight 1.0 the project name shares the row's spare width, so a long name is
                // clipped instead of pushing the status off the row.
                T2_2.b(projectName, new LayoutWeightElement(weight, false), colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        projectStyle, composer, 0, 3120, 55288);
            }
            composer.r(false);
            T2_2.b("\u00b7", null, colors.textFaint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864, 65530);
            // The status indicator is always drawn, after a faint dot separator.
            AgentIconRenderer.StatusIndicator(entry.status, null, 13, composer, 384);
            composer.b0(-1356932699);
            // "Replied" appears in the success color only when repliedAt is set.
            if (entry.repliedAt != null) {
                T2_2.b("\u00b7", null, colors.textFaint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864,
                        65530);
                T2_2.b(I18n.tr("Replied"), null, colors.success, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0,
                        1575936, 57338);
            }
            composer.r(false);
            // This weighted spacer takes the remaining width, which moves the Open link to the
            // row's end.
            app.compose.spacer.I_2.K(composer, l0_2.a(1.0F));
            composer.b0(-1356918872);
            // The Open link has a label and a chevron in the accent color. No click handler is
            // attached in this block.
            if (entry.sessionId != null && onOpen != null) {
                k0_2 openPolicy = j0_2.a(g0.j_2.h(smallSpacing), centerVertically, composer, 54);
                int openHash = composer.P;
                u0 openLocals = composer.o();
                N0.s_2 openModifier = n3.g_2.w0(composer, modifier);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, openPolicy, setPolicy);
                B0.A_2.E(composer, openLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), openHash)) {
                    Outlines.updateCompositeKeyHash(openHash, composer, openHash, setHash);
                }
                B0.A_2.E(composer, openModifier, setModifier);
                String openLabel = I18n.tr("Open");
                app.compose.font.P_2 openStyle = app.compose.font.P_2.a(captionStyle, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
                T2_2.b(openLabel, null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, openStyle, composer, 0, 0, 65530);
                AgentIconRenderer.Icon(AppIcon.ChevronRight, null, baseSize, colors.accent, null, composer, 390, 18);
                composer.r(true);
            }
            // Closes the Open-link group.
            composer.r(false);
            // Closes the footer row.
            composer.r(true);
            // A non-blank error is preferred over the result text.
            String error = entry.error;
            String detail;
            // Tracing the choice: error "timeout" gives detail "timeout". An error of only spaces
            // falls through to the summary. A null or blank summary then leaves detail null and
            // draws no detail line.
            pickDetail: {
                if (error != null) {
                    if (!B4.x_2.d1(error)) {
                        detail = error;
                    } else {
                        detail = null;
                    }
                    if (detail != null) {
                        break pickDetail;
                    }
                }
                detail = entry.summary;
                if (detail == null || B4.x_2.d1(detail)) {
                    detail = null;
                }
            }
            composer.b0(760787593);
            if (detail != null) {
                // The danger color is used only when the error is non-blank, which is the same
                // case in which the error was picked as the detail.
                T2_2.b(detail, null, error != null && !B4.x_2.d1(error) ? colors.danger : colors.textMuted, 0L, null, null, null, 0L, null, 0L, 2, false,
                        2, 0, captionStyle, composer, 0, 1575984, 55290);
            }
            composer.r(false);
            // Closes the outer column.
            composer.r(true);
        }
        // Function2 requires a return value, so Unit is returned after drawing.
        return Unit.INSTANCE;
    }
}
