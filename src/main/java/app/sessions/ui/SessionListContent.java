/*
 * Renders one card that lists, in order, sessions waiting for the user, running sessions and
 * background tasks. It works either as the card's content (kind 0) or as a list item that wraps
 * that content in an IxrazoCard (any other kind). The wrapper creates a kind-0 copy with all
 * fourteen data fields carried over, so both modes share the same lists, artifact maps, scope and
 * the expanded and busy task holders. A single index runs through all three loops, so a separator
 * sits between any two consecutive rows, even across groups. Waiting and running rows are laid out
 * here as an icon, a weighted title column and a trailing element, while task rows are delegated
 * to SessionScreens.TaskRow with remembered callbacks.
 */
package app.sessions.ui;

import A2.n0_2;

import app.agent2.OpenSessionAction;
import app.bots.rpc.ArtifactData;
import app.composeutil.ComposerGroups;
import app.connect.TaskContinuation;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.session.ui.SessionActionCallback;
import app.ui.ComponentsKt;

import B0.c0_2;
import B0.h0_2;
import B0.u0;

import U0.J_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.e0_2;
import g0.j0_2;
import g0.k0_2;

import java.util.Iterator;
import java.util.List;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.BackgroundTask;
import sh.ixrazo.kit.model.SessionSummary;

import x0.T2_2;
import x0.e2_2;

import app.compose.font.P_2;

public final class SessionListContent implements s4.f_2 {
    // 0: content of the card, otherwise: list item that wraps the card
    public final int kind;
    /**
     * Each element is cast to SessionSummary and drawn with a tinted background, an
     * attention-coloured icon and a Review button.
     */
    public final List waitingSessions;
    /**
     * Each element is cast to SessionSummary and drawn with its elapsed time and an AnimatedIcon
     * instead of a button.
     */
    public final List runningSessions;
    public final List tasks;
    public final IxrazoColors colors;
    /**
     * Passed, together with hostSession and the summary, into each OpenSessionAction. Waiting rows
     * use variants 2 (row click) and 3 (Review), and running rows use variant 4.
     */
    public final s4.c_2 onOpenSession;
    public final HostSession hostSession;
    public final L0.x_2 artifacts;
    public final L0.x_2 artifactLoading;
    public final E4.C_2 scope;
    public final SessionRef sessionRef;
    public final SessionViewModel sessionViewModel;
    public final AppViewModel appViewModel;
    /**
     * Compared with each task's id to decide whether its row is expanded; it is also held by that
     * task's SyncTaskName toggle.
     */
    public final h0_2 expandedTaskId;
    /**
     * Read per task to get the busy flag. Among the callbacks built here, only TaskContinuation
     * receives it.
     */
    public final h0_2 busyTaskId;

    public SessionListContent(List waitingSessions, List runningSessions, List tasks, IxrazoColors colors, s4.c_2 onOpenSession, HostSession hostSession, L0.x_2 artifacts, L0.x_2 artifactLoading, E4.C_2 scope, SessionRef sessionRef, SessionViewModel sessionViewModel, AppViewModel appViewModel, h0_2 expandedTaskId, h0_2 busyTaskId, int kind) {
        this.kind = kind;
        this.waitingSessions = waitingSessions;
        this.runningSessions = runningSessions;
        this.tasks = tasks;
        this.colors = colors;
        this.onOpenSession = onOpenSession;
        this.hostSession = hostSession;
        this.artifacts = artifacts;
        this.artifactLoading = artifactLoading;
        this.scope = scope;
        this.sessionRef = sessionRef;
        this.sessionViewModel = sessionViewModel;
        this.appViewModel = appViewModel;
        this.expandedTaskId = expandedTaskId;
        this.busyTaskId = busyTaskId;
    }

