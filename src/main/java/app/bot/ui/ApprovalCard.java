/*
 * Renders one approval card as a column whose content comes only from the final fields set in the
 * constructor. The e method builds a header row first. It holds a status dot, a joined status
 * line, an optional source chip, and a previous/next pager when approvals has more than one entry.
 * Below it come the title, an optional note box and one of two button layouts chosen by
 * canApprove. Page clicks go through CyclePageAction to onPageChange, approve and reject clicks go
 * through ValueForwarder objects built from onApprove or onReject and approval, and open clicks go
 * straight to onOpen.
 */
package app.bot.ui;

import A2.n0_2;

import B0.u0;

import app.approval.ui.ValueForwarder;
import app.i18n.Localizer;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import java.util.List;

import sh.ixrazo.kit.model.BotRequestSourceKind;
import sh.ixrazo.kit.model.Labeled;

import x0.T2_2;

/**
 * One approval request: a status header with an optional source chip and page switcher, the
 * title, an optional note, and the approve/reject/open actions.
 */
public final class ApprovalCard implements s4.e_2 {
    /**
     * Supplies hostName and projectName for the status line, sourceKind and sourceLabel for the
     * chip, and title for the headline.
     */
    public final BotWorkApprovalItem session;
    public final IxrazoColors colors;
    /**
     * Optional; a null note skips the note box, and any other value is also tested with B4.x_2.d1
     * before it is drawn.
     */
    public final String note;
    /**
     * True shows Approve on its own full-width row with Reject and Open in a row below it; false
     * shows a single Primary "Open session" button instead.
     */
    public final boolean canApprove;
    public final s4.c_2 onApprove;
    /**
     * Handed to both the approve and the reject ValueForwarder, and tracked with composer.k so
     * that a different object rebuilds both handlers.
     */
    public final Labeled approval;
    public final s4.a_2 onOpen;
    /**
     * Read only for its size and passed to CyclePageAction; the pager is drawn only when it holds
     * two or more entries.
     */
    public final List approvals;
    public final s4.c_2 onPageChange;
    /**
     * Zero-based index into approvals; the pager label shows pageIndex + 1 over the list size.
     */
    public final int pageIndex;
    public final s4.c_2 onReject;

    public ApprovalCard(BotWorkApprovalItem session, IxrazoColors colors, String note, boolean canApprove, s4.c_2 onApprove,
            Labeled approval, s4.a_2 onOpen, List approvals, s4.c_2 onPageChange, int pageIndex,
            s4.c_2 onReject) {
        this.session = session;
        this.colors = colors;
        this.note = note;
        this.canApprove = canApprove;
        this.onApprove = onApprove;
        this.approval = approval;
        this.onOpen = onOpen;
        this.approvals = approvals;
        this.onPageChange = onPageChange;
        this.pageIndex = pageIndex;
        this.onReject = onReject;
    }

