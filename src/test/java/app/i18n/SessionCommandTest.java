package app.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import app.ui2.ChatViews;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relayhost.RelayHost;
import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * A message "run ls" sent from a session's composer makes its agent ask for permission (the session shows the request);
 * allowed from the session, the command runs in the session's project folder and the agent's reply shows its listing;
 * denied, the reply says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionCommandTest {

    @Test
    public void anAllowedCommandShowsTheFoldersListing() throws Exception {
        assertTrue(reply("allow_once").contains("notes.txt"));
    }

    @Test
    public void aDeniedCommandShowsTheDenial() throws Exception {
        assertEquals("Permission to run `ls` was denied.", reply("reject_once"));
    }

    /** The agent's reply to "run ls" in a session of a folder holding notes.txt, once the request is answered by {@code option}. */
    private static String reply(String option) throws Exception {
        File folder = Files.createTempDirectory("project").toFile();
        new File(folder, "notes.txt").createNewFile();
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Look around", "claude-code", folder.getPath());
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            SessionViewModel session = host.sessionController("s1");
            session.openSession();
            await(() -> session.state.getValue().thread != null);

            session.sendText("run ls");
            ChatViews.sendMessage(true, false, false, session, false);
            await(() -> RequestPromptsKt.getPrompts(session.state.getValue()).size() == 1);
            Labeled request = RequestPromptsKt.getPrompts(session.state.getValue()).get(0);
            session.respondToRequest(request, option, Map.of(), null);
            await(() -> session.state.getValue().thread.entryJsons.containsKey("e3"));
            host.shutdown();
            assertTrue(RequestPromptsKt.getPrompts(session.state.getValue()).isEmpty());
            return ((JsonPrimitive) ((JsonObject) session.state.getValue().thread.entryJsons.get("e3")).get("markdown")).getContent();
        }
    }
}
