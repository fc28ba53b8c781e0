/*
 * Draws the options sheet for one session inside a full-width column padded 16 horizontally and 8
 * vertically. The column holds the session title, a 0.5 divider, rows for pin, read state, rename
 * and archive, a second divider, a delete row, and a closing PromptComposables.bindPaddedSwitch
 * call. Each row gets a click handler from this package, built from host, summary and one of the
 * shared state holders. Handlers are read back through composer.O(). They are replaced through
 * composer.m0 only when composer.k on host or summary returns true, or when the slot holds
 * B0.m_2.a.
 */
package app.session.ui;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sharing.PromptComposables;

import sh.ixrazo.kit.model.SessionSummary;

import x0.T2_2;
import x0.e2_2;

/**
 * Every handler built here clears sheetState. renameState and deleteState go to RenameAction and
 * archiveState goes to ArchiveAction, so within this sheet each of those states is written only by
 * its own row.
 */
public final class SessionOptionsSheet implements s4.f_2 {
    public final SessionSummary summary;
    public final IxrazoColors colors;
    public final HostSession host;
    public final int position;
    public final B0.h0_2 sheetState;
    public final B0.h0_2 renameState;
    public final B0.h0_2 archiveState;
    public final B0.h0_2 deleteState;

    public SessionOptionsSheet(SessionSummary summary, IxrazoColors colors, HostSession host, int position, B0.h0_2 sheetState, B0.h0_2 renameState, B0.h0_2 archiveState,
            B0.h0_2 deleteState) {
        this.summary = summary;
        this.colors = colors;
        this.host = host;
        this.position = position;
        this.sheetState = sheetState;
        this.renameState = renameState;
        this.archiveState = archiveState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object flags) {
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) flags).intValue();
        // Masking flags with 0x11 keeps bits 0 and 4, so flags of 16 or 48 both give 16. If
        // composer.E() is also true, only composer.U() runs and no rows are drawn. Flags of 17
        // always take the drawing path.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            float horizontal = 16;
            float vertical = 8;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(fullWidth, horizontal, vertical);
            g0.w_2 measurePolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, padded);
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            SessionSummary summary = this.summary;
            String sessionTitle = BotPanels.sessionTitle(summary);
            app.compose.font.P_2 titleStyle = IconTextStyles.titleStyle;
            IxrazoColors ixrazoColors = this.colors;
            // The title reuses vertical (8) as its horizontal padding, with 6 vertically, unlike
            // the column's 16 and 8.
            T2_2.b(sessionTitle, androidx.compose.foundation.layout.d_2.l(modifier, vertical, 6), ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 48, 1575984, 55288);
            // Both dividers use this thickness together with ixrazoColors.line.
            float thickness = (float) 0.5;
            e2_2.c(null, thickness, ixrazoColors.line, composer, 48, 1);
            composer.b0(257392072);
            B0.c0_2 empty = B0.m_2.a;
            HostSession host = this.host;
            B0.h0_2 sheetState = this.sheetState;
            String parentId = summary.parentId;
            // Pin and archive rows appear only for sessions with no parentId. The groups opened
            // around them by composer.b0 are still closed by composer.r(false) when the row is
            // skipped, which keeps those calls balanced.
            if (parentId == null) {
                // The icon and label name the next action: a pinned session shows Unpin and an
                // unpinned one shows Pin.
                AppIcon pinIcon = summary.isPinned() ? AppIcon.Unpin : AppIcon.Pin;
                String pinLabel = ChineseTranslations.localize(summary.isPinned() ? "Unpin" : "Pin");
                composer.b0(-1746271574);
                // The non-short-circuit | makes both composer.k calls run on every pass, even when
                // the first already returns true.
                boolean pinChanged = composer.k(host) | composer.k(summary);
                Object pinAction = composer.O();
                if (pinChanged || pinAction == empty) {
                    pinAction = new SessionActionClick(0, sheetState, host, summary);
                    composer.m0(pinAction);
                }
                s4.a_2 onPin = (s4.a_2) pinAction;
                composer.r(false);
                BotPanels.showStatusText(0, 4, composer, pinLabel, onPin, pinIcon, false);
            }
            composer.r(false);
            AppIcon mailIcon = AppIcon.Mail;
            // The label shows the opposite of the current state, so an unread session offers Mark
            // as read. Its handler is SessionActionClick kind 1.
            String readLabel = ChineseTranslations.localize(summary.isUnread() ? "Mark as read" : "Mark as unread");
            composer.b0(-1746271574);
            boolean readChanged = composer.k(host) | composer.k(summary);
            Object readAction = composer.O();
            if (readChanged || readAction == empty) {
                readAction = new SessionActionClick(1, sheetState, host, summary);
                composer.m0(readAction);
            }
            s4.a_2 onRead = (s4.a_2) readAction;
            composer.r(false);
            BotPanels.showStatusText(6, 4, composer, readLabel, onRead, mailIcon, false);
            AppIcon renameIcon = AppIcon.Rename;
            String renameLabel = ChineseTranslations.localize("Rename");
            composer.b0(-1224400529);
            boolean renameChanged = composer.k(host) | composer.k(summary);
            Object renameAction = composer.O();
            if (renameChanged || renameAction == empty) {
                RenameAction action = new RenameAction(0, sheetState, this.renameState, host, summary);
                composer.m0(action);
                renameAction = action;
            }
            s4.a_2 onRename = (s4.a_2) renameAction;
            composer.r(false);
            BotPanels.showStatusText(6, 4, composer, renameLabel, onRename, renameIcon, false);
            composer.b0(257430508);
            if (parentId == null) {
                AppIcon archiveIcon = AppIcon.Archive;
                String archiveLabel = ChineseTranslations.localize("Archive");
                composer.b0(-1224400529);
                boolean archiveChanged = composer.k(host) | composer.k(summary);
                int position = this.position;
                // Archive also rebuilds its handler when composer.g(position) returns true,
                // because ArchiveAction carries the position and the other handlers do not.
                boolean archiveOrPositionChanged = archiveChanged | composer.g(position);
                Object archiveAction = composer.O();
                if (archiveOrPositionChanged || archiveAction == empty) {
                    ArchiveAction action = new ArchiveAction(position, sheetState, this.archiveState, host, summary);
                    composer.m0(action);
                    archiveAction = action;
                }
                s4.a_2 onArchive = (s4.a_2) archiveAction;
                composer.r(false);
                BotPanels.showStatusText(6, 4, composer, archiveLabel, onArchive, archiveIcon, false);
            }
            composer.r(false);
            // The second divider separates the delete row from the rows above it.
            e2_2.c(null, thickness, ixrazoColors.line, composer, 48, 1);
            AppIcon trashIcon = AppIcon.Trash;
            String deleteLabel = ChineseTranslations.localize("Delete");
            composer.b0(-1224400529);
            boolean deleteChanged = composer.k(host) | composer.k(summary);
            Object deleteAction = composer.O();
            if (deleteChanged || deleteAction == empty) {
                // Delete reuses RenameAction as kind 1, writing into deleteState instead of
                // renameState. Its row is the only one that passes true as the last showStatusText
                // argument.
                RenameAction action = new RenameAction(1, sheetState, this.deleteState, host, summary);
                composer.m0(action);
                deleteAction = action;
            }
            s4.a_2 onDelete = (s4.a_2) deleteAction;
            composer.r(false);
            BotPanels.showStatusText(390, 0, composer, deleteLabel, onDelete, trashIcon, true);
            PromptComposables.bindPaddedSwitch(modifier, horizontal, composer, composer, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
