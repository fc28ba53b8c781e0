/*
 * Looks up a request id among a list of labelled items. On a match, it sets the session view
 * model's queue limit to that item's position and clears its busy flag. All three kind branches
 * run the same search and the same two calls, so kind does not change the result.
 */
package app.session.ui2;

import app.callbacks.UnaryFunction;
import kotlin.Unit;
import app.i18n.SessionViewModel;
import app.util.Intrinsics;
import java.util.Iterator;
import java.util.List;
import sh.ixrazo.kit.model.Labeled;

public final class RequestIndexSelector implements UnaryFunction, s4.c_2 {
    public final SessionViewModel listState;
    /**
     * Each element must be a Labeled; any other element throws a cast error when the search
     * reaches it.
     */
    public final List items;
    public final int kind;

    public RequestIndexSelector(List list, SessionViewModel sessionViewModel, int i) {
        this.kind = i;
        this.items = list;
        this.listState = sessionViewModel;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("reqId", str);
                // A linear search for the first item whose label equals the id: with labels a, b,
                // c and id b the index is 1. With duplicate labels the first one wins, and with no
                // match or an empty list the index becomes -1.
                Iterator it = items.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Labeled) it.next()).label(), str)) {
                        break;
                    }
                    i++;
                }
                // A missing id leaves the view model untouched; the queue limit is set before busy
                // is cleared.
                if (i >= 0) {
                    SessionViewModel sessionVM = this.listState;
                    sessionVM.setQueueLimit(i);
                    sessionVM.setBusy(false);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("reqId", str2);
                Iterator it2 = items.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Labeled) it2.next()).label(), str2)) {
                        break;
                    }
                    i2++;
                }
                if (i2 >= 0) {
                    SessionViewModel sessionVM2 = this.listState;
                    sessionVM2.setQueueLimit(i2);
                    sessionVM2.setBusy(false);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 runs this copy of the search.
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("reqId", str3);
                Iterator it3 = items.iterator();
                int i3 = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Labeled) it3.next()).label(), str3)) {
                        break;
                    }
                    i3++;
                }
                if (i3 >= 0) {
                    SessionViewModel sessionVM3 = this.listState;
                    sessionVM3.setQueueLimit(i3);
                    sessionVM3.setBusy(false);
                }
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
