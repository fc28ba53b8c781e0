package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.until;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relayhost.RelayHost;
import relayhost.TasksFamily;
import sh.ixrazo.android.app.AppRoute$TaskDocument;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** The Task page opens the document of a round it lists, and deletes its task. */
@RunWith(RobolectricTestRunner.class)
public class TaskPageTest {

    @Test
    public void theTaskPageOpensARoundsDocument() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Write the notes", "claude-code", "/home/me/app");
            TasksFamily.add(relay, "t1", "Release 1.2", "/home/me/app", "review", Map.of("Draft notes", "s1"));
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);

            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            List<Object> opened = new ArrayList<>();
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                AgentPickerKt.show(viewModel, host, new TaskRef(host.hostId, "t1"), () -> Unit.INSTANCE, route -> opened.add(route), composer, 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("Release 1.2", "Draft notes · Round 1"));
            assertTrue(click(view, "Draft notes · Round 1"));
            assertEquals(new AppRoute$TaskDocument(new TaskRef(host.hostId, "t1"), "step1-1"), opened.get(0));
            host.shutdown();
        }
    }

    @Test
    public void theTaskPageDeletesTheTask() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            TasksFamily.add(relay, "t2", "Cleanup", "/home/me/app", "review", Map.of("Tidy", ""));
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);

            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            List<Object> left = new ArrayList<>();
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                AgentPickerKt.show(viewModel, host, new TaskRef(host.hostId, "t2"), () -> { left.add(Unit.INSTANCE); return Unit.INSTANCE; }, route -> null, composer, 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("Cleanup", "Rename", "Delete"));
            assertTrue(click(view, "Delete"));
            await(() -> left.size() == 1);
            assertEquals("", TasksFamily.titles(relay));
            host.shutdown();
        }
    }
}
