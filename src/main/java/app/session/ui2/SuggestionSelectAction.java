/*
 * On invocation, finds the position in suggestions of the first item whose label equals the
 * entry's id and, if one is found, passes that position to setQueueLimit and clears the busy flag.
 * Both kinds run the same code.
 */
package app.session.ui2;

import java.util.Iterator;
import java.util.List;

import app.i18n.SessionViewModel;

import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.BotChange2;
import sh.ixrazo.kit.model.Labeled;

public final class SuggestionSelectAction implements s4.a_2 {
    public final int kind;

    public final List suggestions;

    public final SessionViewModel state;

    public final ApprovalItem entry;

    public SuggestionSelectAction(List suggestions, SessionViewModel state, ApprovalItem entry, int kind) {
        this.kind = kind;
        this.suggestions = suggestions;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Linear search compared with t4.k.b: with labels a, b, c and an id of b, the loop
                // stops with i equal to 1.
                Iterator iterator2 = suggestions.iterator();
                int i = 0;
                while (true) {
                    if (!iterator2.hasNext()) {
                        // Reaching the end without a match sets i to -1, so the state below is
                        // left unchanged.
                        i = -1;
                        break;
                    }
                    // entry must be a BotChange2 and every element checked a Labeled, or the casts
                    // throw.
                    if (t4.k.b(((Labeled) iterator2.next()).label(), ((BotChange2) entry).entry.id)) {
                        break;
                    }
                    i++;
                }
                // Only a found index, 0 or more, updates state; setQueueLimit runs before
                // setBusy(false).
                if (i >= 0) {
                    SessionViewModel obj2 = state;
                    obj2.setQueueLimit(i);
                    obj2.setBusy(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Iterator iterator4 = suggestions.iterator();
                int i = 0;
                while (true) {
                    if (!iterator4.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (t4.k.b(((Labeled) iterator4.next()).label(), ((BotChange2) entry).entry.id)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    SessionViewModel obj = state;
                    obj.setQueueLimit(i);
                    obj.setBusy(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
