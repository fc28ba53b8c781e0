/*
 * Builds the content of a modal bottom sheet of session actions. The header row holds the agent
 * icon, the session name and the id, followed by a divider and a list of menu items, each wired to
 * one stored callback. The layout opens a column, a row inside it, and a weighted column inside
 * the row. Each node is opened with the same sequence of node creation or reuse, policy, locals,
 * key hash and modifier, and is closed later by r(true). Items that depend on summary, hidePin,
 * onUnlink or isArchived each sit in their own b0 and r(false) pair with a fixed key.
 */
package app.session.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import sh.ixrazo.kit.model.SessionSummary;

import x0.T2_2;
import x0.e2_2;

/**
 * Content of the session actions ModalBottomSheet: a header with the agent icon, the session name
 * and the shortened session id, followed by the session menu items.
 */
public final class SessionMenuSheet implements s4.f_2 {
	public final IxrazoColors colors;
	public final boolean compact;
	public final s4.a_2 onRename;
	public final s4.a_2 onFork;
	public final SessionSummary summary;
	public final s4.a_2 onBranch;
	public final s4.a_2 onSearch;
	public final s4.a_2 onSideChat;
	public final s4.a_2 onInfo;
	public final s4.a_2 onCopyId;
	public final s4.a_2 onCopyCli;
	public final boolean hidePin;
	public final s4.a_2 onPin;
	public final s4.a_2 onUnlink;
	public final boolean isArchived;
	public final s4.a_2 onArchive;
	public final s4.a_2 onDelete;
	public final String title;
	public final String sessionName;
	public final String sessionId;

	public SessionMenuSheet(IxrazoColors colors, boolean compact, s4.a_2 onRename, s4.a_2 onFork, SessionSummary summary, s4.a_2 onBranch, s4.a_2 onSearch, s4.a_2 onSideChat, s4.a_2 onInfo, s4.a_2 onCopyId, s4.a_2 onCopyCli, boolean hidePin, s4.a_2 onPin, s4.a_2 onUnlink, boolean isArchived, s4.a_2 onArchive, s4.a_2 onDelete, String title, String sessionName, String sessionId) {
		this.colors = colors;
		this.compact = compact;
		this.onRename = onRename;
		this.onFork = onFork;
		this.summary = summary;
		this.onBranch = onBranch;
		this.onSearch = onSearch;
		this.onSideChat = onSideChat;
		this.onInfo = onInfo;
		this.onCopyId = onCopyId;
		this.onCopyCli = onCopyCli;
		this.hidePin = hidePin;
		this.onPin = onPin;
		this.onUnlink = onUnlink;
		this.isArchived = isArchived;
		this.onArchive = onArchive;
		this.onDelete = onDelete;
		this.title = title;
		this.sessionName = sessionName;
		this.sessionId = sessionId;
	}

