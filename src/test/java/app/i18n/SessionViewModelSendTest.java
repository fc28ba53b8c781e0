package app.i18n;

import static org.junit.Assert.assertEquals;
import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import app.bots.rpc.OpenSessionFlow;
import app.bridge.BridgeException;
import app.ui2.ChatViews;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relayhost.RelayHost;
import sh.ixrazo.kit.model.SessionSnapshot;
import sh.ixrazo.kit.model.Text2;
import sh.ixrazo.kit.model.UnsentMessage;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * A prompt that could not be sent while the host was offline stays in the session's unsent list; when the
 * host's link comes online, HostSession resumes the session's SessionViewModel, which sends it over
 * RemoteConnection (sessions.send) to the stand-in relay and host. The host then holds it as the session's
 * entry, followed by its agent's reply (read back through the app's OpenSessionFlow), and the unsent list is empty. A send the host
 * refuses stays unsent with the host's reason. The composer's send (ChatViews.sendMessage) takes the draft to the
 * host, and the open thread shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionViewModelSendTest {

    @Test
    public void anUnsentPromptIsSentWhenTheHostComesOnline() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            SessionViewModel session = host.sessionController("s1");
            session.markSendFailed(prompt("m1", "hello"), new BridgeException("offline", "The computer is offline", null));
            assertEquals(1, session.state.getValue().unsent.size());

            connection.maybeConnect();
            await(() -> host.isOnline() && session.state.getValue().unsent.isEmpty() && !session.hasPendingWork());

            SessionSnapshot snapshot = (SessionSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new OpenSessionFlow(host.getApi(), "s1").open(scope, c));
            host.shutdown();
            assertEquals(2, snapshot.entries.size());
            JsonObject entry = (JsonObject) snapshot.entries.get(0);
            assertEquals("[{\"type\":\"text\",\"text\":\"hello\"}]", entry.get("content").toString());
            assertEquals("You said: hello", ((JsonObject) snapshot.entries.get(1)).get("markdown").toString().replace("\"", ""));
        }
    }

    @Test
    public void aPromptTheHostRefusesStaysUnsentWithTheHostsReason() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            SessionViewModel session = host.sessionController("gone");
            session.markSendFailed(prompt("m1", "hello"), new BridgeException("offline", "The computer is offline", null));

            connection.maybeConnect();
            await(() -> host.isOnline() && !session.state.getValue().unsent.isEmpty()
                    && session.state.getValue().unsent.get(0).failure != null);
            host.shutdown();
            assertEquals(1, session.state.getValue().unsent.size());
            assertEquals("No session gone", session.state.getValue().unsent.get(0).failure);
        }
    }

    @Test
    public void theComposersSendReachesTheOpenThread() throws Exception {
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

            session.sendText("hello");
            ChatViews.sendMessage(true, false, false, session, false);
            await(() -> session.state.getValue().thread.entryJsons.containsKey("e1") && session.state.getValue().unsent.isEmpty());
            host.shutdown();
            JsonObject entry = (JsonObject) session.state.getValue().thread.entryJsons.get("e1");
            assertEquals("[{\"type\":\"text\",\"text\":\"hello\"}]", entry.get("content").toString());
            assertEquals("", session.state.getValue().draft);
        }
    }

    private static UnsentMessage prompt(String id, String text) {
        return new UnsentMessage(id, text, List.of(new Text2(text)), 1L, null, false, null);
    }
}
