/*
 * Packs up to thirty single-argument callbacks that share one string, selected by kind in g().
 * Kinds 0 to 20 and 23 pass value to u1.u_2.d on a u1.k receiver, some also calling u1.u_2.f
 * before or after. Kind 21 passes a list to f4.u_2.D1 together with a kind 22 lambda over the same
 * value. Kinds 24 and 25 return a rebuilt HiddenEventsState. Kinds 26 onward return a
 * SessionUiState copy with one argument filled in.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.i18n.HiddenEventsState;
import app.i18n.SessionUiState;
import sh.ixrazo.kit.model.Attachment;
import sh.ixrazo.kit.model.PastedText;
import sh.ixrazo.kit.model.ReplyAnnotation;
import sh.ixrazo.kit.remote.KnownHost;

public final class TextLambda implements s4.c_2 {
    public final int kind;
    /**
     * The shared string: text for the receiver kinds, the value paired with a host id in kind 22,
     * the id for the hidden-event kinds, pasted text for kind 26, and the item id for kind 28 and
     * the default.
     */
    public final String value;

    public TextLambda(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            // Kinds 0, 1, 10, 14, 15 and 18 only pass value to u1.u_2.d.
            case 0: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                u1.k receiver = (u1.k) obj;
                // Kinds 2 to 5 call u1.u_2.f with 0 before u1.u_2.d; kinds 6 to 9, 11 to 13, 16,
                // 17, 19 and 20 make the same two calls in the opposite order.
                u1.u_2.f(receiver, 0);
                u1.u_2.d(receiver, value);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.f(receiver, 0);
                u1.u_2.d(receiver, value);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.f(receiver, 0);
                u1.u_2.d(receiver, value);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.f(receiver, 0);
                u1.u_2.d(receiver, value);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                u1.u_2.f(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                u1.u_2.f(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                u1.u_2.f(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                u1.u_2.f(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                u1.u_2.f(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                u1.u_2.f(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                u1.u_2.f(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                u1.u_2.f(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                u1.u_2.f(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                u1.u_2.f(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                u1.u_2.f(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                List list = (List) obj;
                // A new kind 22 lambda is built over the same value and handed with the list to
                // f4.u_2.D1; that kind casts every argument it receives to KnownHost.
                f4.u_2.D1(list, new TextLambda(22, value));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                KnownHost knownHost = (KnownHost) obj;
                // Unlike the other kinds, this returns what t4.k.b yields for the host id and
                // value rather than Unit.
                return t4.k.b(knownHost.getId(), value);
            }
            case 23: {
                u1.k receiver = (u1.k) obj;
                u1.u_2.d(receiver, value);
                // Same order as the kinds that call d and then f, but this one passes 5 to
                // u1.u_2.f instead of 0.
                u1.u_2.f(receiver, 5);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                HiddenEventsState state = (HiddenEventsState) obj;
                Set hiddenEventIds = state.hiddenEventIds;
                // Returns a new HiddenEventsState without changing the old one: f4.G_2.f0 builds
                // the id set from the old ids and value, and f4.B_2.P0 builds the failure map from
                // value and the old failures.
                LinkedHashSet set = f4.G_2.f0(hiddenEventIds, value);
                Map failures = f4.B_2.P0(value, state.failures);
                return new HiddenEventsState(set, failures);
            }
            case 25: {
                HiddenEventsState state = (HiddenEventsState) obj;
                // Counterpart to kind 24 built with f4.G_2.b0; the failures map is passed on as
                // the same instance.
                LinkedHashSet set = f4.G_2.b0(state.hiddenEventIds, value);
                Map failures = state.failures;
                return new HiddenEventsState(set, failures);
            }
            case 26: {
                SessionUiState state = (SessionUiState) obj;
                // value is wrapped in a PastedText and joined to the current pasted list through
                // f4.o_2.a2; this is the only argument in the copy that is not null, zero or
                // false.
                PastedText text = new PastedText(value);
                return SessionUiState.copy(state, null, null, 0L, null, null, null, null, null, false, false, null, null,
                        f4.o_2.a2(state.pasted, text), null, 0, null, null, null, null, null, 0, false, null, false, null,
                        false, null, null, null, false, false, -8193, 1);
            }
            case 27: {
                SessionUiState state = (SessionUiState) obj;
                // Copies state with value in the one slot this case fills; each copy branch pairs
                // its slot with its own trailing integer.
                return SessionUiState.copy(state, null, null, 0L, null, null, null, null, null, false, false, null, null, null,
                        null, 0, null, null, null, null, null, 0, false, null, false, value, false, null, null, null,
                        false, false, -33554433, 1);
            }
            case 28: {
                SessionUiState state = (SessionUiState) obj;
                // A new list is built, so the input attachments list is not modified. Items keep
                // their order and are kept only when t4.k.b of their id and value is false.
                ArrayList list = new ArrayList<>();
                Iterator iterator = state.attachments.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!t4.k.b(((Attachment) item).id, value)) {
                        list.add(item);
                    }
                }
                return SessionUiState.copy(state, null, null, 0L, null, null, null, null, null, false, false, null, null, null,
                        list, 0, null, null, null, null, null, 0, false, null, false, null, false, null, null, null,
                        false, false, -16385, 1);
            }
            default: {
                SessionUiState state = (SessionUiState) obj;
                // Any kind above 28 lands here: the same filtering as kind 28, applied to
                // annotations by ReplyAnnotation id, and an empty annotation list gives an empty
                // new list.
                ArrayList list = new ArrayList<>();
                Iterator iterator = state.annotations.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!t4.k.b(((ReplyAnnotation) item).id, value)) {
                        list.add(item);
                    }
                }
                return SessionUiState.copy(state, null, null, 0L, null, null, null, null, null, false, false, null, null, null,
                        null, 0, null, list, null, null, null, 0, false, null, false, null, false, null, null, null,
                        false, false, -131073, 1);
            }
        }
    }
}
