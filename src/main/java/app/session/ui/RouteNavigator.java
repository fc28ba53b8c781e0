/*
 * Turns a tapped item or value into an app route and hands it to the next callback, with kind
 * choosing how the argument is read. Kind 0 maps a HomeNeedItem to a bot chat, session or task
 * route; kinds 1 and 2 open archived sessions for a host id; kinds 3, 5 and 7 build an overview
 * detail route, while 4, 6 and 8 pass the node to OverviewScreens.openTarget; kind 9 opens plan
 * limits; any other kind forwards the negated Boolean. Each branch casts the argument to its
 * expected type, so a wrong type fails with a ClassCastException.
 */
package app.session.ui;

import app.callbacks.UnaryFunction;
import app.i18n.HostSession;
import app.inbox.OverviewScreens;
import app.inbox.OverviewWorkItem;
import app.ui.usage.PlanCardItem;
import app.util.Intrinsics;
import kotlin.Unit;
import sh.ixrazo.android.app.AppRoute$ArchivedSessions;
import sh.ixrazo.android.app.AppRoute$BotChat;
import sh.ixrazo.android.app.AppRoute$OverviewDetail;
import sh.ixrazo.android.app.AppRoute$PlanLimits;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.AppRoute$Task;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.BotSessionRef;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TaskSummary;

public final class RouteNavigator implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final UnaryFunction next;

    public RouteNavigator(int kind, UnaryFunction next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    HomeNeedItem item = (HomeNeedItem) arg;
                    Intrinsics.f("item", item);
                    UnaryFunction next = this.next;
                    HostSession host = item.host;
                    SessionSummary session = item.session;
                    // ref is set only inside the condition, so a bot-main session whose bot is
                    // null falls through to the plain session route. Example: session present,
                    // isBotMain true, bot null gives AppRoute$Session.
                    BotSessionRef ref;
                    // Bot sessions open the bot chat, others the session or the task.
                    if (session != null && session.isBotMain() && (ref = session.bot) != null) {
                        next.invoke(new AppRoute$BotChat(host.hostId, ref.botId));
                    } else if (session != null) {
                        next.invoke(new AppRoute$Session(new SessionRef(host.hostId, session.sessionId)));
                    } else {
                        // With no session the task is tried; an item with neither sends no route,
                        // yet still returns Unit.
                        TaskSummary task = item.task;
                        if (task != null) {
                            next.invoke(new AppRoute$Task(new TaskRef(host.hostId, task.id)));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String hostId = (String) arg;
                    Intrinsics.f("hostId", hostId);
                    // The second route argument is null in both archive branches, so only the host
                    // id is given.
                    AppRoute$ArchivedSessions sessions = new AppRoute$ArchivedSessions(hostId, null);
                    next.invoke(sessions);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String hostId = (String) arg;
                    Intrinsics.f("hostId", hostId);
                    AppRoute$ArchivedSessions sessions = new AppRoute$ArchivedSessions(hostId, null);
                    next.invoke(sessions);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OverviewWorkItem item = (OverviewWorkItem) arg;
                    Intrinsics.f("item", item);
                    // The detail route is keyed by the node's host id and its name, read through
                    // getNode on each call.
                    AppRoute$OverviewDetail detail = new AppRoute$OverviewDetail(item.getNode().host.hostId, item.getNode().getName());
                    next.invoke(detail);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OverviewWorkItem item = (OverviewWorkItem) arg;
                    Intrinsics.f("item", item);
                    // Here no route is built locally; the node and the next callback both go to
                    // OverviewScreens.openTarget.
                    OverviewScreens.openTarget(item.getNode(), next);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    OverviewWorkItem item = (OverviewWorkItem) arg;
                    Intrinsics.f("item", item);
                    AppRoute$OverviewDetail detail = new AppRoute$OverviewDetail(item.getNode().host.hostId, item.getNode().getName());
                    next.invoke(detail);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    OverviewWorkItem item = (OverviewWorkItem) arg;
                    Intrinsics.f("item", item);
                    OverviewScreens.openTarget(item.getNode(), next);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    OverviewWorkItem item = (OverviewWorkItem) arg;
                    Intrinsics.f("item", item);
                    AppRoute$OverviewDetail detail = new AppRoute$OverviewDetail(item.getNode().host.hostId, item.getNode().getName());
                    next.invoke(detail);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    OverviewWorkItem item = (OverviewWorkItem) arg;
                    Intrinsics.f("item", item);
                    OverviewScreens.openTarget(item.getNode(), next);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PlanCardItem card = (PlanCardItem) arg;
                    Intrinsics.f("card", card);
                    AppRoute$PlanLimits limits = new AppRoute$PlanLimits(card.primaryHostId, card.cardKey);
                    next.invoke(limits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch covers kind 10 and up and any negative kind; it unboxes
                    // the argument, so true is forwarded as false.
                    Boolean negated = !((Boolean) arg);
                    next.invoke(negated);
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