    /**
     * Returns Unit on every path; kind selects how the receiver is cast and what is emitted.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N0.p_2 companion = N0.p_2.a;
        switch (this.kind) {
            case 0: {
                g0.x_2 IxrazoCard = (g0.x_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                t4.k.f("$this$IxrazoCard", IxrazoCard);
                // Inverted form of the skip test used in the other branch. Content is built unless
                // flags & 0x11 equals 16 and composer.E() is true; with flags 0x11 the sum is 17,
                // so content is always built.
                if ((flags & 0x11) != 16 || !composer.E()) {
                    composer.b0(-545960331);
                    // rowAlignment, columnAlignment and the empty marker are shared by every
                    // waiting and running row, so both groups line up the same way.
                    N0.j_2 rowAlignment = N0.d_2.T;
                    c0_2 empty = B0.m_2.a;
                    N0.i_2 columnAlignment = N0.d_2.V;
                    // Sessions waiting for the user, each with a review button
                    Iterator iterator = this.waitingSessions.iterator();
                    // index is declared once and keeps counting through the running and task
                    // loops. With 2 waiting sessions, 1 running session and 1 task, the separator
                    // runs before the second waiting row, the running row and the task row: three
                    // times in all.
                    int index = 0;
                    while (iterator.hasNext()) {
                        SessionSummary summary = (SessionSummary) iterator.next();
                        composer.b0(-545960858);
                        int next = index + 1;
                        if (index > 0) {
                            e2_2.c(null, (float) 0.5, this.colors.lineSubtle, composer, 48, 1);
                        }
                        composer.r(false);
                        N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                        B1.y_2 shape = J_2.a_3;
                        // Only waiting rows get colors.attTint with shape J_2.a_3 through this
                        // call; running rows start from the plain fullWidth modifier.
                        N0.s_2 tinted = androidx.compose.foundation.a_2.b(fullWidth, this.colors.attTint, shape);
                        composer.b0(-1746271574);
                        // Joined with | so every check runs each time. The click callback is
                        // rebuilt when the callback, host session or summary check returns true,
                        // or when nothing but the empty marker is held.
                        boolean openChanged = composer.i(this.onOpenSession) | composer.k(this.hostSession) | composer.k(summary);
                        Object openRemembered = composer.O();
                        if (openChanged || openRemembered == empty) {
                            openRemembered = new OpenSessionAction(this.onOpenSession, this.hostSession, summary, 2);
                            composer.m0(openRemembered);
                        }
                        s4.a_2 onRowClick = (s4.a_2) openRemembered;
                        composer.r(false);
                        // onRowClick is attached to the tinted modifier first, and d_2.l with 14
                        // and 11 is applied on top; running rows use the same 14 and 11.
                        N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(tinted, false, null, null, onRowClick, 7), 14, 11);
                        k0_2 rowPolicy = j0_2.a(g0.j_2.h(10), rowAlignment, composer, 54);
                        // rowKey and rowLocals are read before composer.f0(). The same sequence is
                        // repeated for the column and for both loops, so a change to one copy
                        // needs matching changes in the others.
                        int rowKey = composer.P;
                        u0 rowLocals = composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        // When composer.O is true a node is created from nodeFactory; otherwise
                        // composer.p0() is called instead.
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        // Measure policy, locals and modifier are each applied through B0.A_2.E
                        // with their matching m1.k setter.
                        B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, rowLocals, setLocals);
                        m1.i_2 setKeyHash = m1.k.g;
                        // The key hash is written only when composer.O is true or the held value
                        // differs from rowKey, so an unchanged key skips the n0_2.v call.
                        if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                            n0_2.v(rowKey, composer, rowKey, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, rowMaterialized, setModifier);
                        // Waiting rows tint the Bot icon with colors.att; running rows use
                        // colors.accent for the same icon.
                        AgentIconRenderer.VectorIcon(AppIcon.Bot, null, 18, this.colors.att, null, composer, 390, 18);
                        // The weight is the constant 1.0F, so this check always passes and
                        // h0.a_2.a is never reached.
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set to true. It is the only weighted child in the
                        // row, next to the fixed icon and the trailing button.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // The column uses g0.j_2.c with the shared columnAlignment and goes
                        // through the same node setup as the row, keyed by columnKey.
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, columnAlignment, composer, 0);
                        int columnKey = composer.P;
                        u0 columnLocals = composer.o();
                        N0.s_2 columnMaterialized = n3.g_2.w0(composer, layoutWeightElement);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, columnLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), columnKey)) {
                            n0_2.v(columnKey, composer, columnKey, setKeyHash);
                        }
                        B0.A_2.E(composer, columnMaterialized, setModifier);
                        String title;
                        // Falls back to the translated "Sub-agent" when the title is null or when
                        // B4.x_2.d1 returns true for it; otherwise the stored title is shown as
                        // is.
                        String str = summary.title;
                        if (str != null) {
                            if (B4.x_2.d1(str)) {
                                str = null;
                            }
                            if (str == null) {
                                title = ChineseTranslations.tr("Sub-agent");
                            } else {
                                title = str;
                            }
                        } else {
                            title = ChineseTranslations.tr("Sub-agent");
                        }
                        P_2 subtitleStyle = IconTextStyles.textStyle4;
                        // The title uses colors.ink and textStyle4; running rows pass the same
                        // arguments, so both groups show titles alike.
                        T2_2.b(title, null, this.colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 1575984, 55290);
                        // This fixed translated label is drawn in colors.att, matching the icon
                        // tint of waiting rows.
                        String waiting = ChineseTranslations.tr("Waiting for you");
                        P_2 waitingStyle = IconTextStyles.textStyle6;
                        T2_2.b(waiting, null, this.colors.att, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, waitingStyle, composer, 0, 1572864, 65530);
                        // The composer.r(true) calls here and after the button pair with the two
                        // composer.f0() calls: the column closes first, then the row.
                        composer.r(true);
                        String review = ChineseTranslations.tr("Review");
                        composer.b0(-1746271574);
                        // Same keys as the row click but variant 3. It is held as a separate
                        // value, so the row and the button each keep their own callback.
                        boolean reviewChanged = composer.i(this.onOpenSession) | composer.k(this.hostSession) | composer.k(summary);
                        Object reviewRemembered = composer.O();
                        if (reviewChanged || reviewRemembered == empty) {
                            reviewRemembered = new OpenSessionAction(this.onOpenSession, this.hostSession, summary, 3);
                            composer.m0(reviewRemembered);
                        }
                        s4.a_2 onReview = (s4.a_2) reviewRemembered;
                        composer.r(false);
                        // The button gets the translated "Review" label and onReview. The composer
                        // is cast to app.compose.runtime.Composer for this call.
                        ComponentsKt.ActionButton(review, onReview, null, null, null, false, true, false, (app.compose.runtime.Composer) composer, 1572864, 188);
                        composer.r(true);
                        index = next;
                    }
                    // This composer.r(false) pairs with the b0(-545960331) before the waiting
                    // loop; b0(-545890543) then opens the running group, which the r(false) after
                    // that loop closes.
                    composer.r(false);
                    composer.b0(-545890543);
                    // Running sessions with their elapsed time and an activity indicator
                    for (SessionSummary summary : (List<SessionSummary>) this.runningSessions) {
                        composer.b0(-545890778);
                        int next = index + 1;
                        if (index > 0) {
                            e2_2.c(null, (float) 0.5, this.colors.lineSubtle, composer, 48, 1);
                        }
                        composer.r(false);
                        // Unlike waiting rows, no tint is applied; the click is attached directly
                        // to the full-width modifier.
                        N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                        composer.b0(-1746271574);
                        boolean openChanged = composer.i(this.onOpenSession) | composer.k(this.hostSession) | composer.k(summary);
                        Object openRemembered = composer.O();
                        if (openChanged || openRemembered == empty) {
                            openRemembered = new OpenSessionAction(this.onOpenSession, this.hostSession, summary, 4);
                            composer.m0(openRemembered);
                        }
                        s4.a_2 onRowClick = (s4.a_2) openRemembered;
                        composer.r(false);
                        N0.s_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onRowClick, 7);
                        // rowInset (14) sets the row's inset and is reused as the second argument
                        // of the trailing AnimatedIcon.
                        float rowInset = 14;
                        N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(clickable, rowInset, 11);
                        k0_2 rowPolicy = j0_2.a(g0.j_2.h(10), rowAlignment, composer, 54);
                        int rowKey = composer.P;
                        u0 rowLocals = composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, rowLocals, setLocals);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                            n0_2.v(rowKey, composer, rowKey, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, rowMaterialized, setModifier);
                        AgentIconRenderer.VectorIcon(AppIcon.Bot, null, 18, this.colors.accent, null, composer, 390, 18);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, columnAlignment, composer, 0);
                        int columnKey = composer.P;
                        u0 columnLocals = composer.o();
                        N0.s_2 columnMaterialized = n3.g_2.w0(composer, layoutWeightElement);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, columnLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), columnKey)) {
                            n0_2.v(columnKey, composer, columnKey, setKeyHash);
                        }
                        B0.A_2.E(composer, columnMaterialized, setModifier);
                        // Same fallback as in waiting rows: a null title, or one for which
                        // B4.x_2.d1 returns true, becomes the translated "Sub-agent".
                        String title = summary.title;
                        if (title != null) {
                            if (B4.x_2.d1(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = ChineseTranslations.tr("Sub-agent");
                            }
                        } else {
                            title = ChineseTranslations.tr("Sub-agent");
                        }
                        P_2 subtitleStyle = IconTextStyles.textStyle4;
                        T2_2.b(title, null, this.colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 1575984, 55290);
                        Double turnStartedAt = summary.turnStartedAt;
                        // formatElapsed receives turnStartedAt when it is present, and createdAt
                        // otherwise; a summary whose turnStartedAt is null is timed from
                        // createdAt.
                        String elapsed = SessionScreens.formatElapsed(turnStartedAt != null ? turnStartedAt.doubleValue() : summary.createdAt);
                        P_2 durationStyle = IconTextStyles.textStyle6;
                        // The elapsed text uses colors.ink3 and the same textStyle6 as the waiting
                        // label.
                        T2_2.b(elapsed, null, this.colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 1572864, 65530);
                        composer.r(true);
                        // The trailing element of running rows is an AnimatedIcon in colors.fox,
                        // where waiting rows have a button.
                        ComponentsKt.AnimatedIcon(null, rowInset, this.colors.fox, false, composer, 48, 9);
                        composer.r(true);
                        index = next;
                    }
                    composer.r(false);
                    // Background tasks
                    for (BackgroundTask task : (List<BackgroundTask>) this.tasks) {
                        composer.b0(-545830010);
                        int next = index + 1;
                        if (index > 0) {
                            e2_2.c(null, (float) 0.5, this.colors.lineSubtle, composer, 48, 1);
                        }
                        composer.r(false);
                        kotlinx.serialization.json.Json json = SessionScreens.json;
                        // Expanded, artifact and loading are resolved by task id the same way as
                        // in BackgroundTaskListContent.
                        boolean expanded = t4.k.b((String) this.expandedTaskId.getValue(), task.id);
                        String taskId = task.id;
                        ArtifactData artifactData = (ArtifactData) this.artifacts.get(taskId);
                        boolean loading = t4.k.b(this.artifactLoading.get(taskId), Boolean.TRUE);
                        // busy is true for the task whose id the busyTaskId holder matches.
                        // TaskContinuation receives that holder, so it can set or clear the flag
                        // TaskRow shows.
                        boolean busy = t4.k.b((String) this.busyTaskId.getValue(), taskId);
                        composer.b0(-1633490746);
                        boolean taskChanged = composer.k(task);
                        Object toggleRemembered = composer.O();
                        if (taskChanged || toggleRemembered == empty) {
                            // Variant 0 of the toggle; BackgroundTaskListContent builds variant 1
                            // with the same task and holder.
                            toggleRemembered = new SyncTaskName(task, this.expandedTaskId, 0);
                            composer.m0(toggleRemembered);
                        }
                        s4.a_2 onToggle = (s4.a_2) toggleRemembered;
                        composer.r(false);
                        composer.b0(-1224400529);
                        // The launch callback is keyed on scope, task, hostSession and sessionRef,
                        // and this list uses variant 0.
                        boolean launchChanged = composer.k(this.scope) | composer.k(task) | composer.k(this.hostSession) | composer.i(this.sessionRef);
                        Object launchRemembered = composer.O();
                        if (launchChanged || launchRemembered == empty) {
                            launchRemembered = new LaunchTaskSession(this.scope, this.artifactLoading, task, this.hostSession, this.sessionRef, this.artifacts, 0);
                            composer.m0(launchRemembered);
                        }
                        s4.a_2 onLaunch = (s4.a_2) launchRemembered;
                        composer.r(false);
                        composer.b0(-1224400529);
                        // The continue callback depends on six values, including both view models;
                        // a change to any of them rebuilds it with the current busyTaskId holder.
                        boolean continueChanged = composer.k(task) | composer.k(this.scope) | composer.k(this.hostSession) | composer.i(this.sessionRef) | composer.k(this.sessionViewModel) | composer.k(this.appViewModel);
                        Object continueRemembered = composer.O();
                        if (continueChanged || continueRemembered == empty) {
                            continueRemembered = new TaskContinuation(task, this.scope, this.busyTaskId, this.hostSession, this.sessionRef, this.sessionViewModel, this.appViewModel);
                            composer.m0(continueRemembered);
                        }
                        s4.a_2 onContinue = (s4.a_2) continueRemembered;
                        // endAndChanged receives false, 5004770 and appViewModel, the same values
                        // that BackgroundTaskListContent passes to separate composer calls; its
                        // result decides whether the action callback is rebuilt.
                        boolean actionChanged = ComposerGroups.endAndChanged(composer, false, 5004770, this.appViewModel);
                        Object actionRemembered = composer.O();
                        if (actionChanged || actionRemembered == empty) {
                            // Variant 11 here, where BackgroundTaskListContent uses 12, both built
                            // from the same appViewModel.
                            actionRemembered = new SessionActionCallback(this.appViewModel, 11);
                            composer.m0(actionRemembered);
                        }
                        s4.c_2 onAction = (s4.c_2) actionRemembered;
                        composer.r(false);
                        // Unlike BackgroundTaskListContent, this call passes the computed busy
                        // flag and a last argument of 0.
                        SessionScreens.TaskRow(task, expanded, artifactData, loading, busy, onToggle, onLaunch, onContinue, onAction, composer, 0);
                        index = next;
                    }
                    // The content path returns here, so the composer.U() below runs only on the
                    // skip path.
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                t4.k.f("$this$item", item);
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The wrapper builds the card the same way as BackgroundTaskListContent:
                    // fullWidth, zero padding, and a kind-0 copy passed through J0.g_2.e with its
                    // own fixed key.
                    N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                    float none = 0;
                    e0_2 paddingValues = new e0_2(none, none, none, none);
                    ComponentsKt.IxrazoCard(fullWidth, 0L, 0L, 0.0F, paddingValues,
                            J0.g_2.e(-183808142,
                            new SessionListContent(this.waitingSessions, this.runningSessions, this.tasks, this.colors, this.onOpenSession, this.hostSession, this.artifacts, this.artifactLoading, this.scope, this.sessionRef, this.sessionViewModel, this.appViewModel, this.expandedTaskId, this.busyTaskId, 0), composer),
                            composer, 221190, 14);
                }
                return unit;
            }
        }
    }
}
