package sh.ixrazo.android.app;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.until;
import static testing.ComposeScreens.windowRecomposer;
import static testing.StandIn.known;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.List;
import java.util.Map;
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
import org.robolectric.annotation.Config;
import relayhost.RelayHost;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** With the welcome flow finished and a computer paired, the app's main screen shows the computer and its sessions. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainScreenTest {

    @Test
    public void theMainScreenShowsThePairedComputerAndItsSessions() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            relay.addSession("s2", "Add a forecast", "claude-code", "/home/me/weather-app");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            viewModel.finishOnboarding();
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            viewModel.saveHosts();
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> host.uiState.getValue().sessions.size() == 2);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "Sessions");
            until(view, List.of("Fix the build", "Add a forecast"));
            // The header's chip ("All computers" while none is picked) opens the computers menu, which lists the computer
            // with its running sessions (none); picking it puts its name on the chip.
            click(view, "All computers");
            until(view, List.of("box · 0"));
            click(view, "box · 0");
            until(view, List.of("box"));
            host.shutdown();
            assertTrue(texts(view).toString(), texts(view).containsAll(List.of("box", "Fix the build", "Add a forecast")));
        }
    }
    @Test
    public void aSessionWaitingOnPermissionShowsOnTheMainScreen() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            relay.askPermission("s1", "r1", "ls", List.of("allow_once", "reject_once"));
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            viewModel.finishOnboarding();
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            viewModel.saveHosts();
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> host.uiState.getValue().sessions.size() == 1);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            until(view, List.of("Fix the build", "Run ls"));
            // Allowed on its card, the session's next request shows there with its answers too (a new id, not the answered one's).
            click(view, "allow once");
            JsonObject text = new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("text"), "text", JsonElementKt.JsonPrimitive("run pwd")));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connection.sendPrompt("s1", List.of(text), c));
            until(view, List.of("Run pwd", "allow once", "reject once"));
            host.shutdown();
        }
    }
}
