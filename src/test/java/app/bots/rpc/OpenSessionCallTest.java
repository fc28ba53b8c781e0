package app.bots.rpc;

import static org.junit.Assert.assertEquals;
import static testing.StandIn.known;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relayhost.RelayHost;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * Opens a session as the app does (OpenSessionCall through SessionRpcClient over RemoteConnection)
 * on the stand-in relay and host, after sending it a prompt: the reply is the host's session state.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenSessionCallTest {
    @Test
    public void openAnswersTheSessionWithThePromptItTook() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost host = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            RemoteConnection connection = new RemoteConnection(host, relay.url(), new OkHttpClient());
            SessionRpcClient client = new SessionRpcClient(connection);
            JsonObject params = new JsonObject(Map.of("sessionId", JsonElementKt.JsonPrimitive("s1")));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connection.sendPrompt("s1", List.of("hello"), c));
            JsonObject snapshot = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new OpenSessionCall(client, params).call(c));
            connection.close();
            assertEquals("\"Fix the build\"", ((JsonObject) snapshot.get("session")).get("title").toString());
            assertEquals("2", snapshot.get("seq").toString());
            JsonObject entry = (JsonObject) ((JsonArray) snapshot.get("entries")).get(0);
            assertEquals("user", JsonElementKt.getJsonPrimitive(entry.get("kind")).getContent());
            assertEquals("[\"hello\"]", entry.get("content").toString());
        }
    }
}
