/*
 * Implements g for many small functions in one class. The constructor's kind picks a case, and
 * each case casts its argument to the type it expects and returns a derived value. An argument of
 * the wrong type throws ClassCastException. Cases 12 to 27 turn a HostUpdateTracker into a new
 * tracker value. Cases 0, 1 and 7 configure a JsonBuilder the same way and return Unit. Cases 2
 * and 3 read a T4.y_2 into a success flag or an AccountHttpResponse.
 */
package app.relay;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.accountsync.AccountHttpResponse;
import kotlinx.serialization.json.JsonElement;
import sh.ixrazo.kit.model.CancellingState;
import sh.ixrazo.kit.model.Downloading2;
import sh.ixrazo.kit.model.HostUpdateTracker;
import sh.ixrazo.kit.model.Restarting;

// Shared body of several small lambdas; kind selects which one runs.
public final class LambdaDispatch implements s4.c_2 {
    /**
     * Fixed at construction; values 0 to 28 select a case, and any other value runs the default
     * branch.
     */
    public final int kind;

    public LambdaDispatch(int kind) { this.kind = kind; }

    @Override
    public final Object g(Object arg) {
        final Object p0 = arg;
        switch (kind) {
            case 28: {
                B4.k it = (B4.k) p0;
                Object group = ((B4.i_2) it.a()).get(1);
                // Wraps element 1 of it.a() in a format-style string: an element "10" gives
                // "%10s", and a null element gives "%nulls" through string concatenation.
                return "%" + group + "s";
            }
            // Cases 27, 23 and 15 move the tracker to a fixed phase object; the other tracker
            // cases call idle(), or reset() for 20 and 12.
            case 27: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.withPhase(CancellingState.INSTANCE);
            }
            case 26: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.idle();
            }
            case 25: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.idle();
            }
            case 24: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.idle();
            }
            case 23: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.withPhase(Restarting.INSTANCE);
            }
            case 22: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.idle();
            }
            case 21: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.idle();
            }
            case 20: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.reset();
            }
            case 19: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.idle();
            }
            case 18: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.idle();
            }
            case 17: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.idle();
            }
            case 16: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.idle();
            }
            case 15: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.withPhase(Downloading2.INSTANCE);
            }
            case 14: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.idle();
            }
            case 13: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.idle();
            }
            case 12: {
                HostUpdateTracker it = (HostUpdateTracker) p0;
                return it.reset();
            }
            case 11: {
                File it = (File) p0;
                // Returns a boxed Boolean, false for directories and for paths that do not exist.
                return it.isFile();
            }
            case 10: {
                s3.f_2 it = (s3.f_2) p0;
                // Identity: the argument comes back unchanged after the cast.
                return it;
            }
            case 9: {
                k1.Y_2 it = (k1.Y_2) p0;
                // Ignores the argument and always returns kotlin.Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Map.Entry it = (Map.Entry) p0;
                // Renders one JSON object member: R4.G_2.a writes the key into sb, then ':' and
                // the value's string form follow.
                String k = (String) it.getKey();
                JsonElement v = (JsonElement) it.getValue();
                StringBuilder sb = new StringBuilder();
                R4.G_2.a(sb, k);
                sb.append(':');
                sb.append(v);
                return sb.toString();
            }
            case 7: {
                kotlinx.serialization.json.JsonBuilder it = (kotlinx.serialization.json.JsonBuilder) p0;
                // Unknown keys are ignored, but lenient parsing stays off, so malformed JSON still
                // fails to parse; cases 0 and 1 apply the same two settings.
                it.setIgnoreUnknownKeys(true);
                it.setLenient(false);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                e4.n_2 opt = (e4.n_2) p0;
                Object value = opt.J;
                // An kotlin.Result.Failure in J counts as no result. Any other non-null J must be a RelayResult,
                // or the cast throws.
                RelayResult it = (RelayResult) (value instanceof kotlin.Result.Failure ? null : value);
                // Closes the channel only when a result exists and its channel is non-null;
                // otherwise nothing is closed.
                if (it != null) {
                    RelayChannel c = it.getChannel();
                    if (c != null) {
                        c.close();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                OwnRelayStatus it = (OwnRelayStatus) p0;
                return it.origin;
            }
            case 4: {
                OwnRelayStatus it = (OwnRelayStatus) p0;
                // The state's ordinal maps to a boxed Integer with the same value, 0, 1 or 2; any
                // other ordinal throws A3.f_2.
                switch (it.state.ordinal()) {
                    case 0: return 0;
                    case 1: return 1;
                    case 2: return 2;
                    default: throw new A3.f_2(0);
                }
            }
            case 3: {
                T4.y_2 it = (T4.y_2) p0;
                // LinkedHashMap keeps header names in the order oh.d() returns them; a name for
                // which oh.b gives null is left out.
                LinkedHashMap headers = new LinkedHashMap();
                T4.o_2 oh = it.O;
                for (String name : (Set<String>) oh.d()) {
                    String v = oh.b(name);
                    if (v != null) {
                        headers.put(name, v);
                    }
                }
                T4.A_2 responseBody = it.P;
                // A null P becomes an empty array, so AccountHttpResponse is not handed a null
                // body from this branch.
                byte[] body = responseBody != null ? responseBody.c() : new byte[0];
                return new AccountHttpResponse(it.M, body, headers);
            }
            case 2: {
                T4.y_2 it = (T4.y_2) p0;
                int code = it.c();
                // True only for codes 200 through 299: 204 gives true, while 199 and 300 give
                // false.
                return 200 <= code && code < 300;
            }
            case 1: {
                kotlinx.serialization.json.JsonBuilder it = (kotlinx.serialization.json.JsonBuilder) p0;
                it.setIgnoreUnknownKeys(true);
                it.setLenient(false);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                kotlinx.serialization.json.JsonBuilder it = (kotlinx.serialization.json.JsonBuilder) p0;
                it.setIgnoreUnknownKeys(true);
                it.setLenient(false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every kind not listed above, negative ones included, ends here; the cast still
                // checks the argument type before Unit is returned.
                u1.k it = (u1.k) p0;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
