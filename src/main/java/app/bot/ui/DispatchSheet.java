/*
 * Builds the content of a modal bottom sheet that lists dispatched work. A column holds a header
 * row with the translated title and, when doneCount is above zero and hostSession is active, an
 * "Archive done" label wired to onArchiveDone. Below the header, an empty list shows a muted
 * message in a box, and a non-empty list goes to f3.s_2.P with a SettingsBlock built from the list
 * and five callbacks as its item content. That SettingsBlock is stored in the composer and is
 * rebuilt only when one of the change checks on the list or the callbacks reports true, or when
 * the slot holds B0.m_2.a.
 */
package app.bot.ui;

import A2.n0_2;

import B0.u0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import app.ui.SettingsBlock;

import g0.j0_2;
import g0.k0_2;

import java.util.List;

import x0.T2_2;

/**
 * All inputs are fixed at construction, so the sheet reflects a new list or doneCount only through
 * a new instance.
 */
public final class DispatchSheet implements s4.f_2 {
    public final List dispatches;
    public final s4.e_2 onTapChip;
    public final s4.e_2 onSwipeChip;
    public final s4.e_2 onOpen;
    public final s4.c_2 onCancelDispatch;
    public final s4.c_2 onRetryDispatch;
    public final IxrazoColors colors;
    public final int doneCount;
    public final HostSession hostSession;
    public final s4.a_2 onArchiveDone;

