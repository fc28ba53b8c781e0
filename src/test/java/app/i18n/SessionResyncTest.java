package app.i18n;

import static org.junit.Assert.assertEquals;
import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relayhost.RelayHost;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * An open session left unwatched while the app is in the background (the watch list emptied) misses the host's turn; back
 * in the foreground the host sends it again (sessions.resync) and the open thread takes it and follows the next turn.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionResyncTest {

    @Test
    public void aSessionWatchedAgainCatchesUpAndFollowsOn() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            SessionViewModel session = host.sessionController("s1");
            session.openSession();
            await(() -> session.state.getValue().thread != null);
            host.updateTrackedSessions();

            host.firstSync = false;
            host.updateTrackedSessions();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connection.sendPrompt("s1", List.of("first"), c));
            host.firstSync = true;
            host.updateTrackedSessions();
            await(() -> session.state.getValue().thread.entryOrder.size() == 2);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connection.sendPrompt("s1", List.of("second"), c));
            await(() -> session.state.getValue().thread.entryOrder.size() == 4);
            host.shutdown();
            assertEquals(List.of("e1", "e2", "e3", "e4"), session.state.getValue().thread.entryOrder);
        }
    }
}
