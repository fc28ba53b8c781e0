/*
 * Wraps a set of composable calls as two-argument functions of a composer and a changed value.
 * Each instance stores a branch number, up to five captures in p0–p4 and one boolean, and invoke
 * switches on the branch to cast the captures and call one screen composable. The changed argument
 * is never read; each branch passes its own constant through ComposeSupport.changedFlags instead.
 * The constructors fill the slots in different orders, so a branch's casts line up only with the
 * constructor that set it.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeSupport;

import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;

import app.miritix.MiriTixEntryContent;

import app.inbox.OverviewScreens;

import kotlin.Function;
import app.lang.UnitValue;

import app.session.ui2.WorktreeViews;

import app.session.ui.HomeChild;
import app.session.ui.BotPanels;

import screens.ShareBody;
import app.share.SharedCopies;

import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.state.Notifier;

import app.ui.usage.UsageChart;

import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.MiriTixEntry;
import sh.ixrazo.kit.model.SessionWorktree;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.UsagePeriod;

public final class ContentHandler implements BinaryFunction, s4.e_2 {
    // Selects which composable this instance renders.
    public final int branch;

    // <editor-fold defaultstate="collapsed" desc="captures">
    public final Object p0;
    public final Object p1;
    public final Object p2;
    /**
     * Every branch passes this boolean to its composable; in branch 5 it is the stacked setting.
     */
    public final boolean flag;
    public final Object p3;
    public final Object p4;

    /**
     * Stores the captures in argument order. Branch 0 reads p2 and p4 as UnaryFunction callbacks,
     * so those positions must hold callbacks there.
     */
    public ContentHandler(Object first, Object second, Object third, boolean flag, UnaryFunction fourth, UnaryFunction fifth, int defaults, int branch) {
        this.branch = branch;
        this.p0 = first;
        this.p1 = second;
        this.p2 = third;
        this.flag = flag;
        this.p3 = fourth;
        this.p4 = fifth;
    }

    /**
     * Argument order differs from slot order here: the third argument lands in p2, while the two
     * Function arguments go to p3 and p4.
     */
    public ContentHandler(Object first, boolean flag, Object second, Function fourth, Function fifth, Object third, int defaults, int branch) {
        this.branch = branch;
        this.p0 = first;
        this.flag = flag;
        this.p1 = second;
        this.p3 = fourth;
        this.p4 = fifth;
        this.p2 = third;
    }

    /**
     * This form always selects branch 5, with series in p0, values in p1, the modifier in p2 and
     * the metric in p4.
     */
    public ContentHandler(List series, Map values, UsagePeriod period, Metric metric, boolean stacked, UiModifier modifier, int defaults) {
        this.branch = 5;
        this.p0 = series;
        this.p1 = values;
        this.p3 = period;
        this.p4 = metric;
        this.flag = stacked;
        this.p2 = modifier;
    }

    /**
     * This form always selects branch 6, which the default case handles: notifier p0, onDismiss
     * p1, copies p2, onAction p3, title p4.
     */
    public ContentHandler(Notifier notifier, String title, boolean flag, SharedCopies copies, ThunkFunction onDismiss, UnaryFunction onAction, int defaults) {
        this.branch = 6;
        this.p0 = notifier;
        this.p4 = title;
        this.flag = flag;
        this.p2 = copies;
        this.p1 = onDismiss;
        this.p3 = onAction;
    }

    // </editor-fold>

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (branch) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) composer;
                    // Most branches use changedFlags(1); branches 3 and 5 pass different
                    // constants.
                    int flags = ComposeSupport.changedFlags(1);
                    UnaryFunction onFirst = (UnaryFunction) p4;
                    UnaryFunction onSecond = (UnaryFunction) p2;
                    // The callbacks are passed in the order p3, p4, p2, not in slot order.
                    ChatViews.UnsentMessageList((List) p0, flag, (ThunkFunction) p1, (UnaryFunction) p3, onFirst, onSecond, context, flags);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ComposeContext context = (ComposeContext) composer;
                    int flags = ComposeSupport.changedFlags(1);
                    HostSession host = (HostSession) p2;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MiriTixEntryContent.renderEntryCard((MiriTixEntry) p0, (String) p1, host, flag, s4.c_2.of((UnaryFunction) p3), s4.c_2.of((UnaryFunction) p4), modifier, context, flags);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ComposeContext context = (ComposeContext) composer;
                    int flags = ComposeSupport.changedFlags(1);
                    HomeChild entry = (HomeChild) p2;
                    UnaryFunction onFirst = (UnaryFunction) p3;
                    UnaryFunction onSecond = (UnaryFunction) p4;
                    // The host is read from p0 and the UI state from p1, which fits the general
                    // constructor with arguments in order.
                    BotPanels.StepRow((HostSession) p0, (HostUiState) p1, entry, flag, s4.c_2.of(onFirst), s4.c_2.of(onSecond), context, flags);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ComposeContext context = (ComposeContext) composer;
                    int flags = ComposeSupport.changedFlags(3073);
                    List list = (List) p0;
                    UnaryFunction onFirst = (UnaryFunction) p4;
                    UnaryFunction onSecond = (UnaryFunction) p2;
                    OverviewScreens.RecentActivity(list, flag, (String) p1, (UnaryFunction) p3, onFirst, onSecond, context, flags);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    ComposeContext context = (ComposeContext) composer;
                    int flags = ComposeSupport.changedFlags(1);
                    SessionWorktree worktree = (SessionWorktree) p0;
                    ThunkFunction onThird = (ThunkFunction) p4;
                    // p2 must be the ModifierCompanion itself here; any other modifier fails the
                    // cast.
                    ModifierCompanion modifier = (ModifierCompanion) p2;
                    WorktreeViews.WorktreeRow(worktree, flag, (ThunkFunction) p1, (ThunkFunction) p3, onThird, modifier, context, flags);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ComposeContext context = (ComposeContext) composer;
                    int flags = ComposeSupport.changedFlags(196609);
                    boolean stacked = flag;
                    UiModifier modifier = (UiModifier) p2;
                    // The COMPUTER scope is fixed here instead of coming from a capture.
                    app.ui.usage.AgentSummaries.drawStackedBars((List) p0, (Map) p1, (Metric) p4, sh.ixrazo.kit.model.Scope2.COMPUTER, stacked, (N0.s_2) modifier, context, flags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposeContext context = (ComposeContext) composer;
                    int flags = ComposeSupport.changedFlags(1);
                    Notifier notifier = (Notifier) p0;
                    String title = (String) p4;
                    ThunkFunction onDismiss = (ThunkFunction) p1;
                    UnaryFunction onAction = (UnaryFunction) p3;
                    // The captured notifier must also be an AppViewModel, because it is cast to
                    // one for ShareBody.show.
                    ShareBody.show((app.i18n.AppViewModel) notifier, title, flag, (SharedCopies) p2, onDismiss, onAction, context, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
