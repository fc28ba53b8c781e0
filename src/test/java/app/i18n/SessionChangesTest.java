package app.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relayhost.RelayHost;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * A session renamed, pinned, archived and unarchived through HostSession keeps each change on its host: a host's
 * session list opened again afterwards shows it. New sessions take ids no session of the host has.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionChangesTest {

    @Test
    public void eachChangeShowsAfterReopening() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            HostSession host = open(relay);
            BuildersKt.launch(host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameSession(null, "s1", "Fix the tests", host));
            await(() -> "Fix the tests".equals(summary(host).title));
            host.setSessionPinned("s1", true);
            await(() -> summary(host).pinnedAt != null);
            host.markSessionActive("s1", false);
            await(() -> {
                host.scheduleRefresh();
                return summary(host).archivedAt != null;
            });
            SessionSummary reopened = reopen(relay);
            assertEquals("Fix the tests", reopened.title);
            assertNotNull(reopened.pinnedAt);
            assertNotNull(reopened.archivedAt);

            host.restoreSession("s1");
            await(() -> summary(host).archivedAt == null);
            host.shutdown();
            assertNull(reopen(relay).archivedAt);
        }
    }

    @Test
    public void aNewSessionNeverTakesAnotherOnesId() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            relay.addSession("s2", "Fix the build", "claude-code", "/home/me/app");
            HostSession host = open(relay);
            SessionSummary first = create(host);
            SessionSummary second = create(host);
            host.shutdown();
            assertNotEquals("s2", first.id);
            assertNotEquals("s2", second.id);
            assertNotEquals(first.id, second.id);
        }
    }

    /** A HostSession of the relay's host, online, its lists loaded. */
    private HostSession open(RelayHost relay) throws Exception {
        HostSession host = new HostSession(known(relay), new RemoteConnection(known(relay), relay.url(), new OkHttpClient()), null, null, null);
        host.getChannel().maybeConnect();
        await(host::isOnline);
        host.scheduleRefresh();
        await(() -> !host.uiState.getValue().sessions.isEmpty());
        return host;
    }

    /** Session s1 as a HostSession opened afresh lists it. */
    private SessionSummary reopen(RelayHost relay) throws Exception {
        HostSession host = open(relay);
        host.shutdown();
        return summary(host);
    }

    private static SessionSummary summary(HostSession host) {
        return (SessionSummary) host.uiState.getValue().sessions.stream().filter(s -> ((SessionSummary) s).id.equals("s1")).findFirst().get();
    }

    private static SessionSummary create(HostSession host) throws Exception {
        return (SessionSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> host.getApi().createSession("claude-code", "/home/me/app", Map.of(), List.of(new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("text"), "text", JsonElementKt.JsonPrimitive("Add a test")))), null, c));
    }
}
