package app.flow;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.HostSession;
import java.util.Map;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import relayhost.RelayHost;
import relayhost.TasksFamily;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** A task document shows the task with the round it was opened for. */
@RunWith(RobolectricTestRunner.class)
public class TaskDocumentTest {

    @Test
    public void aTaskDocumentShowsItsRound() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Write the notes", "claude-code", "/home/me/app");
            TasksFamily.add(relay, "t1", "Release 1.2", "/home/me/app", "review", Map.of("Draft notes", "s1"));
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                TaskDocumentScreen.TaskDocument(host, new TaskRef(host.hostId, "t1"), "step1-1", () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).contains("Draft notes · Round 1"));
            host.shutdown();
            assertTrue(texts(view).contains("Release 1.2"));
        }
    }
}
