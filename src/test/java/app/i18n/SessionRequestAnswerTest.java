package app.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relayhost.RelayHost;
import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * Answers an agent's permission request as the session screen does: HostSession finds the session's open
 * request on the host (requests.list through the relay), the session's SessionViewModel answers it with an
 * option (permissions.respond), and afterwards the host has no such request open.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRequestAnswerTest {

    @Test
    public void anAnsweredRequestIsNoLongerOpenOnTheHost() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            relay.askPermission("s1", "r1", "ls", List.of("allow_once", "reject_once"));
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);

            Labeled request = find(host, "s1", "r1");
            assertNotNull(request);
            AtomicInteger done = new AtomicInteger();
            host.sessionController("s1").respondToRequest(request, "allow_once", Map.of(), () -> {
                done.incrementAndGet();
                return Unit.INSTANCE;
            });
            await(() -> done.get() > 0);
            assertEquals(1, done.get());
            assertNull(find(host, "s1", "r1"));
            host.shutdown();
        }
    }

    private static Labeled find(HostSession host, String sessionId, String requestId) throws Exception {
        return (Labeled) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> {
                    try {
                        return host.findRequest(sessionId, requestId, c);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
    }
}
