/*
 * Renders one row of a lazy list of work items: the index picks an OverviewWorkItem from items,
 * its bucket picks an accent color, and its session or task times become start and end fractions
 * of a two-hour window that begins at the endTime field. The fractions, the accent, the selection
 * state and the three callbacks go to a SessionRowCard, which is placed inside a full-width
 * clickable SurfaceCard. Selection comes from comparing selectedId with the node's path. The
 * card's click callback is rebuilt only when onItemClick or the item reports a change.
 */
package app.inbox;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.icons.IxrazoColors;

import app.session.ui.HomeNode;

import app.ui.ComponentsKt;

import g0.e0_2;

import sh.ixrazo.kit.model.LastTurn;
import sh.ixrazo.kit.model.LastTurnReason;
import sh.ixrazo.kit.model.SessionState;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TaskSummary;

import java.util.List;

public final class SessionItemList extends t4.l_2 implements s4.g_2 {

    /**
     * Indexed by the list position passed to h; each element is cast to OverviewWorkItem.
     */
    public final List items;
    public final String selectedId;
    public final IxrazoColors colors;
    /**
     * startTime is the end instant for Running and NeedsYou rows, while endTime is the left edge
     * of the timeline window; both are compared with item times in the same units.
     */
    public final long startTime;
    public final long endTime;
    public final s4.c_2 onItemClick;
    public final boolean isActive;
    public final s4.c_2 onClick;
    public final s4.c_2 onMenuClick;

    public SessionItemList(List list, String str, IxrazoColors themeColors, long j, long j2, s4.c_2 onItemClick, boolean z, s4.c_2 onClick, s4.c_2 onMenuClick) {
        super(4);
        this.items = list;
        this.selectedId = str;
        this.colors = themeColors;
        this.startTime = j;
        this.endTime = j2;
        this.onItemClick = onItemClick;
        this.isActive = z;
        this.onClick = onClick;
        this.onMenuClick = onMenuClick;
    }

    /**
     * Receives the item scope, the index, the composer and a change mask, cast in that order.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The mask holds per-argument change state in bit pairs; when a pair is zero the argument
        // is tested here and 4 or 2 is merged into dirty, first for the scope (bits 1–2), then for
        // the index (bits 4–5).
        if ((changed & 6) == 0) {
            dirty = (composer.i(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(index) ? 32 : 16;
        }
        // When R returns false no row is emitted and U is called instead.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            OverviewWorkItem overviewWorkItem = (OverviewWorkItem) this.items.get(index);
            composer.b0(467349526);
            String path = overviewWorkItem.node.getPath();
            boolean selected = t4.k.b(this.selectedId, path);
            TaskStatus bucket = overviewWorkItem.bucket;
            int ordinal = bucket.ordinal();
            HomeNode homeNode = overviewWorkItem.node;
            Double taskCreatedAt = null;
            IxrazoColors themeColors = this.colors;
            TaskSummary task = homeNode.task;
            SessionSummary session = homeNode.session;
            long accentColor;
            // Bucket ordinals map to accents: 0 limitWarn, 1 ok, 2 fox, 3 faint or dangerStrong;
            // any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new A3.f_2(0);
                        }
                        // In the last bucket the accent becomes dangerStrong when the session
                        // status is FAILED, its last turn's reason is FAILED, or the task has
                        // error set; a missing session, last turn or task counts as not failed.
                        if ((session != null ? session.status : null) != SessionState.FAILED) {
                            LastTurn lastTurn;
                            LastTurnReason reason;
                            if (session != null && (lastTurn = session.lastTurn) != null) {
                                reason = lastTurn.getReason();
                            } else {
                                reason = null;
                            }
                            if (reason != LastTurnReason.FAILED && (task == null || !task.error)) {
                                accentColor = themeColors.faint;
                            } else {
                                accentColor = themeColors.dangerStrong;
                            }
                        } else {
                            accentColor = themeColors.dangerStrong;
                        }
                    } else {
                        accentColor = themeColors.fox;
                    }
                } else {
                    accentColor = themeColors.ok;
                }
            } else {
                accentColor = themeColors.limitWarn;
            }
            Double turnStartedAt;
            double startedAt;
            // The start falls back in order: the session's turnStartedAt, the session's createdAt,
            // the task's createdAt, then the node's progress value.
            if (session != null && (turnStartedAt = session.turnStartedAt) != null) {
                startedAt = turnStartedAt;
            } else if (session != null) {
                startedAt = session.createdAt;
            } else {
                if (task != null) {
                    taskCreatedAt = task.createdAt;
                }
                startedAt = taskCreatedAt != null ? taskCreatedAt.doubleValue() : homeNode.getProgress();
            }
            long startMillis = (long) startedAt;
            long endMillis;
            // Finished rows end at the node's progress value but never less than 120000 after the
            // start, so short items keep some length; for example start 1,000,000 and progress
            // 1,050,000 give end 1,120,000. Running and NeedsYou rows end at startTime.
            if (bucket != TaskStatus.Running && bucket != TaskStatus.NeedsYou) {
                endMillis = (long) homeNode.getProgress();
                long minimumEnd = 120000L + startMillis;
                if (endMillis < minimumEnd) {
                    endMillis = minimumEnd;
                }
            } else {
                endMillis = this.startTime;
            }
            // Fractions are offsets from endTime over 7,200,000 units: an item starting 1,800,000
            // and ending 3,600,000 after endTime gives 0.25 and 0.5.
            long windowStart = this.endTime;
            // The timeline spans two hours.
            float windowLength = 7200000L;
            // The start goes to j with bounds 0 and 0.94, the end with startFraction + 0.05 and 1;
            // since 0.94 + 0.05 stays below 1, the end's bounds never cross.
            float startFraction = q4.l_2.j((startMillis - windowStart) / windowLength, 0.0f, 0.94f);
            float endFraction = q4.l_2.j((endMillis - windowStart) / windowLength, startFraction + 0.05f, 1.0f);
            N0.s_2 fillWidthModifier = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
            composer.b0(-1633490746);
            s4.c_2 itemClick = this.onItemClick;
            // The object returned by O() is reused unless onItemClick or the item reports a
            // change, or it equals the B0.m_2.a marker; only then is a new ActionCallback built
            // and handed to m0.
            boolean invalid = composer.i(itemClick) | composer.k(overviewWorkItem);
            Object remembered = composer.O();
            if (invalid || remembered == B0.m_2.a) {
                remembered = new ActionCallback(itemClick, overviewWorkItem, 14);
                composer.m0(remembered);
            }
            s4.a_2 cardClick = (s4.a_2) remembered;
            composer.r(false);
            N0.s_2 clickableModifier = androidx.compose.foundation.a_2.f(fillWidthModifier, false, null, null, cardClick, 7);
            // Selected cards draw their border in control, others in line.
            long borderColor = selected ? themeColors.control : themeColors.line;
            float padding = 12;
            e0_2 contentPadding = new e0_2(padding, padding, padding, padding);
            // SessionRowCard receives the fractions as startWeight and endWeight, the accent as
            // fillColor, and isActive in its isNeedsYou slot.
            ComponentsKt.SurfaceCard(clickableModifier, 0L, borderColor, 0.0f, contentPadding, J0.g_2.e(877142841, new SessionRowCard(themeColors, overviewWorkItem, startFraction, endFraction, accentColor, selected, this.isActive, this.onClick, this.onMenuClick), composer), composer, 221184, 10);
            composer.r(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
