package testing;

import java.util.List;
import relayhost.RelayHost;
import sh.ixrazo.kit.remote.DirectAddress;
import sh.ixrazo.kit.remote.KnownHost;

/** For the tests that link to the stand-in computer (stubs/relayhost). */
public final class StandIn {

    private StandIn() {
    }

    /** The stand-in computer [relay] as the app knows it once paired: its name, key and direct address. */
    public static KnownHost known(RelayHost relay) {
        return new KnownHost(relay.name(), relay.publicKey(), List.of(new DirectAddress(relay.port(), "127.0.0.1")), null, null, null, false, null, null, null, null);
    }
}
