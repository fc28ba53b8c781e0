package app.i18n;

import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import java.util.Map;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relayhost.RelayHost;
import relayhost.TasksFamily;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** A session and a task made on the computer while the app is linked reach its lists by the host's events alone. */
@RunWith(RobolectricTestRunner.class)
public class HostMadeItemsTest {

    @Test
    public void aSessionAndATaskMadeOnTheComputerAreListed() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            await(() -> host.uiState.getValue().sessions.size() == 1);

            relay.addSession("s2", "Desk-made", "claude-code", "/home/me/app");
            TasksFamily.add(relay, "t1", "Release", "/home/me/app", "ship", Map.of("build", "s2"));
            await(() -> host.uiState.getValue().sessions.stream().anyMatch(s -> ((SessionSummary) s).id.equals("s2"))
                    && host.uiState.getValue().tasks.size() == 1);
            host.shutdown();
        }
    }
}
