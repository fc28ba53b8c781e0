package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A transform of the relay state (RelayClient.update), chosen by kind. Kind 21 drops the part of a
 * removed host: the state's entry under that host id, when the state is a map keyed by host; any other
 * state is kept as it is.
 */
public final class RelayRequest implements s4.c_2 {
    public final int kind;
    public final Object argument;

    public RelayRequest(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object g(Object state) {
        switch (this.kind) {
            case 21: {
                if (!(state instanceof Map) || !((Map) state).containsKey(this.argument)) {
                    return state;
                }
                Map remaining = new LinkedHashMap((Map) state);
                remaining.remove(this.argument);
                return remaining;
            }
            default:
                return state;
        }
    }
}