    public DispatchSheet(List list, s4.e_2 onTapChip, s4.e_2 onSwipeChip, s4.e_2 onOpen, s4.c_2 onCancelDispatch,
            s4.c_2 onRetryDispatch, IxrazoColors colors, int doneCount, HostSession hostSession, s4.a_2 onArchiveDone) {
        this.dispatches = list;
        this.onTapChip = onTapChip;
        this.onSwipeChip = onSwipeChip;
        this.onOpen = onOpen;
        this.onCancelDispatch = onCancelDispatch;
        this.onRetryDispatch = onRetryDispatch;
        this.colors = colors;
        this.doneCount = doneCount;
        this.hostSession = hostSession;
        this.onArchiveDone = onArchiveDone;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        g0.x_2 columnScope = (g0.x_2) scope;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$ModalBottomSheet", columnScope);
        // The bypass uses mask 0x11 and value 16 on changedArg, unlike the 3 and 2 in the card
        // classes, because this lambda takes the column scope as an extra first argument.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 baseModifier = N0.p_2.a;
            N0.s_2 sizedModifier = androidx.compose.foundation.layout.e_2.j(0.0F, 560, 1,
                    androidx.compose.foundation.layout.e_2.f(baseModifier, 1.0F));
            float spacing = 8;
            N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.l(sizedModifier, 16, spacing);
            // The outer column puts a gap of 10 between the header, the empty box or the list.
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(10), N0.d_2.V, composer, 6);
            int columnHash = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, paddedModifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, columnLocals, setLocals);
            m1.i_2 setKeyHash = m1.k.g;
            // The column's key hash is written only on insertion or when the stored hash differs
            // from columnHash.
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                n0_2.v(columnHash, composer, columnHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnModifier, setModifier);
            // Header row: title and the optional archive action
            N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(baseModifier, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            // The header row reuses spacing 8 as the gap between title and archive label and
            // centers both vertically.
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            u0 rowLocals = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            B0.A_2.E(composer, rowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                n0_2.v(rowHash, composer, rowHash, setKeyHash);
            }
            B0.A_2.E(composer, rowMaterialized, setModifier);
            String title = ChineseTranslations.translate("Dispatched work");
            app.compose.font.P_2 titleStyle = IconTextStyles.title;
            IxrazoColors palette = colors;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 on the title pushes the archive label to the end of the row whenever it is
            // shown.
            T2_2.b(title, new LayoutWeightElement(1.0F, true), palette.textPrimary, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 1572864, 65528);
            composer.b0(-223393284);
            // The archive label is hidden when nothing is done (doneCount 0) or when the host
            // session is inactive, even if done items exist.
            if (doneCount > 0 && hostSession.isActive()) {
                String archiveLabel = ChineseTranslations.translate("Archive done");
                app.compose.font.P_2 archiveStyle = app.compose.font.P_2.a(IconTextStyles.label, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null,
                        null, 16777211);
                // onArchiveDone is passed into the label's modifier chain, which is then padded
                // with spacing 8 and 4 around the text.
                T2_2.b(archiveLabel,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(v4.a_2.q(
                        baseModifier, o0.f_2.a(spacing)), false, null, null, onArchiveDone, 7), spacing, 4),
                        palette.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, archiveStyle, composer, 0,
                        0, 65528);
            }
            // This closes the group opened with key -223393284, and the next call closes the
            // header row before the list part begins.
            composer.r(false);
            composer.r(true);
            List list = dispatches;
            // Each branch opens its own group key (1605912293 for the empty state, 1606449895 for
            // the list), so switching between empty and non-empty swaps whole groups rather than
            // mixing their contents.
            if (list.isEmpty()) {
                composer.b0(1605912293);
                N0.s_2 boxModifier = androidx.compose.foundation.layout.d_2.m(0.0F, 28, 1,
                        androidx.compose.foundation.layout.e_2.f(baseModifier, 1.0F));
                // The empty-state box is full width with the value 28 applied as padding, and it
                // aligns its text with N0.d_2.N.
                k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                int boxHash = composer.P;
                u0 boxLocals = composer.o();
                N0.s_2 boxMaterialized = n3.g_2.w0(composer, boxModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
                B0.A_2.E(composer, boxLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), boxHash)) {
                    n0_2.v(boxHash, composer, boxHash, setKeyHash);
                }
                B0.A_2.E(composer, boxMaterialized, setModifier);
                String emptyText = ChineseTranslations.translate("No active dispatches yet.");
                app.compose.font.P_2 emptyStyle = IconTextStyles.secondaryBody;
                T2_2.b(emptyText, null, palette.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        emptyStyle, composer, 0, 1572864, 65530);
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(1606449895);
                N0.s_2 listModifier = androidx.compose.foundation.layout.e_2.f(baseModifier, 1.0F);
                // Of the four padding values only the fourth, 20, is non-zero; items are then
                // spaced 4 apart.
                g0.e0_2 contentPadding = androidx.compose.foundation.layout.d_2.e(0.0F, 0.0F, 0.0F, 20, 7);
                g0.g_2 itemSpacing = g0.j_2.h(4);
                composer.b0(-1224400529);
                // The checks are combined with the non-short-circuit | so every one of the six
                // composer calls runs on each pass, even after an earlier one has already reported
                // a change.
                boolean listChanged = composer.k(list);
                s4.e_2 tapChip = onTapChip;
                boolean tapChanged = listChanged | composer.i(tapChip);
                s4.e_2 swipeChip = onSwipeChip;
                boolean swipeChanged = tapChanged | composer.i(swipeChip);
                s4.e_2 open = onOpen;
                boolean openChanged = swipeChanged | composer.i(open);
                s4.c_2 cancelDispatch = onCancelDispatch;
                boolean cancelChanged = openChanged | composer.i(cancelDispatch);
                s4.c_2 retryDispatch = onRetryDispatch;
                boolean invalid = cancelChanged | composer.i(retryDispatch);
                Object content = composer.O();
                // For example, if only onOpen differs from the previous pass, openChanged becomes
                // true, invalid follows, and a new SettingsBlock replaces the stored one; with
                // nothing changed the stored block is reused as is.
                if (invalid || content == B0.m_2.a) {
                    // The SettingsBlock argument order (list, tap, cancel, retry, swipe, open, 12)
                    // differs from the field order, so adding a callback requires matching this
                    // order and the change checks above.
                    SettingsBlock block = new SettingsBlock(list, tapChip, cancelDispatch, retryDispatch, swipeChip,
                            open, 12);
                    composer.m0(block);
                    content = block;
                }
                s4.c_2 itemsContent = (s4.c_2) content;
                composer.r(false);
                // The cached block is passed in as item content, together with the full-width
                // modifier, bottom padding and item spacing.
                f3.s_2.P(listModifier, null, contentPadding, itemSpacing, null, null, false, null, itemsContent,
                        composer, 24966, 490);
                composer.r(false);
            }
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
