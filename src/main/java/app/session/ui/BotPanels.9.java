/*
 * Draws one session row for a session list with Jetpack Compose, from a SessionListEntry (host,
 * connection, children, descendants) and its SessionSummary. SessionRow first works out whether
 * the session or any child is working, and how many children are working. It then nests rows and
 * boxes for a chevron, a status badge, a title line and a second caption line. The caption line
 * shows the last turn's outcome when there is one, and otherwise shows project, nested count or
 * pull request or branch, and host. Every node threads through the one composer, and the function
 * registers a SessionRowRestart with its original arguments so it can be run again.
 */
package app.session.ui;

import app.i18n.ChineseTranslations;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import sh.ixrazo.kit.model.LastTurn;
import sh.ixrazo.kit.model.PlanProgress;
import sh.ixrazo.kit.model.PullRequestRef;
import sh.ixrazo.kit.model.SessionSummary;
import x0.T2_2;

public abstract class BotPanels {

    /**
     * Expects entry.children and entry.descendants to be non-null lists, because both are read
     * without checks. expandable controls whether the chevron is drawn and clickable. expanded
     * only picks the chevron glyph, and when expandable is true and expanded is false, the pull
     * request or branch slot is replaced by a descendant count. showHost adds the host label at
     * the end of the caption line. changed is the caller's flag word that dirty is built on.
     */
    public static final void SessionRow(SessionListEntry entry, SessionSummary summary, boolean showHost,
            boolean expandable, boolean expanded, boolean alwaysShowChildCount, s4.a_2 onToggleExpanded,
            s4.a_2 onClick, s4.a_2 onLongClick, s4.a_2 onChildCountClick, B0.s_2 composer, int changed) {
        composer.d0(-1800921890);
        // Compose change flags: one bit pair per parameter.
        int dirty = changed | (composer.k(entry) ? 4 : 2) | (composer.k(summary) ? 32 : 16)
                | (composer.j(showHost) ? 256 : 128) | (composer.j(expandable) ? 2048 : 1024)
                | (composer.j(expanded) ? 16384 : 8192) | (composer.j(alwaysShowChildCount) ? 131072 : 65536)
                | (composer.k(onToggleExpanded) ? 1048576 : 524288)
                | (composer.k(onClick) ? 8388608 : 4194304) | (composer.k(onLongClick) ? 67108864 : 33554432)
                | (composer.k(onChildCountClick) ? 536870912 : 268435456);
        // The mask 0x12492493 keeps bit 0 and the lower bit of each three-bit slot (2, 16, 128, …
        // 268435456), and 306783378 is that mask without bit 0. The body is skipped only when
        // every one of the ten k/j calls picked its smaller constant, bit 0 of changed is clear,
        // and composer.E() also returns true. If any argument picks its larger constant, for
        // example 4 for entry, the comparison fails and the row is drawn.
        if ((0x12492493 & dirty) == 306783378 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            // colors is read once here and supplies every surface, icon, text, accent and pull
            // request color used below.
            theme.AppColors colors = (theme.AppColors) composer.m(theme.AppTheme.LocalColors);
            composer.r(false);
            boolean working = isWorking(summary);
            List children = entry.children;
            boolean anyWorking;
            // anyWorking is true if the summary itself is working. Otherwise it is true if at
            // least one child is working, and the scan stops at the first such child. An empty
            // children list leaves anyWorking equal to working.
            findWorking: {
                if (!working) {
                    scanChildren: {
                        if (!children.isEmpty()) {
                            Iterator iterator = children.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scanChildren;
                                }
                            } while (!isWorking((SessionSummary) iterator.next()));
                            anyWorking = true;
                            break findWorking;
                        }
                    }
                    anyWorking = false;
                } else {
                    anyWorking = true;
                }
            }
            // A second full pass over children counts every working child, while the first pass
            // stops early. workingCount is therefore 0 for an empty list or when no child is
            // working.
            boolean empty = children.isEmpty();
            Object lastTurnStatus = null;
            int workingCount;
            if (empty) {
                workingCount = 0;
            } else {
                Iterator iterator = children.iterator();
                workingCount = 0;
                while (iterator.hasNext()) {
                    // The pre-increment comparison is only true if the count wraps past
                    // Integer.MAX_VALUE, and that path ends in a throw.
                    if (isWorking((SessionSummary) iterator.next()) && ++workingCount < 0) {
                        f4.p_2.w1();
                        throw null;
                    }
                }
            }
            // showChildCount is 1 when some child is working, or when alwaysShowChildCount is set
            // and there is at least one child. With 3 idle children it is 0, unless
            // alwaysShowChildCount is true, in which case it is 1. With no children it is always
            // 0.
            int showChildCount = workingCount <= 0 && (!alwaysShowChildCount || children.isEmpty()) ? 0 : 1;
            N0.s_2 toggle = N0.p_2.a;
            // fullWidth is built from toggle while it still holds N0.p_2.a. The later reassignment
            // of toggle does not reach the outer row.
            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(toggle, 1.0F);
            long background = colors.surface;
            B1.y_2 rectangle = U0.J_2.a_3;
            // The outer row gets the surface background with rectangle, then onLongClick and
            // onClick. The whole row is the tap target, and the chevron adds its own separate
            // handler.
            N0.s_2 clickable = androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.a_2.b(fullWidth, background, rectangle), false, onLongClick, onClick,
                    111);
            // smallGap (4), largeGap (16) and verticalPadding (9) pad the row. smallGap is reused
            // for the project and host item spacing, and largeGap for the chevron box.
            float smallGap = 4;
            float largeGap = 16;
            float verticalPadding = 9;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.n(clickable, smallGap, verticalPadding, largeGap,
                    verticalPadding);
            N0.j_2 rowAlignment = N0.d_2.S;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.a, rowAlignment, composer, 48);
            // Every layout node in this method repeats the same sequence: read the hash and
            // locals, then call f0. Next it calls n with the constructor when composer.O is true,
            // or p0 otherwise. It then applies the measure policy, locals, hash and modifier in
            // that order. The hash step runs only when composer.O is true or the stored value
            // differs from rowHash.
            int rowHash = composer.P;
            B0.u0 rowLocals = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, padded);
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, rowLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                A2.n0_2.v(rowHash, composer, rowHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, rowModifier, setModifier);
            g0.m0_2 rowScope = g0.m0_2.a;
            // The chevron box is sized from largeGap (16) and 30, so it takes up the same space
            // whether or not an icon is drawn inside it.
            N0.s_2 chevronSize = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.t(toggle, largeGap), 30);
            // plain always keeps the bare N0.p_2.a base that later children build on. toggle
            // becomes a click target for onToggleExpanded only when expandable is true, so a
            // non-expandable row has an inert chevron slot.
            N0.s_2 plain;
            if (expandable) {
                plain = toggle;
                toggle = androidx.compose.foundation.a_2.f(plain, false, null, null, onToggleExpanded, 7);
            } else {
                plain = toggle;
            }
            N0.s_2 chevronModifier = chevronSize.d(toggle);
            k1.L_2 chevronPolicy = g0.o_2.d(N0.d_2.N, false);
            int chevronHash = composer.P;
            B0.u0 chevronLocals = composer.o();
            N0.s_2 chevronNodeModifier = n3.g_2.w0(composer, chevronModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, chevronPolicy, setMeasurePolicy);
            B0.A_2.E(composer, chevronLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), chevronHash)) {
                A2.n0_2.v(chevronHash, composer, chevronHash, setHash);
            }
            B0.A_2.E(composer, chevronNodeModifier, setModifier);
            composer.b0(656774272);
            // The icon appears only for expandable rows: ChevronDown when expanded and
            // ChevronRight when collapsed, drawn at size 11 in iconMuted.
            if (expandable) {
                theme.AppIcons.AppIcon(expanded ? theme.IconName.ChevronDown : theme.IconName.ChevronRight, null, 11,
                        colors.iconMuted, null, composer, 384, 18);
            }
            composer.r(false);
            composer.r(true);
            N0.s_2 badgeModifier = androidx.compose.foundation.layout.d_2.o(plain, 0.0F, 1, 0.0F, 0.0F, 13);
            k1.L_2 badgePolicy = g0.o_2.d(N0.d_2.J, false);
            int badgeHash = composer.P;
            B0.u0 badgeLocals = composer.o();
            N0.s_2 badgeNodeModifier = n3.g_2.w0(composer, badgeModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, badgePolicy, setMeasurePolicy);
            B0.A_2.E(composer, badgeLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), badgeHash)) {
                A2.n0_2.v(badgeHash, composer, badgeHash, setHash);
            }
            B0.A_2.E(composer, badgeNodeModifier, setModifier);
            // The badge receives anyWorking, which also counts working children, and whether the
            // host connection state is Online. dirty >> 3 & 0xe moves summary's slot (bits 4–6)
            // into the badge's first slot (bits 1–3). For example, 16 becomes 2 and 32 becomes 4.
            SessionStatusBadge(summary, anyWorking, entry.connection.state == app.ui.ConnectionState.Online, composer,
                    dirty >> 3 & 0xe);
            composer.r(true);
            // iconSize (11) sets the spacer after the badge and the host icon size further down.
            float iconSize = 11;
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.t(plain, iconSize));
            N0.s_2 columnModifier = g0.l0_2.a(1.0F);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(2), N0.d_2.V, composer, 6);
            int columnHash = composer.P;
            B0.u0 columnLocals = composer.o();
            N0.s_2 columnNodeModifier = n3.g_2.w0(composer, columnModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            B0.A_2.E(composer, columnLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                A2.n0_2.v(columnHash, composer, columnHash, setHash);
            }
            B0.A_2.E(composer, columnNodeModifier, setModifier);
            N0.j_2 lineAlignment = N0.d_2.T;
            // titleGap (6) spaces both the outer title row and the inner row that holds the title,
            // child count and pin.
            float titleGap = 6;
            g0.g_2 titleSpacing = g0.j_2.h(titleGap);
            N0.s_2 titleRowModifier = androidx.compose.foundation.layout.e_2.f(plain, 1.0F);
            g0.k0_2 titleRowPolicy = g0.j0_2.a(titleSpacing, lineAlignment, composer, 54);
            int titleRowHash = composer.P;
            B0.u0 titleRowLocals = composer.o();
            N0.s_2 titleRowNodeModifier = n3.g_2.w0(composer, titleRowModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, titleRowPolicy, setMeasurePolicy);
            B0.A_2.E(composer, titleRowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), titleRowHash)) {
                A2.n0_2.v(titleRowHash, composer, titleRowHash, setHash);
            }
            B0.A_2.E(composer, titleRowNodeModifier, setModifier);
            g0.g_2 titleInnerSpacing = g0.j_2.h(titleGap);
            N0.s_2 titleInnerModifier = g0.l0_2.a(1.0F);
            g0.k0_2 titleInnerPolicy = g0.j0_2.a(titleInnerSpacing, lineAlignment, composer, 54);
            int titleInnerHash = composer.P;
            B0.u0 titleInnerLocals = composer.o();
            N0.s_2 titleInnerNodeModifier = n3.g_2.w0(composer, titleInnerModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, titleInnerPolicy, setMeasurePolicy);
            B0.A_2.E(composer, titleInnerLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), titleInnerHash)) {
                A2.n0_2.v(titleInnerHash, composer, titleInnerHash, setHash);
            }
            B0.A_2.E(composer, titleInnerNodeModifier, setModifier);
            String title = sessionTitle(summary);
            // The title style starts from AppType.body. Only the constant B1.u_2.P or B1.u_2.O
            // changes, chosen by hasUnread, so unread sessions get a different title style from
            // read ones.
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(theme.AppType.body, 0L, 0L, summary.hasUnread() ? B1.u_2.P : B1.u_2.O, null,
                    null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(title, rowScope.b(1.0F, false), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                    0, titleStyle, composer, 0, 3120, 55288);
            composer.b0(-1040019769);
            // When children are working the badge shows workingCount and is flagged active.
            // Otherwise it shows children.size(). For example, 2 working out of 5 shows 2 as
            // active, and 0 working with alwaysShowChildCount shows 5. dirty >> 21 & 0x380 moves
            // onChildCountClick's slot (bits 28–30) to bits 7–9, so 268435456 becomes 128.
            if (showChildCount != 0) {
                ChildCountBadge(workingCount > 0 ? workingCount : children.size(), workingCount > 0,
                        onChildCountClick, composer, dirty >> 21 & 0x380);
            }
            composer.r(false);
            composer.r(true);
            composer.b0(-1945679616);
            // A pinned session gets a size-12 Pin icon after the title.
            if (summary.isPinned()) {
                theme.AppIcons.AppIcon(theme.IconName.Pin, null, 12, colors.iconMuted, null, composer, 390, 18);
            }
            composer.r(false);
            composer.b0(-1945674685);
            // Plan progress appears only while anyWorking is true and the summary's own plan has a
            // positive total. A session that is idle but has a working child still shows its own
            // plan, not the child's.
            if (anyWorking) {
                PlanProgress plan = summary.plan;
                if (plan != null) {
                    if (plan.total() > 0) {
                        int completed = plan.completed();
                        widgets.ProgressViews.PlanProgressIndicator(completed, plan.total(), null, 13, false, composer,
                                3072, 20);
                    }
                }
            }
            composer.r(false);
            Double activeSince;
            String time;
            // While anything is working and activeSince is set, the time shows formatActiveTime.
            // In every other case, including a working child with a null activeSince on this
            // summary, it falls back to formatTime(updatedAt).
            if (anyWorking && (activeSince = summary.activeSince) != null) {
                time = formatActiveTime(activeSince);
            } else {
                time = formatTime(summary.updatedAt);
            }
            app.compose.font.P_2 captionStyle = theme.AppType.caption;
            T2_2.b(time, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle,
                    composer, 0, 1575936, 57338);
            composer.b0(-1945651280);
            // Unread sessions get a size-7 dot in the accent color.
            if (summary.hasUnread()) {
                g0.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(plain, 7),
                        o0.f_2.a), colors.accent, rectangle));
            }
            y0.L_2.b(-1633490746, composer, false, true);
            LastTurn turn = summary.lastTurn;
            // The single | makes both the i and j calls run every time, so neither is skipped when
            // the other already returns true.
            boolean invalid = composer.i(turn) | composer.j(anyWorking);
            Object cached = composer.O();
            // The status is rebuilt when the last turn or anyWorking changed, or when nothing has
            // been stored yet (the B0.m_2.a value). Otherwise the stored object is reused and the
            // branching below is skipped.
            if (invalid || cached == B0.m_2.a) {
                // The last turn's outcome is shown only while nothing is working.
                if (!anyWorking && turn != null) {
                    // Only ordinals 4, 5 and 6 produce a status. Any other ordinal, like a null
                    // turn or anyWorking, leaves lastTurnStatus null, and the project caption line
                    // is shown instead.
                    int ordinal = turn.status().ordinal();
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                LastTurn.Limit limit = turn.limit();
                                String planName;
                                // A missing limit, or a limit without a plan name, falls back to
                                // the translated "Plan".
                                if (limit == null || (planName = limit.planName()) == null) {
                                    planName = ChineseTranslations.translate("Plan");
                                }
                                LastTurn.Limit currentLimit = turn.limit();
                                if (currentLimit != null) {
                                    Number resetsAt = currentLimit.resetsAt();
                                    if (resetsAt != null) {
                                        // lastTurnStatus briefly holds the formatted reset time as
                                        // a String. The choice of message below depends on whether
                                        // it is still null.
                                        lastTurnStatus = formatTime(resetsAt.doubleValue());
                                    }
                                }
                                // With a resetsAt value the message is the "full until" form built
                                // from the plan name and time. Without one it is the "limit
                                // reached" form. Either way the result is paired with
                                // Boolean.TRUE.
                                String message = lastTurnStatus != null
                                        ? ChineseTranslations.format("%@ full until %@", planName, lastTurnStatus)
                                        : ChineseTranslations.format("%@ limit reached", planName);
                                Boolean isError = Boolean.TRUE;
                                lastTurnStatus = new e4.k(message, isError);
                            }
                        } else {
                            String error = turn.error();
                            if (error != null) {
                                // Only the first element that h1 yields for the error is used. If
                                // that element is missing, or d1 returns true for it, the text
                                // falls back to "The last turn failed", the same as for a null
                                // error.
                                B4.g_2 lines = (B4.g_2) B4.x_2.h1(error).iterator();
                                String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                                if (firstLine != null) {
                                    if (!B4.x_2.d1(firstLine)) {
                                        lastTurnStatus = firstLine;
                                    }
                                    if (lastTurnStatus == null) {
                                        lastTurnStatus = ChineseTranslations.translate("The last turn failed");
                                    }
                                } else {
                                    lastTurnStatus = ChineseTranslations.translate("The last turn failed");
                                }
                            } else {
                                lastTurnStatus = ChineseTranslations.translate("The last turn failed");
                            }
                            Boolean isError = Boolean.TRUE;
                            lastTurnStatus = new e4.k(lastTurnStatus, isError);
                        }
                    } else {
                        // Ordinal 4 is paired with Boolean.FALSE, so "Cancelled" is drawn in
                        // textTertiary instead of the error color.
                        String cancelled = ChineseTranslations.translate("Cancelled");
                        Boolean isError = Boolean.FALSE;
                        lastTurnStatus = new e4.k(cancelled, isError);
                    }
                }
                // The computed value, which may be null, is stored through m0 and becomes cached.
                // The null case is kept too, so an idle row without a status is not recomputed
                // until its inputs change.
                composer.m0(lastTurnStatus);
                cached = lastTurnStatus;
            }
            // status is non-null only for ordinals 4–6 while nothing is working. Its J field holds
            // the text and its K field holds the Boolean error flag.
            e4.k status = (e4.k) cached;
            composer.r(false);
            if (status != null) {
                composer.b0(224394958);
                // K picks colors.error for limit and failure outcomes and textTertiary for
                // Cancelled. The status text replaces the whole project, pull request and host
                // line.
                T2_2.b((String) status.J, null, ((Boolean) status.K).booleanValue() ? colors.error
                        : colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                        composer, 0, 1575984, 55290);
                composer.u();
            } else {
                composer.b0(224836460);
                // The meta line spaces its groups 8 apart. Its first child is a project group that
                // shares width with the rest through rowScope.b(1.0F, false).
                g0.k0_2 metaPolicy = g0.j0_2.a(g0.j_2.h(8), lineAlignment, composer, 54);
                int metaHash = B0.A_2.t(composer);
                B0.u0 metaLocals = composer.A();
                N0.s_2 metaModifier = n3.g_2.w0(composer, plain);
                m1.j_2 metaConstructor = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(metaConstructor);
                } else {
                    composer.p0();
                }
                m1.i_2 metaSetHash = A2.n0_2.u(composer, metaPolicy, composer, metaLocals);
                if (composer.D() || !t4.k.b(composer.O(), metaHash)) {
                    A2.n0_2.v(metaHash, composer, metaHash, metaSetHash);
                }
                B0.A_2.E(composer, metaModifier, m1.k.b());
                g0.g_2 projectSpacing = g0.j_2.h(smallGap);
                N0.s_2 projectModifier = rowScope.b(1.0F, false);
                g0.k0_2 projectPolicy = g0.j0_2.a(projectSpacing, lineAlignment, composer, 54);
                int projectHash = B0.A_2.t(composer);
                B0.u0 projectLocals = composer.A();
                N0.s_2 projectNodeModifier = n3.g_2.w0(composer, projectModifier);
                m1.j_2 projectConstructor = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(projectConstructor);
                } else {
                    composer.p0();
                }
                m1.i_2 projectSetHash = A2.n0_2.u(composer, projectPolicy, composer, projectLocals);
                if (composer.D() || !t4.k.b(composer.O(), projectHash)) {
                    A2.n0_2.v(projectHash, composer, projectHash, projectSetHash);
                }
                B0.A_2.E(composer, projectNodeModifier, m1.k.b());
                // Projectless sessions show a Chat icon. Others show the icon the host gives for
                // summary.projectId().
                if (summary.isProjectless()) {
                    composer.b0(1659067553);
                    theme.AppIcons.AppIcon(theme.IconName.Chat, null, 12, colors.textTertiary(), null, composer, 390,
                            18);
                    composer.u();
                } else {
                    composer.b0(1659327736);
                    icons.ProjectIcons.ProjectIcon(entry.host().projectIcon(summary.projectId()), null, 12,
                            colors.textTertiary(), colors.textTertiary(), null, composer, 384, 34);
                    composer.u();
                }
                // The label is the translated "No project" or the project name that projectName
                // looks up on the entry's host.
                String project = summary.isProjectless() ? ChineseTranslations.translate("No project")
                        : projectName(entry.host(), summary.projectId());
                app.compose.font.P_2 projectStyle = theme.AppType.small();
                T2_2.b(project, null, colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        projectStyle, composer, 0, 1575984, 55290);
                composer.t();
                if (expandable && !expanded) {
                    composer.b0(-1682732241);
                    String nestedCount = A2.n0_2.g(entry.descendants.size(), "\u21b3 ");
                    app.compose.font.P_2 nestedStyle = theme.AppType.small();
                    T2_2.b(nestedCount, null, colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, nestedStyle, composer, 0, 1572864, 65530);
                    composer.u();
                } else {
                    PullRequestRef pullRequest = summary.pullRequest;
                    if (pullRequest != null) {
                        composer.b0(-1682445987);
                        // Locale.ROOT keeps lowercasing independent of the device locale, so
                        // "MERGED" and "Merged" both match "merged".
                        String state = pullRequest.state().toLowerCase(Locale.ROOT);
                        long prColor;
                        // Any state other than draft, merged or closed, including "open" or an
                        // unexpected value, is drawn with prOpen. For example, "Draft" maps to
                        // prDraft.
                        switch (state) {
                            case "draft":
                                prColor = colors.prDraft;
                                break;
                            case "merged":
                                prColor = colors.prMerged;
                                break;
                            case "closed":
                                prColor = colors.prClosed;
                                break;
                            default:
                                prColor = colors.prOpen;
                                break;
                        }
                        g0.k0_2 prPolicy = g0.j0_2.a(g0.j_2.h(3), lineAlignment, composer, 54);
                        int prHash = B0.A_2.t(composer);
                        B0.u0 prLocals = composer.A();
                        N0.s_2 prModifier = n3.g_2.w0(composer, plain);
                        m1.j_2 prConstructor = m1.k.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.n(prConstructor);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 prSetHash = A2.n0_2.u(composer, prPolicy, composer, prLocals);
                        if (composer.D() || !t4.k.b(composer.O(), prHash)) {
                            A2.n0_2.v(prHash, composer, prHash, prSetHash);
                        }
                        B0.A_2.E(composer, prModifier, m1.k.b());
                        theme.AppIcons.AppIcon(theme.IconName.Pr, null, 12, prColor, null, composer, 390, 18);
                        // The pull request label is built from pullRequest.number() and the "#"
                        // prefix, in prColor to match its icon.
                        T2_2.b(A2.n0_2.g(pullRequest.number(), "#"), null, prColor, 0L, null, null, null, 0L, null,
                                0L, 0, false, 1, 0, theme.AppType.small(), composer, 0, 1575936, 57338);
                        composer.t();
                        composer.u();
                    } else {
                        String branch = summary.branch;
                        // A branch is shown only when there is no pull request, the branch is
                        // non-null, and d1 returns false for it.
                        if (branch != null && !B4.x_2.d1(branch)) {
                            composer.b0(-1681667050);
                            g0.g_2 branchSpacing = g0.j_2.h(3);
                            N0.s_2 branchModifier = rowScope.b(1.0F, false);
                            g0.k0_2 branchPolicy = g0.j0_2.a(branchSpacing, lineAlignment, composer, 54);
                            int branchHash = B0.A_2.t(composer);
                            B0.u0 branchLocals = composer.A();
                            N0.s_2 branchNodeModifier = n3.g_2.w0(composer, branchModifier);
                            m1.j_2 branchConstructor = m1.k.a();
                            composer.f0();
                            if (composer.D()) {
                                composer.n(branchConstructor);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 branchSetHash = A2.n0_2.u(composer, branchPolicy, composer, branchLocals);
                            if (composer.D() || !t4.k.b(composer.O(), branchHash)) {
                                A2.n0_2.v(branchHash, composer, branchHash, branchSetHash);
                            }
                            B0.A_2.E(composer, branchNodeModifier, m1.k.b());
                            theme.AppIcons.AppIcon(theme.IconName.Branch, null, 12, colors.textTertiary(), null,
                                    composer, 390, 18);
                            app.compose.font.P_2 branchStyle = theme.AppType.small();
                            T2_2.b(branch, null, colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 2, false,
                                    1, 0, branchStyle, composer, 0, 1575984, 55290);
                            composer.t();
                            composer.u();
                        } else {
                            // With neither a pull request nor a usable branch, this path still
                            // calls b0 with its own key and then u, but draws nothing.
                            composer.b0(-1680917470);
                            composer.u();
                        }
                    }
                }
                // A spacer built from g0.l0_2.a(1.0F) sits between the project and pull request or
                // branch items and the optional host label.
                app.compose.spacer.I_2.K(composer, g0.l0_2.a(1.0F));
                composer.b0(222874445);
                // The host group shows the host icon at iconSize and the host name in small
                // tertiary text, and only when showHost is true.
                if (showHost) {
                    g0.k0_2 hostPolicy = g0.j0_2.a(g0.j_2.h(smallGap), lineAlignment, composer, 54);
                    int hostHash = B0.A_2.t(composer);
                    B0.u0 hostLocals = composer.A();
                    N0.s_2 hostModifier = n3.g_2.w0(composer, plain);
                    m1.j_2 hostConstructor = m1.k.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.n(hostConstructor);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 hostSetHash = A2.n0_2.u(composer, hostPolicy, composer, hostLocals);
                    if (composer.D() || !t4.k.b(composer.O(), hostHash)) {
                        A2.n0_2.v(hostHash, composer, hostHash, hostSetHash);
                    }
                    B0.A_2.E(composer, hostModifier, m1.k.b());
                    theme.AppIcons.HostIcon(entry.host().icon, null, iconSize, colors.textTertiary(), composer, 3072);
                    String hostName = entry.host().name();
                    app.compose.font.P_2 hostStyle = theme.AppType.small();
                    T2_2.b(hostName, null, colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            hostStyle, composer, 0, 1575984, 55290);
                    composer.t();
                }
                composer.u();
                composer.t();
                composer.u();
            }
            composer.t();
            composer.t();
        }
        // The scope is null-checked because composer.v() may return null, in which case no restart
        // is registered.
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            // The restart gets the caller's original changed value, not dirty, so a rerun rebuilds
            // the flags from the same arguments.
            scope.f(new SessionRowRestart(entry, summary, showHost, expandable, expanded, alwaysShowChildCount,
                    onToggleExpanded, onClick, onLongClick, onChildCountClick, changed));
        }
    }
}
