/*
 * Two-argument callback whose kind picks between opening a session, opening a task, or drawing an
 * add button. Even kinds 0 to 6 read a host and a session id and send a session route to next; odd
 * kinds 1 to 7 read a host and a task id and send a task route. Any other kind treats the
 * arguments as a Composer and a changed-flags number and draws an Add a computer button whose
 * click goes through next. Both route forms take the host's hostId, so each session or task id is
 * sent paired with its host.
 */
package app.session.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.ui2.RouteAction;
import app.util.Intrinsics;
import actions.ActionsKt;
import kotlin.Unit;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.AppRoute$Task;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.TaskRef;

public final class SessionRouteFactory implements BinaryFunction, s4.e_2 {
    public final int kind;
    public final UnaryFunction next;

    public SessionRouteFactory(int kind, UnaryFunction next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Example: kind 4 with host h1 and id s9 sends AppRoute$Session(SessionRef(h1's hostId,
        // s9)); kind 5 with the same values sends a task route instead.
        switch (kind) {
            case 0:
                {
                    HostSession host = (HostSession) first;
                    String sid = (String) second;
                    Intrinsics.f("h", host);
                    Intrinsics.f("sid", sid);
                    AppRoute$Session session = new AppRoute$Session(new SessionRef(host.hostId, sid));
                    next.invoke(session);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HostSession host = (HostSession) first;
                    String tid = (String) second;
                    Intrinsics.f("h", host);
                    Intrinsics.f("tid", tid);
                    AppRoute$Task task = new AppRoute$Task(new TaskRef(host.hostId, tid));
                    next.invoke(task);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HostSession host = (HostSession) first;
                    String sid = (String) second;
                    Intrinsics.f("h", host);
                    Intrinsics.f("sid", sid);
                    AppRoute$Session session = new AppRoute$Session(new SessionRef(host.hostId, sid));
                    next.invoke(session);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    HostSession host = (HostSession) first;
                    String tid = (String) second;
                    Intrinsics.f("h", host);
                    Intrinsics.f("tid", tid);
                    AppRoute$Task task = new AppRoute$Task(new TaskRef(host.hostId, tid));
                    next.invoke(task);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    HostSession host = (HostSession) first;
                    String sid = (String) second;
                    Intrinsics.f("h", host);
                    Intrinsics.f("sid", sid);
                    AppRoute$Session session = new AppRoute$Session(new SessionRef(host.hostId, sid));
                    next.invoke(session);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    HostSession host = (HostSession) first;
                    String tid = (String) second;
                    Intrinsics.f("h", host);
                    Intrinsics.f("tid", tid);
                    AppRoute$Task task = new AppRoute$Task(new TaskRef(host.hostId, tid));
                    next.invoke(task);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    HostSession host = (HostSession) first;
                    String sid = (String) second;
                    Intrinsics.f("h", host);
                    Intrinsics.f("sid", sid);
                    AppRoute$Session session = new AppRoute$Session(new SessionRef(host.hostId, sid));
                    next.invoke(session);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    HostSession host = (HostSession) first;
                    String tid = (String) second;
                    Intrinsics.f("h", host);
                    Intrinsics.f("tid", tid);
                    AppRoute$Task task = new AppRoute$Task(new TaskRef(host.hostId, tid));
                    next.invoke(task);
                    return Unit.INSTANCE;
                }
            // Kind 8 and above, or any negative kind, reaches here; the arguments are then a
            // Composer and an Integer rather than a host and an id.
            default:
                {
                    // Skipping needs both the two low flag bits to equal 2 and the composer to
                    // allow it: flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and
                    // always draw.
                    Composer composer = (Composer) first;
                    // Skips recomposition when the parameters are unchanged.
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppIcon icon = AppIcon.Plus;
                        composer.b0(5004770);
                        UnaryFunction next = this.next;
                        // changed compares next with what this composition last saw; a new
                        // callback forces a fresh action, while the same one reuses the cached
                        // RouteAction.
                        boolean changed = composer.changed(next);
                        Object value = composer.rememberedValue();
                        // Remembers the click action until the callback changes.
                        if (changed || value == ComposerCompanion.Empty) {
                            // The cached action is a RouteAction built with 5 and next wrapped by
                            // s4.c_2.of; with no cached value yet it is built on the first pass
                            // too.
                            value = new RouteAction(5, s4.c_2.of(next));
                            composer.updateRememberedValue(value);
                        }
                        // The remembered value is cast back to a no-argument action, so the slot
                        // must only ever hold what this branch stores.
                        ThunkFunction action = (ThunkFunction) value;
                        composer.r(false);
                        ActionsKt.ActionButton(6, 12, 0L, composer, ChineseTranslations.localize("Add a computer"), action, icon, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
