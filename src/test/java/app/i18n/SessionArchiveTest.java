package app.i18n;

import static org.junit.Assert.assertNull;
import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relayhost.RelayHost;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** "Archive only this session" archives the session on the computer and the list shows it archived; the other session stays. */
@RunWith(RobolectricTestRunner.class)
public class SessionArchiveTest {

    @Test
    public void anArchivedSessionShowsArchivedInTheList() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            relay.addSession("s2", "Add a test", "claude-code", "/home/me/app");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> host.uiState.getValue().sessions.size() == 2);

            host.markSessionActive("s1", false);
            await(() -> summary(host, "s1").archivedAt != null);
            host.shutdown();
            assertNull(summary(host, "s2").archivedAt);
        }
    }

    /** The archive's Undo (HostSyncAction mode 0, clearSessionDraft) brings the session back to the list. */
    @Test
    public void undoBringsTheArchivedSessionBack() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> host.uiState.getValue().sessions.size() == 1);

            host.markSessionActive("s1", false);
            await(() -> summary(host, "s1").archivedAt != null);
            new HostSyncAction(host, "s1", 0).a();
            await(() -> summary(host, "s1").archivedAt == null);
            host.shutdown();
        }
    }

    private static SessionSummary summary(HostSession host, String id) {
        return (SessionSummary) host.uiState.getValue().sessions.stream().filter(s -> ((SessionSummary) s).id.equals(id)).findFirst().get();
    }
}