    /**
     * Each layout node below repeats one sequence: read composer.P and composer.o(), build the
     * modifier with n3.g_2.w0, call composer.f0(), then call composer.n(constructor) when
     * composer.O is true or composer.p0() otherwise, and finally set policy, locals, key and
     * modifier through the m1.k setters. On every branch each composer.f0() is closed by
     * composer.r(true) and each composer.b0(...) group by composer.r(false), so these pairs have
     * to stay balanced when content is added or removed.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() is true, only composer.U()
        // runs and nothing is drawn; any other combination draws the whole card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 modifier = N0.p_2.a;
            // Outer column: full width, with 14 and 12 passed as the padding arguments and
            // children spaced by 8.
            N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                    14, 12);
            // The same 8 serves as the column gap, as the StatusDot argument and as the gap of the
            // Reject/Open row.
            float spacing = 8;
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(spacing), N0.d_2.V, composer, 6);
            int columnKey = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, columnLocals, setLocals);
            m1.i_2 setKey = m1.k.g;
            // The key setter runs when composer.O is true or when t4.k.b reports that composer.O()
            // does not match the key read from composer.P; every node below uses the same test.
            if (composer.O || !t4.k.b(composer.O(), columnKey)) {
                n0_2.v(columnKey, composer, columnKey, setKey);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnMaterialized, setModifier);
            N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 headerPolicy = j0_2.a(g0.j_2.h(6), centerVertically, composer, 54);
            int headerKey = composer.P;
            u0 headerLocals = composer.o();
            N0.s_2 headerMaterialized = n3.g_2.w0(composer, headerModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, headerPolicy, setMeasurePolicy);
            B0.A_2.E(composer, headerLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), headerKey)) {
                n0_2.v(headerKey, composer, headerKey, setKey);
            }
            B0.A_2.E(composer, headerMaterialized, setModifier);
            ComponentsKt.StatusDot(null, spacing, composer, 48, 1);
            // The localized waiting text always leads the status line.
            String waiting = Localizer.localize("Waiting for approval");
            BotWorkApprovalItem item = session;
            String host = item.hostName;
            // A host name for which B4.x_2.d1 is true becomes null, and the project name gets the
            // same test inline. The three parts then go through f4.n_2.a1 and are joined by
            // f4.o_2.T1 with a spaced middle dot as separator.
            String hostPart = B4.x_2.d1(host) ? null : host;
            String project = item.projectName;
            String status = f4.o_2.T1(f4.n_2.a1(new String[]{waiting, hostPart, B4.x_2.d1(project) ? null : project}), " \u00b7 ", null, null,
                    null, 62);
            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
            B1.u_2 bold = B1.u_2.P;
            // Caption style with only the font weight replaced by B1.u_2.P; the title below reuses
            // that weight.
            app.compose.font.P_2 statusStyle = app.compose.font.P_2.a(captionStyle, 0L, 0L, bold, null, null, 0L, 0, 0L, null, null, 16777211);
            IxrazoColors palette = colors;
            // The status text gets l0_2.a(1.0F) as its modifier, the same call the Reject and Open
            // buttons use.
            T2_2.b(status, l0_2.a(1.0F), palette.statusText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 3120, 55288);
            BotRequestSourceKind sourceKind = item.sourceKind;
            // Only a non-null source kind whose isAutomatic() is true is kept; anything else
            // becomes null, so no chip is drawn.
            if (sourceKind == null || !sourceKind.isAutomatic()) {
                sourceKind = null;
            }
            // This group is opened and closed with composer.r(false) whether or not the chip is
            // drawn.
            composer.b0(-877187946);
            if (sourceKind != null) {
                BotComposables.drawTarget(sourceKind, item.sourceLabel, null, composer, 0);
            }
            composer.r(false);
            // The pager group also opens before the size check and closes after the pager branch,
            // so it exists even when the pager is skipped.
            composer.b0(-877182788);
            List pageList = approvals;
            int size = pageList.size();
            B0.c0_2 empty = B0.m_2.a;
            // Page switcher, shown only when there is more than one approval.
            if (size > 1) {
                k0_2 pagerPolicy = j0_2.a(g0.j_2.h(2), centerVertically, composer, 54);
                int pagerKey = composer.P;
                u0 pagerLocals = composer.o();
                N0.s_2 pagerMaterialized = n3.g_2.w0(composer, modifier);
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, pagerPolicy, setMeasurePolicy);
                B0.A_2.E(composer, pagerLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), pagerKey)) {
                    n0_2.v(pagerKey, composer, pagerKey, setKey);
                }
                B0.A_2.E(composer, pagerMaterialized, setModifier);
                // Each chevron sits in a 22-unit box clipped to o0.f_2.a and made clickable with
                // its page action; the icon inside is 13 units.
                float chevronBoxSize = 22;
                N0.s_2 previousSize = androidx.compose.foundation.layout.e_2.p(modifier, chevronBoxSize);
                o0.e_2 circle = o0.f_2.a;
                N0.s_2 previousClip = v4.a_2.q(previousSize, circle);
                composer.b0(-1746271574);
                s4.c_2 pageCallback = onPageChange;
                boolean callbackChanged = composer.i(pageCallback);
                int index = pageIndex;
                // A new CyclePageAction is built only when composer.i, composer.g or composer.k
                // reports a change in the callback, pageIndex or approvals, or when composer.O()
                // returns the empty marker B0.m_2.a. Otherwise the object returned by composer.O()
                // is used as the click handler.
                boolean previousChanged = callbackChanged | composer.g(index) | composer.k(pageList);
                Object previousAction = composer.O();
                if (previousChanged || previousAction == empty) {
                    // Direction 0 selects the previous page, wrapping from the first page to the
                    // last.
                    previousAction = new CyclePageAction(pageCallback, index, pageList, 0);
                    composer.m0(previousAction);
                }
                s4.a_2 onPrevious = (s4.a_2) previousAction;
                composer.r(false);
                N0.s_2 previousModifier = androidx.compose.foundation.a_2.f(previousClip, false, null, null, onPrevious, 7);
                N0.k center = N0.d_2.N;
                k1.L_2 previousPolicy = g0.o_2.d(center, false);
                int previousKey = composer.P;
                u0 previousLocals = composer.o();
                N0.s_2 previousMaterialized = n3.g_2.w0(composer, previousModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, previousPolicy, setMeasurePolicy);
                B0.A_2.E(composer, previousLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), previousKey)) {
                    n0_2.v(previousKey, composer, previousKey, setKey);
                }
                B0.A_2.E(composer, previousMaterialized, setModifier);
                AppIcon chevronLeft = AppIcon.ChevronLeft;
                float chevronSize = 13;
                AgentIconRenderer.VectorIcon(chevronLeft, null, chevronSize, palette.iconMuted, null, composer, 390, 18);
                composer.r(true);
                // index + 1 is added as an int before string concatenation starts, so pageIndex 1
                // with three approvals reads "2/3".
                T2_2.b(index + 1 + "/" + pageList.size(), null, palette.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 1572864, 65530);
                N0.s_2 nextClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, chevronBoxSize), circle);
                composer.b0(-1746271574);
                boolean nextChanged = composer.i(pageCallback) | composer.g(index) | composer.k(pageList);
                Object nextAction = composer.O();
                if (nextChanged || nextAction == empty) {
                    // Direction 1 selects the next page; on the last page the remainder wraps to
                    // 0.
                    nextAction = new CyclePageAction(pageCallback, index, pageList, 1);
                    composer.m0(nextAction);
                }
                s4.a_2 onNext = (s4.a_2) nextAction;
                composer.r(false);
                N0.s_2 nextModifier = androidx.compose.foundation.a_2.f(nextClip, false, null, null, onNext, 7);
                k1.L_2 nextPolicy = g0.o_2.d(center, false);
                int nextKey = composer.P;
                u0 nextLocals = composer.o();
                N0.s_2 nextMaterialized = n3.g_2.w0(composer, nextModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, nextPolicy, setMeasurePolicy);
                B0.A_2.E(composer, nextLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), nextKey)) {
                    n0_2.v(nextKey, composer, nextKey, setKey);
                }
                B0.A_2.E(composer, nextMaterialized, setModifier);
                AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, chevronSize, palette.iconMuted, null, composer, 390, 18);
                composer.r(true);
                // Two closes here: first the next-chevron box, then the pager row.
                composer.r(true);
            }
            composer.r(false);
            // Closes the header row that was opened before the status dot.
            composer.r(true);
            // Headline style with size 14 from n3.g_2.l0 and the same bold weight as the status
            // line.
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(IconTextStyles.headline, 0L, n3.g_2.l0(14), bold, null, null, 0L, 0, 0L, null, null, 16777209);
            T2_2.b(item.title, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            composer.b0(-623554708);
            String noteText = note;
            // Null is checked first, so B4.x_2.d1 is never called with null.
            if (noteText != null && !B4.x_2.d1(noteText)) {
                N0.s_2 noteWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                float cornerRadius = 10;
                N0.s_2 noteClip = v4.a_2.q(noteWidth, o0.f_2.a(cornerRadius));
                B1.y_2 rectangle = U0.J_2.a_3;
                N0.s_2 noteBackground = androidx.compose.foundation.a_2.b(noteClip, palette.noteFill, rectangle);
                o0.e_2 noteShape = o0.f_2.a(cornerRadius);
                // The note box uses one 10-unit rounded shape for its clip and its noteFill
                // background. It adds a 0.5-wide noteBorder outline in that shape and is padded
                // with 10 and 7.
                N0.s_2 noteModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(noteBackground, (float) 0.5, palette.noteBorder, noteShape), cornerRadius, 7);
                k1.L_2 notePolicy = g0.o_2.d(N0.d_2.J, false);
                int noteKey = composer.P;
                u0 noteLocals = composer.o();
                N0.s_2 noteMaterialized = n3.g_2.w0(composer, noteModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, notePolicy, setMeasurePolicy);
                B0.A_2.E(composer, noteLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), noteKey)) {
                    n0_2.v(noteKey, composer, noteKey, setKey);
                }
                B0.A_2.E(composer, noteMaterialized, setModifier);
                // The note text passes through B4.x_2.N1 and is turned into a String before it is
                // drawn in small text at size 11.5.
                String trimmed = B4.x_2.N1(noteText).toString();
                app.compose.font.P_2 noteStyle = app.compose.font.P_2.a(IconTextStyles.small, 0L, n3.g_2.k0(11.5), null, null, null, 0L, 0, 0L, null, null, 16777213);
                T2_2.b(trimmed, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, noteStyle, composer, 0, 3120, 55290);
                composer.r(true);
            }
            composer.r(false);
            boolean approvable = canApprove;
            s4.a_2 open = onOpen;
            if (approvable) {
                composer.b0(2145502086);
                String approveLabel = Localizer.localize("Approve");
                AppIcon checkIcon = AppIcon.Check;
                ButtonStyle primary = ButtonStyle.Primary;
                N0.s_2 approveModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                composer.b0(-1633490746);
                s4.c_2 approveCallback = onApprove;
                boolean approveCallbackChanged = composer.i(approveCallback);
                Labeled current = approval;
                // Both the callback and the approval object decide whether a new ValueForwarder is
                // stored.
                boolean approveChanged = approveCallbackChanged | composer.k(current);
                Object approveAction = composer.O();
                if (approveChanged || approveAction == empty) {
                    approveAction = new ValueForwarder(approveCallback, current, 12);
                    composer.m0(approveAction);
                }
                s4.a_2 onApproveClick = (s4.a_2) approveAction;
                composer.r(false);
                // Approve is the only Primary button in this branch and fills the width on its
                // own.
                ComponentsKt.ActionButton(approveLabel, onApproveClick, approveModifier, primary, checkIcon, false, true, false, composer, 1600896, 160);
                N0.s_2 secondaryRowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                k0_2 secondaryRowPolicy = j0_2.a(g0.j_2.h(spacing), N0.d_2.S, composer, 6);
                int secondaryRowKey = composer.P;
                u0 secondaryRowLocals = composer.o();
                N0.s_2 secondaryRowMaterialized = n3.g_2.w0(composer, secondaryRowModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, secondaryRowPolicy, setMeasurePolicy);
                B0.A_2.E(composer, secondaryRowLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), secondaryRowKey)) {
                    n0_2.v(secondaryRowKey, composer, secondaryRowKey, setKey);
                }
                B0.A_2.E(composer, secondaryRowMaterialized, setModifier);
                String rejectLabel = Localizer.localize("Reject");
                AppIcon closeIcon = AppIcon.Close;
                ButtonStyle subtle = ButtonStyle.Subtle;
                N0.s_2 rejectModifier = l0_2.a(1.0F);
                composer.b0(-1633490746);
                s4.c_2 rejectCallback = onReject;
                // Same caching rule as Approve, keyed on onReject and the same approval object.
                boolean rejectChanged = composer.i(rejectCallback) | composer.k(current);
                Object rejectAction = composer.O();
                if (rejectChanged || rejectAction == empty) {
                    rejectAction = new ValueForwarder(rejectCallback, current, 13);
                    composer.m0(rejectAction);
                }
                s4.a_2 onRejectClick = (s4.a_2) rejectAction;
                composer.r(false);
                ComponentsKt.ActionButton(rejectLabel, onRejectClick, rejectModifier, subtle, closeIcon, false, true, false, composer, 1600512, 160);
                String openLabel = Localizer.localize("Open");
                AppIcon externalIcon = AppIcon.External;
                // onOpen goes to the button as is, without a cached wrapper.
                ComponentsKt.ActionButton(openLabel, open, l0_2.a(1.0F), subtle, externalIcon, false, true, false, composer, 1600512, 160);
                composer.r(true);
                // Closes the secondary row and then the canApprove group.
                composer.r(false);
            } else {
                composer.b0(2146755757);
                String openSessionLabel = Localizer.localize("Open session");
                AppIcon externalIcon = AppIcon.External;
                ButtonStyle primary = ButtonStyle.Primary;
                // Without canApprove, onOpen is reached through one full-width Primary button
                // labelled "Open session".
                ComponentsKt.ActionButton(openSessionLabel, open, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), primary, externalIcon, false, true, false, composer,
                        1600896, 160);
                composer.r(false);
            }
            // Closes the outer column.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
