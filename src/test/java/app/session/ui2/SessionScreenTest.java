package app.session.ui2;

import static org.junit.Assert.assertEquals;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.shown;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.until;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * The session screen as the navigation shows it (the transcript and the session composer, ChatViews.SessionLayout)
 * composes in an activity, opens its session and shows the thread the stand-in host holds.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionScreenTest {

    @Test
    public void theSessionScreenComposesAndOpensItsSession() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connection.sendPrompt("s1", List.of("first"), c));
            HostSession host = new HostSession(known, connection, null, null, null);
            await(host::isOnline);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            SessionRef ref = new SessionRef(host.hostId, "s1");

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                OutlineScrubberLayout.content(viewModel, host, ref, () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });

            SessionViewModel session = host.sessionController("s1");
            await(() -> session.state.getValue().thread != null);
            host.shutdown();
            assertEquals(List.of("e1", "e2"), session.state.getValue().thread.entryOrder);
            assertEquals("Fix the build", session.state.getValue().summary.title);
        }
    }

    /** A command the agent asks to run shows in the request dock, and allowing it there runs it: its output is the reply. */
    @Test
    public void aRequestIsAllowedFromTheSessionScreen() throws Exception {
        File folder = Files.createTempDirectory("project").toFile();
        new File(folder, "only.txt").createNewFile();
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Tidy", "claude-code", folder.getPath());
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            JsonObject text = new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("text"), "text", JsonElementKt.JsonPrimitive("run ls")));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connection.sendPrompt("s1", List.of(text), c));
            HostSession host = new HostSession(known, connection, null, null, null);
            await(host::isOnline);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                OutlineScrubberLayout.content(viewModel, host, new SessionRef(host.hostId, "s1"), () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("Run ls", "allow once", "reject once"));
            click(view, "allow once");
            await(() -> texts(view).stream().anyMatch(shown -> shown.contains("only.txt")));
            host.shutdown();
        }
    }

    /** After a long command output, a later reply shows without scrolling: the transcript follows its end. */
    @Test
    public void aReplyAfterALongOutputShowsWithoutScrolling() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Count", "claude-code", Files.createTempDirectory("project").toString());
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            JsonObject text = new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("text"), "text", JsonElementKt.JsonPrimitive("run seq 1 300")));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connection.sendPrompt("s1", List.of(text), c));
            HostSession host = new HostSession(known, connection, null, null, null);
            await(host::isOnline);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                OutlineScrubberLayout.content(viewModel, host, new SessionRef(host.hostId, "s1"), () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("allow once"));
            click(view, "allow once");
            await(() -> texts(view).stream().anyMatch(shown -> shown.contains("299")));
            SessionViewModel session = host.sessionController("s1");
            session.sendText("after");
            app.ui2.ChatViews.sendMessage(true, false, false, session, false);
            until(view, List.of("You said: after"));
            host.shutdown();
        }
    }

    /** A file edit the agent asks for, allowed, opens from its card to its input and its diff (ToolCallView). */
    @Test
    public void aFileEditsCardOpensToItsDiff() throws Exception {
        File folder = Files.createTempDirectory("project").toFile();
        Files.writeString(new File(folder, "notes.txt").toPath(), "old line\n");
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Notes", "claude-code", folder.getPath());
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            JsonObject text = new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("text"), "text", JsonElementKt.JsonPrimitive("edit notes.txt new line")));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connection.sendPrompt("s1", List.of(text), c));
            HostSession host = new HostSession(known, connection, null, null, null);
            await(host::isOnline);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                OutlineScrubberLayout.content(viewModel, host, new SessionRef(host.hostId, "s1"), () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("Edit notes.txt", "allow once"));
            click(view, "allow once");
            await(() -> texts(view).stream().anyMatch(shown -> shown.contains("Wrote")));
            click(view, "Edit notes.txt");
            until(view, List.of("Input", "+1", "-1"));
            host.shutdown();
        }
    }

    /** An agent's message, tapped, opens the reply dock's report; Send packs and submits it, and the computer keeps it. */
    @Test
    public void anEntrysReportIsSentFromTheReplyDock() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            JsonObject text = new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("text"), "text", JsonElementKt.JsonPrimitive("first")));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connection.sendPrompt("s1", List.of(text), c));
            HostSession host = new HostSession(known, connection, null, null, null);
            await(host::isOnline);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                OutlineScrubberLayout.content(viewModel, host, new SessionRef(host.hostId, "s1"), () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("You said: first"));
            click(view, "You said: first");
            until(view, List.of("Report a problem", "Send"));
            click(view, "Send");
            await(() -> !relayhost.ReportsFamily.reports(relay).isEmpty());
            host.shutdown();
            assertEquals("You said: first", relayhost.ReportsFamily.reports(relay).get(0).get("text").toString().replace("\"", ""));
        }
    }

    /** After a message the transcript follows its end: what the screen shows ends with the newest reply, not an older entry. */
    @Test
    public void theNewestReplyShowsLast() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Notes", "claude-code", "/home/me/app");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            for (int i = 1; i <= 5; i++) {
                JsonObject text = new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("text"), "text", JsonElementKt.JsonPrimitive("note " + i)));
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connection.sendPrompt("s1", List.of(text), c));
            }
            HostSession host = new HostSession(known, connection, null, null, null);
            await(host::isOnline);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                OutlineScrubberLayout.content(viewModel, host, new SessionRef(host.hostId, "s1"), () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("You said: note 5"));
            SessionViewModel session = host.sessionController("s1");
            session.sendText("note 6");
            app.ui2.ChatViews.sendMessage(true, false, false, session, false);
            until(view, List.of("note 6"));
            // The computer's entry and its reply come in meanwhile, and the screen takes them in one go.
            Thread.sleep(1000);
            until(view, List.of("You said: note 6"));
            List<String> screen = shown(view);
            host.shutdown();
            // The list composes the entry above the first it shows without placing it; it is not on the screen.
            assertEquals("You said: note 6", screen.get(screen.indexOf("Message…") - 1));
        }
    }
}
