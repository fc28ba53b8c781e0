package app.agent2;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.List;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** A project's detail screen composes in an activity and shows the project and the sessions its host holds. */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailScreenTest {

    @Test
    public void theProjectDetailScreenShowsTheProjectsSessions() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            relay.addSession("s2", "Add a forecast", "claude-code", "/home/me/weather-app");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> !host.uiState.getValue().projects.isEmpty() && host.uiState.getValue().sessions.size() == 2);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                ProjectScreens.projectDetailScreen(viewModel, host, "/home/me/weather-app", s4.a_2.of(() -> Unit.INSTANCE), s4.c_2.of(route -> Unit.INSTANCE),
                        B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).containsAll(List.of("weather-app", "Fix the build", "Add a forecast")));
            host.shutdown();
            assertTrue(texts(view).containsAll(List.of("weather-app", "Fix the build", "Add a forecast")));
        }
    }
}