	@Override
	public final Object c(Object $this$ModalBottomSheet, Object $composer, Object $changed) {
		B0.s_2 $composer2 = (B0.s_2) $composer;
		int $changed2 = ((Number) $changed).intValue();
		t4.k.f("$this$ModalBottomSheet", (g0.x_2) $this$ModalBottomSheet);
		// Content is emitted unless (changed & 17) == 16, meaning bit 4 set and bit 0 clear, as
		// with 16 or 18, and E() is also true; in that case only U() is called.
		if (($changed2 & 17) == 16 && $composer2.E()) {
			$composer2.U();
		} else {
			N0.p_2 itemMods = N0.p_2.a;
			N0.s_2 modifier$iv = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(14, 0.0F, 2, app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.f(itemMods, 1.0F), app.compose.spacer.I_2.u0($composer2), true)), 0.0F, 0.0F, 0.0F, 26, 7);
			g0.g_2 verticalArrangement$iv = g0.j_2.h(2);
			N0.i_2 horizontalAlignment$iv = N0.d_2.V;
			g0.w_2 columnMeasurePolicy = g0.u_2.a(verticalArrangement$iv, horizontalAlignment$iv, $composer2, 6);
			int compositeKeyHash = $composer2.P;
			B0.u0 currentCompositionLocalMap = $composer2.o();
			N0.s_2 materializedModifier = n3.g_2.w0($composer2, modifier$iv);
			m1.l_2.I.getClass();
			m1.j_2 factory$iv = m1.k.b;
			// Node opening sequence, repeated for the row and the weighted column: f0, then n with
			// the factory when O is true or p0 otherwise.
			$composer2.f0();
			if ($composer2.O) {
				$composer2.n(factory$iv);
			} else {
				$composer2.p0();
			}
			// The measure policy, composition locals, key hash and materialized modifier are
			// applied in this order for every node.
			B0.A_2.E($composer2, columnMeasurePolicy, m1.k.f);
			B0.A_2.E($composer2, currentCompositionLocalMap, m1.k.e);
			m1.i_2 setCompositeKeyHash$iv = m1.k.g;
			// The key hash is written only when O is true or the stored value differs from
			// compositeKeyHash.
			if ($composer2.O || !t4.k.b($composer2.O(), compositeKeyHash)) {
				A2.n0_2.v(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash$iv);
			}
			B0.A_2.E($composer2, materializedModifier, m1.k.d);
			// Header row at full width, with children spaced by g0.j_2.h(10).
			N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(itemMods, 1.0F), 10, 8);
			g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(10), N0.d_2.T, $composer2, 54);
			int rowHash = $composer2.P;
			B0.u0 rowLocals = $composer2.o();
			N0.s_2 rowMaterialized = n3.g_2.w0($composer2, rowModifier);
			$composer2.f0();
			if ($composer2.O) {
				$composer2.n(factory$iv);
			} else {
				$composer2.p0();
			}
			B0.A_2.E($composer2, rowPolicy, m1.k.f);
			B0.A_2.E($composer2, rowLocals, m1.k.e);
			if ($composer2.O || !t4.k.b($composer2.O(), rowHash)) {
				A2.n0_2.v(rowHash, $composer2, rowHash, setCompositeKeyHash$iv);
			}
			B0.A_2.E($composer2, rowMaterialized, m1.k.d);
			String str = title;
			// The agent icon is chosen from title and drawn at size 24, ahead of the text column.
			AgentIconRenderer.AgentIcon(str, null, 24, $composer2, 384);
			// The weight is the constant 1.0, so this check never fails; the weighted column then
			// fills the row width left after the icon.
			if (!(1.0F > 0.0)) {
				h0.a_2.a("invalid weight; must be greater than zero");
			}
			g0.w_2 measurePolicy = g0.u_2.a(g0.j_2.c, horizontalAlignment$iv, $composer2, 0);
			int colHash = $composer2.P;
			B0.u0 colLocals = $composer2.o();
			N0.s_2 colMaterialized = n3.g_2.w0($composer2, new LayoutWeightElement(1.0F, true));
			$composer2.f0();
			if ($composer2.O) {
				$composer2.n(factory$iv);
			} else {
				$composer2.p0();
			}
			B0.A_2.E($composer2, measurePolicy, m1.k.f);
			B0.A_2.E($composer2, colLocals, m1.k.e);
			if ($composer2.O || !t4.k.b($composer2.O(), colHash)) {
				A2.n0_2.v(colHash, $composer2, colHash, setCompositeKeyHash$iv);
			}
			B0.A_2.E($composer2, colMaterialized, m1.k.d);
			// Session name in colors.ink with IconTextStyles.titleStyle.
			T2_2.b(sessionName, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.titleStyle, $composer2, 0, 1575984, 55290);
			// Second line: sessionId after B4.x_2.H1 with 16, in colors.faint, using detailStyle
			// with a size derived from 11.5.
			T2_2.b(B4.x_2.H1(16, sessionId), null, colors.faint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, app.compose.font.P_2.a(IconTextStyles.detailStyle, 0L, n3.g_2.k0(11.5), null, null, null, 0L, 0, 0L, null, null, 16777213), $composer2, 0, 0, 65530);
			// The two r(true) calls close the weighted column and then the header row, leaving the
			// outer column open for the items.
			$composer2.r(true);
			$composer2.r(true);
			// A thin divider in lineSubtle separates the header from the items; the same divider
			// follows the info item.
			e2_2.c(androidx.compose.foundation.layout.d_2.m(0.0F, 4, 1, itemMods), (float) 0.5d, colors.lineSubtle, $composer2, 54, 0);
			// Rename and fork pass 4 with the compact flag, while search, side chat, info and the
			// copy items pass 12 with false.
			OutlineScrubberLayout.outlineItem(6, 4, 0L, $composer2, ChineseTranslations.localize("Rename session"), onRename, AppIcon.Rename, compact);
			OutlineScrubberLayout.outlineItem(6, 4, 0L, $composer2, ChineseTranslations.localize("Fork session"), onFork, AppIcon.GitFork, compact);
			$composer2.b0(509111277);
			// The worktree item appears only when summary and its worktree are both non-null; the
			// branch name is formatted into the localized label.
			if ((summary != null ? summary.worktree : null) != null) {
				Object[] objArr = new Object[1];
				t4.k.c(summary.worktree);
				objArr[0] = summary.worktree.branch;
				OutlineScrubberLayout.outlineItem(6, 4, 0L, $composer2, ChineseTranslations.formatLocalized("Worktree · %@", objArr), onBranch, AppIcon.Branch, compact);
			}
			$composer2.r(false);
			OutlineScrubberLayout.outlineItem(6, 12, 0L, $composer2, ChineseTranslations.localize("Find in session"), onSearch, AppIcon.Search, false);
			OutlineScrubberLayout.outlineItem(6, 12, 0L, $composer2, ChineseTranslations.localize("Open side chat"), onSideChat, AppIcon.SideChat, false);
			OutlineScrubberLayout.outlineItem(6, 12, 0L, $composer2, ChineseTranslations.localize("Context & session info"), onInfo, AppIcon.Info, false);
			e2_2.c(androidx.compose.foundation.layout.d_2.m(0.0F, 4, 1, itemMods), (float) 0.5d, colors.lineSubtle, $composer2, 54, 0);
			OutlineScrubberLayout.outlineItem(6, 12, 0L, $composer2, ChineseTranslations.localize("Copy session ID"), onCopyId, AppIcon.Copy, false);
			OutlineScrubberLayout.outlineItem(6, 12, 0L, $composer2, ChineseTranslations.localize("Copy CLI resume command"), onCopyCli, AppIcon.Terminal, false);
			$composer2.b0(509146449);
			// The pin item appears only when hidePin is false. A pinned summary switches the label
			// and icon to Unpin, and a null summary counts as unpinned.
			if (!hidePin) {
				AppIcon pinIcon = summary != null && summary.isPinned() ? AppIcon.Unpin : AppIcon.Pin;
				OutlineScrubberLayout.outlineItem(0, 4, 0L, $composer2, ChineseTranslations.localize(summary != null && summary.isPinned() ? "Unpin session" : "Pin session"), onPin, pinIcon, compact);
			}
			$composer2.r(false);
			$composer2.b0(509159058);
			// The detach item appears only when an onUnlink callback was given.
			if (onUnlink != null) {
				OutlineScrubberLayout.outlineItem(6, 4, 0L, $composer2, ChineseTranslations.localize("Detach to session"), onUnlink, AppIcon.Unlink, compact);
			}
			$composer2.r(false);
			$composer2.b0(509168776);
			// The archive item is hidden only when hidePin is true and the session is not
			// archived, so an archived session always offers Unarchive.
			if (!hidePin || isArchived) {
				OutlineScrubberLayout.outlineItem(6, 4, 0L, $composer2, ChineseTranslations.localize(isArchived ? "Unarchive session" : "Archive session"), onArchive, AppIcon.Archive, compact);
			}
			$composer2.r(false);
			// Delete is always shown and always last; it passes 0 instead of 4 and is tinted with
			// colors.dangerStrong.
			OutlineScrubberLayout.outlineItem(6, 0, colors.dangerStrong, $composer2, ChineseTranslations.localize("Delete session"), onDelete, AppIcon.Trash, compact);
			// Closes the outer column opened before the header.
			$composer2.r(true);
		}
		return kotlin.Unit.INSTANCE;
	}
}
