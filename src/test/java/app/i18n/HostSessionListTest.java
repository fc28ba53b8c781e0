package app.i18n;

import static org.junit.Assert.assertEquals;
import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relayhost.RelayHost;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.SessionState;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * The host's session list: once its link is online, a refresh (HostSession.scheduleRefresh) fetches it (sessions.list from the
 * stand-in relay and host) and the host's UI state lists each session with its title, agent, project and status, and
 * the host's projects (projects.list).
 */
@RunWith(RobolectricTestRunner.class)
public class HostSessionListTest {

    @Test
    public void aRefreshShowsTheHostsSessionsAndProjects() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            relay.addSession("s2", "Add a test", "claude-code", "/home/me/app");
            relay.askPermission("s1", "r1", "ls", List.of("allow_once"));
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);

            host.scheduleRefresh();
            await(() -> !host.uiState.getValue().sessions.isEmpty());
            host.shutdown();
            List<?> sessions = host.uiState.getValue().sessions;
            assertEquals(2, sessions.size());
            SessionSummary summary = (SessionSummary) sessions.stream().filter(s -> ((SessionSummary) s).id.equals("s1")).findFirst().get();
            assertEquals("Fix the build", summary.title);
            assertEquals("/home/me/app", summary.projectPath);
            assertEquals(SessionState.AWAITING_PERMISSION, summary.status);
            List<?> projects = host.uiState.getValue().projects;
            assertEquals(1, projects.size());
            assertEquals("app", ((Project) projects.get(0)).name);
        }
    }
}
