/*
 * Builds composable rows for a session list. SessionDetails draws one node as a swipeable session
 * card, a task summary row, or nothing, and follows it with an animated block for the node's
 * children. FilterBar draws a filter icon that opens a popup menu of project and archive choices,
 * TagList shows up to three tag icons, and MenuItem draws an icon, a label and an optional check
 * mark. Each function opens a group on the composer and folds its parameters into a dirty bitmask
 * that can skip the body. It keeps click handlers in composer slots keyed on their inputs, and at
 * the end stores an object holding every argument and the caller's changed flags in scope.d.
 */
package app.session.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.i18n.ChineseTranslations;
import app.i18n.ScreenState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.icons.ThemeColors;
import app.ui.ConnectionState;
import app.ui.DialogKt;
import app.ui.SwipeRowAction;
import app.ui.SwipeRows;
import app.ui2.DispatchModelAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import sh.ixrazo.kit.model.SessionOrigin;
import sh.ixrazo.kit.model.SessionSummary;
import x0.T2_2;

/**
 * Holds only static functions; being abstract, the class itself is never instantiated directly.
 */
public abstract class BotPanels {

    /**
     * Parameters after onTaskAction are not folded into the dirty mask, so their bits can only
     * come from changed and they never stop the body from being skipped.
     */
    public static final void SessionDetails(HomeNode node, String title, String subtitle, s4.c_2 onToggle,
            boolean expanded, boolean visible, boolean highlight, s4.a_2 onRetry, s4.e_2 onStop,
            s4.e_2 onTaskAction, s4.e_2 onOpenPath, s4.e_2 onOpenFolder, s4.e_2 onPin, s4.e_2 onMarkRead,
            s4.f_2 onArchive, s4.e_2 onDelete, B0.s_2 composer, int changed) {
        composer.d0(-66230734);
        // Each parameter gets a pair of bits: the higher one when the composer check reports a
        // change, the lower one otherwise. For example, node sets 4 or 2, title 32 or 16 and
        // subtitle 256 or 128, all ORed over the caller's changed.
        int dirty = (composer.k(node) ? 4 : 2) | changed | (composer.i(title) ? 32 : 16)
                | (composer.i(subtitle) ? 256 : 128);
        // expanded is only tested when the caller left bits 0x6000 clear; otherwise its bits come
        // straight from changed.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.j(expanded) ? 16384 : 8192) : dirty)
                | (composer.j(visible) ? 131072 : 65536) | (composer.j(highlight) ? 1048576 : 524288)
                | (composer.k(onRetry) ? 8388608 : 4194304) | (composer.k(onStop) ? 67108864 : 33554432)
                | (composer.k(onTaskAction) ? 536870912 : 268435456);
        // 0x12492493 samples bit 0 and the low bit of each three-bit group from bit 1 to bit 28.
        // 306783378 is that mask without bit 0, so the body is skipped only when every group holds
        // its unchanged bit (2, 16, 128, 1024, ...) and composer.E() is true. No test sets the
        // group at bit 10 (onToggle), so that bit must come from changed.
        if ((dirty1 & 0x12492493) == 306783378 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            ThemeColors colors = (ThemeColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            List children = node.children;
            boolean empty = children.isEmpty();
            boolean hasChildren = !empty;
            // Offline hosts are drawn dimmed.
            float alpha = node.hostState.state == ConnectionState.Offline ? 0.55F : 1.0F;
            N0.s_2 columnModifier = n3.g_2.M(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), alpha);
            g0.w_2 measurePolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, columnModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            // The key hash is written again only when composer.O is set or the stored value
            // differs from keyHash; every layout in this class repeats this open, set, close
            // pattern.
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            g0.x_2 columnScope = g0.x_2.a;
            B0.c0_2 emptySlot = B0.m_2.a;
            SessionSummary session = node.session;
            // There are three mutually exclusive branches: a node with a session gets a swipeable
            // card, a node with only a task gets taskSummaryRow, and a node with neither emits
            // just an empty group.
            if (session != null) {
                composer.b0(-505141468);
                // Counts the children whose session was started by the user.
                int userCount;
                if (children.isEmpty()) {
                    userCount = 0;
                } else {
                    Iterator iterator = children.iterator();
                    userCount = 0;
                    while (iterator.hasNext()) {
                        HomeChild child = (HomeChild) iterator.next();
                        // Children without a session are skipped. The ++userCount < 0 test only
                        // trips if the count wraps past Integer.MAX_VALUE, and then the loop ends
                        // with a throw.
                        if (child.getSession() != null
                                && (child.getSession().origin == SessionOrigin.USER && ++userCount < 0)) {
                            f4.p_2.w1();
                            throw null;
                        }
                    }
                }
                int topLevel;
                // topLevel is 1 only for sessions with no parentId. Pin and archive are offered
                // only then, while mark-read and delete are offered for every session.
                if (session.parentId == null) {
                    topLevel = 1;
                } else {
                    topLevel = 0;
                }
                AppIcon pinIcon = session.isPinned() ? AppIcon.Unpin : AppIcon.Pin;
                String pinLabel = ChineseTranslations.localize(session.isPinned() ? "Unpin" : "Pin");
                long pinColor = colors.usageOrange;
                composer.b0(-1746271574);
                // The pin handler is reused from the slot unless node or session changed or
                // nothing is stored yet. The last SessionActionDispatch argument (0 here, 1 for
                // mark-read, 2 for delete) tells apart the three handlers built from the same
                // class.
                boolean pinInvalid = composer.k(node) | composer.k(session);
                Object pinAction = composer.O();
                if (pinInvalid || pinAction == emptySlot) {
                    pinAction = new SessionActionDispatch(onPin, node, session, 0);
                    composer.m0(pinAction);
                }
                s4.a_2 onPinClick = (s4.a_2) pinAction;
                composer.r(false);
                SwipeRowAction pinRowAction = new SwipeRowAction(pinIcon, pinLabel, pinColor, onPinClick);
                // For a child session this entry is null, so leftItems becomes [null, mark-read]
                // before f4.n_2.a1 turns it into leftActions.
                SwipeRowAction pinRowOrNull = topLevel != 0 ? pinRowAction : null;
                AppIcon mailIcon = AppIcon.Mail;
                // The label follows the current unread flag: an unread session offers "Mark as
                // read" and a read one "Mark as unread". The same onMarkRead handler is used
                // either way.
                String markLabel = ChineseTranslations.localize(session.isUnread() ? "Mark as read" : "Mark as unread");
                composer.b0(-1746271574);
                boolean markInvalid = composer.k(node) | composer.k(session);
                Object markAction = composer.O();
                if (markInvalid || markAction == emptySlot) {
                    markAction = new SessionActionDispatch(onMarkRead, node, session, 1);
                    composer.m0(markAction);
                }
                SwipeRowAction[] leftItems = new SwipeRowAction[2];
                leftItems[0] = pinRowOrNull;
                s4.a_2 onMarkClick = (s4.a_2) markAction;
                composer.r(false);
                leftItems[1] = new SwipeRowAction(mailIcon, markLabel, colors.control, onMarkClick);
                ArrayList leftActions = f4.n_2.a1(leftItems);
                AppIcon archiveIcon = AppIcon.Archive;
                String archiveLabel = ChineseTranslations.localize("Archive");
                composer.b0(-1224400529);
                // userCount is part of the archive handler's key, so adding or removing a
                // user-started child rebuilds the SessionCompleteTask that carries the count.
                boolean archiveInvalid = composer.k(node) | composer.k(session) | composer.g(userCount);
                Object archiveAction = composer.O();
                if (archiveInvalid || archiveAction == emptySlot) {
                    archiveAction = new SessionCompleteTask(onArchive, node, session, userCount);
                    composer.m0(archiveAction);
                }
                s4.a_2 onArchiveClick = (s4.a_2) archiveAction;
                composer.r(false);
                SwipeRowAction archiveRowAction = new SwipeRowAction(archiveIcon, archiveLabel, colors.violet,
                        onArchiveClick);
                SwipeRowAction archiveRowOrNull = topLevel != 0 ? archiveRowAction : null;
                AppIcon trashIcon = AppIcon.Trash;
                String deleteLabel = ChineseTranslations.localize("Delete");
                composer.b0(-1746271574);
                boolean deleteInvalid = composer.k(node) | composer.k(session);
                Object deleteAction = composer.O();
                if (deleteInvalid || deleteAction == emptySlot) {
                    deleteAction = new SessionActionDispatch(onDelete, node, session, 2);
                    composer.m0(deleteAction);
                }
                SwipeRowAction[] rightItems = new SwipeRowAction[2];
                rightItems[0] = archiveRowOrNull;
                s4.a_2 onDeleteClick = (s4.a_2) deleteAction;
                composer.r(false);
                rightItems[1] = new SwipeRowAction(trashIcon, deleteLabel, colors.dangerStrong, onDeleteClick);
                ArrayList rightActions = f4.n_2.a1(rightItems);
                // The card body is a SessionCardContent holding the node, session, display flags
                // and subtitle, plus the toggle, retry, stop, open-folder and open-path callbacks.
                J0.f_2 content = J0.g_2.e(1623609934, new SessionCardContent(node, session, expanded, hasChildren,
                        visible, highlight, subtitle, onToggle, onRetry, onStop, onOpenFolder, onOpenPath), composer);
                // dirty1 >> 3 moves title's bits 4–6 to 1–3 and subtitle's bits 7–9 to 4–6, which
                // are kept by masks 0xe and 0x70. 0x180 and 0x30000000 are fixed bits added on
                // top.
                int shifted = dirty1 >> 3;
                SwipeRows.SwipeRow(title, subtitle, onToggle, leftActions, rightActions, 0.0F, colors.card, 0L, null,
                        content, composer, shifted & 0x70 | (shifted & 0xe | 0x30000000) | 0x180, 416);
                composer.r(false);
            } else if (node.task != null) {
                composer.b0(-501790275);
                composer.b0(-1633490746);
                // The test is true when onTaskAction's group carries its changed bit 29, so a
                // different onTaskAction replaces the cached SessionTaskLambda even if node is
                // unchanged.
                boolean taskInvalid = (dirty1 & 0x70000000) == 536870912 | composer.k(node);
                Object taskAction = composer.O();
                if (taskInvalid || taskAction == emptySlot) {
                    taskAction = new SessionTaskLambda(onTaskAction, 0, node);
                    composer.m0(taskAction);
                }
                s4.a_2 onTaskClick = (s4.a_2) taskAction;
                composer.r(false);
                int shifted = dirty1 >> 6;
                // The flags are repacked for taskSummaryRow. Node's bits 1–3 stay put, expanded's
                // bits 13–15 shift by 6 to 7–9, visible's bits 16–18 shift by 3 to 13–15, and
                // onRetry's bits 22–24 shift by 6 to 16–18.
                taskSummaryRow(node, node.task, expanded, hasChildren, visible, onRetry, onTaskClick, composer,
                        dirty1 & 0xe | shifted & 0x380 | dirty1 >> 3 & 0xe000 | shifted & 0x70000);
                composer.r(false);
            } else {
                composer.b0(-501454886);
                composer.r(false);
            }
            composer.b0(122378032);
            // The children block is only emitted for nodes with children, and visible drives its
            // appearance. Its bits 16–18 are moved to 4–6 by dirty1 >> 12 & 0x70 before being ORed
            // with 0x186c06.
            if (!empty) {
                androidx.compose.animation.b_2.b(columnScope, visible, null, Y.O_2.a().a(Y.O_2.b(null, 3)),
                        Y.O_2.d().a(Y.O_2.c(null, 3)), null,
                        J0.g_2.e(-773979054, new RoutineLambda(colors, node, title, subtitle, onToggle, onPin,
                                onArchive, onDelete, highlight, onStop, onOpenPath), composer),
                        composer, 0x186c06 | dirty1 >> 12 & 0x70, 18);
            }
            composer.r(false);
            composer.r(true);
        }
        // This runs on both the skipped and the full path. SessionPanelLambda receives the
        // original changed, not the computed dirty1.
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SessionPanelLambda(node, title, subtitle, onToggle, expanded, visible, highlight, onRetry,
                    onStop, onTaskAction, onOpenPath, onOpenFolder, onPin, onMarkRead, onArchive, onDelete, changed);
        }
    }

    /**
     * onQueryChange is the only parameter not folded into dirty, so changes to it never prevent
     * skipping. It reaches the open and dismiss handlers and FilterMenuContent.
     */
    public static final void FilterBar(ScreenState screen, String projectFilter, List projects, List recentSessions,
            boolean archiveDrawerVisible, boolean visible, s4.c_2 onQueryChange, s4.c_2 projectChipProvider,
            s4.c_2 onProjectSelect, s4.c_2 onFilterChange, s4.c_2 onArchiveOpen, B0.s_2 composer, int changed) {
        composer.d0(-1984268447);
        // screen is compared by its ordinal. The group at bits 19–20 for onQueryChange is left to
        // changed, and the last callback, onArchiveOpen, gets its own mask dirty1 because dirty
        // has no room left.
        int dirty = changed | (composer.g(screen.ordinal()) ? 4 : 2) | (composer.i(projectFilter) ? 32 : 16)
                | (composer.k(projects) ? 256 : 128) | (composer.k(recentSessions) ? 2048 : 1024)
                | (composer.j(archiveDrawerVisible) ? 16384 : 8192) | (composer.j(visible) ? 131072 : 65536)
                | (composer.k(projectChipProvider) ? 8388608 : 4194304)
                | (composer.k(onProjectSelect) ? 67108864 : 33554432)
                | (composer.k(onFilterChange) ? 536870912 : 268435456);
        int dirty1 = composer.k(onArchiveOpen) ? 4 : 2;
        // Skipping needs both masks to report no change: dirty as in SessionDetails, and dirty1's
        // low bits equal to 2, meaning onArchiveOpen was reported unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            ThemeColors colors = (ThemeColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            // The filter icon is highlighted while any filter is in effect.
            int filterActive = screen != ScreenState.Project && projectFilter == null && !archiveDrawerVisible ? 0 : 1;
            N0.p_2 modifier = N0.p_2.a;
            k1.L_2 outerPolicy = g0.o_2.d(N0.d_2.J, false);
            int outerKeyHash = composer.P;
            B0.u0 outerLocalMap = composer.o();
            N0.s_2 outerMaterialized = n3.g_2.w0(composer, modifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, outerPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            B0.A_2.E(composer, outerLocalMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), outerKeyHash)) {
                A2.n0_2.v(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, outerMaterialized, setModifier);
            float spacing = 8;
            N0.s_2 paddedModifier = A2.n0_2.d(spacing, modifier, composer, 5004770);
            // Both toggle handlers are built once and then reused from the slot, since only the
            // empty-slot test guards them. FilterMenuToggle 0 serves the icon click and 1 the
            // popup dismissal; both wrap onQueryChange.
            Object openAction = composer.O();
            B0.c0_2 emptySlot = B0.m_2.a;
            if (openAction == emptySlot) {
                openAction = new FilterMenuToggle(0, onQueryChange);
                composer.m0(openAction);
            }
            s4.a_2 onOpen = (s4.a_2) openAction;
            composer.r(false);
            N0.s_2 clickableModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.a_2.f(paddedModifier, false, null, null, onOpen, 7), spacing, 4);
            k1.L_2 innerPolicy = g0.o_2.d(N0.d_2.N, false);
            int innerKeyHash = composer.P;
            B0.u0 innerLocalMap = composer.o();
            N0.s_2 innerMaterialized = n3.g_2.w0(composer, clickableModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, innerPolicy, setMeasurePolicy);
            B0.A_2.E(composer, innerLocalMap, setLocalMap);
            // The inner node reuses the constructor and setter handles obtained for the outer one.
            if (composer.O || !t4.k.b(composer.O(), innerKeyHash)) {
                A2.n0_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            B0.A_2.E(composer, innerMaterialized, setModifier);
            // Example: on ScreenState.Project with no projectFilter, filterActive is 1 and the
            // icon uses colors.control. On any other screen with no filter and a closed archive
            // drawer, it uses colors.inkMuted.
            AgentIconRenderer.VectorIcon(AppIcon.Filter, null, 16, filterActive != 0 ? colors.control : colors.inkMuted,
                    null, composer, 390, 18);
            Object dismissAction = y0.L_2.a(5004770, composer, true);
            if (dismissAction == emptySlot) {
                dismissAction = new FilterMenuToggle(1, onQueryChange);
                composer.m0(dismissAction);
            }
            s4.a_2 onDismiss = (s4.a_2) dismissAction;
            composer.r(false);
            // The popup's visibility follows visible, whose bits 16–18 become 1–3 via dirty >> 15
            // & 0xe. Its content is a FilterMenuContent holding the projects, recent sessions,
            // current filters, screen and callbacks.
            DialogKt.PopupMenu(visible, onDismiss, null, 0L, null, null, null, colors.raised, 0.0F, 0.0F,
                    J0.g_2.e(-275745258, new FilterMenuContent(projectChipProvider, onQueryChange, projects,
                            projectFilter, colors, onProjectSelect, onFilterChange, archiveDrawerVisible,
                            recentSessions, screen, onArchiveOpen), composer),
                    composer, dirty >> 15 & 0xe, 1916);
            composer.r(true);
        }
        // The restart object captures the eleven arguments plus the original changed.
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FilterBarRestart(screen, projectFilter, projects, recentSessions, archiveDrawerVisible,
                    visible, onQueryChange, projectChipProvider, onProjectSelect, onFilterChange, onArchiveOpen,
                    changed);
        }
    }

    /**
     * Computes the shown tags once per distinct tags list and emits no row at all when that list
     * is empty.
     */
    public static final void TagList(List tags, B0.s_2 composer, int changed) {
        composer.d0(1593338107);
        // When the caller did not supply bits 1–2, they are taken from composer.k(tags). The body
        // is skipped when the resulting low bits are exactly 2 and composer.E() is true.
        if ((((changed & 6) == 0 ? (composer.k(tags) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(5004770);
            boolean invalid = composer.i(tags);
            Object remembered = composer.O();
            if (invalid || remembered == B0.m_2.a) {
                // Each entry may hold several tags separated by '~'; at most three distinct ones are shown.
                ArrayList parts = new ArrayList<>(f4.q_2.y1(tags, 10));
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    parts.add(B4.x_2.E1((String) iterator.next(), '~'));
                }
                // The split parts go through three f4.o_2 calls and are cut to three entries. The
                // cached result is rebuilt only when composer.i(tags) reports a change or the slot
                // is empty.
                remembered = f4.o_2.e2(f4.o_2.j2(f4.o_2.m2(parts)), 3);
                composer.m0(remembered);
            }
            List shownTags = (List) remembered;
            composer.r(false);
            // An empty result leaves before any row is opened, registering TagListRestart with
            // flag 0; the normal end below uses flag 1.
            if (shownTags.isEmpty()) {
                B0.A0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new TagListRestart(changed, 0, tags);
                    return;
                }
                return;
            }
            // The icons sit in a row with spacing 2 and alignment N0.d_2.T, each drawn at size 15.
            g0.g_2 arrangement = g0.j_2.h(2);
            N0.j_2 alignment = N0.d_2.T;
            N0.p_2 modifier = N0.p_2.a;
            g0.k0_2 measurePolicy = g0.j0_2.a(arrangement, alignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, modifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Iterator tagIterator = A2.n0_2.s(composer, materialized, m1.k.d, -1375842004, shownTags);
            // One AgentIcon is drawn per tag, in the order held by shownTags.
            while (tagIterator.hasNext()) {
                AgentIconRenderer.AgentIcon((String) tagIterator.next(), null, 15, composer, 384);
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TagListRestart(changed, 1, tags);
        }
    }

    /**
     * icon is not folded into the mask, so its bits only ever come from changed.
     */
    public static final void MenuItem(AppIcon icon, String label, boolean checked, B0.s_2 composer, int changed) {
        composer.d0(-13895496);
        int dirty = (composer.i(label) ? 32 : 16) | changed;
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.j(checked) ? 256 : 128) : dirty;
        // 0x93 samples bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear. For
        // example, a changed label gives 32 instead of 16, so the body runs.
        if ((dirty1 & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            ThemeColors colors = (ThemeColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            N0.j_2 alignment = N0.d_2.T;
            g0.g_2 arrangement = g0.j_2.h(8);
            N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.t(N0.p_2.a, 210);
            g0.k0_2 measurePolicy = g0.j0_2.a(arrangement, alignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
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
            long iconColor = colors.ink2;
            float iconSize = 15;
            AgentIconRenderer.VectorIcon(icon, null, iconSize, iconColor, null, composer, 390, 18);
            app.compose.font.P_2 textStyle = IconTextStyles.menuTextStyle;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets a LayoutWeightElement of 1.0 with fill set, so it takes the width
            // left between the icons. dirty1 >> 3 & 0xe hands label's bits 4–6 to the text as bits
            // 1–3.
            T2_2.b(label, new LayoutWeightElement(1.0F, true), colors.ink, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, textStyle, composer, dirty1 >> 3 & 0xe, 1575984, 55288);
            composer.b0(2006857612);
            // The check icon is drawn only when checked, in the same size as the leading icon but
            // in colors.control.
            if (checked) {
                AgentIconRenderer.VectorIcon(AppIcon.Check, null, iconSize, colors.control, null, composer, 390, 18);
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            // DispatchModelAction holds icon, label, checked and the original changed, not dirty1.
            scope.d = new DispatchModelAction(icon, label, checked, changed);
        }
    }
}
