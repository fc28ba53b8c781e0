package app.sharing;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.press;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.type;
import static testing.ComposeScreens.until;
import static testing.ComposeScreens.windowRecomposer;
import static testing.StandIn.known;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import relayhost.ArtifactsFamily;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * The main screen's Artifacts tab lists the artifacts a paired computer holds, filtered by title through its search bar, and a
 * tap opens an artifact's page; its Filter sheet narrows the list to an agent's, a long press's Rename renames one there, and
 * the sheet's All projects lists every artifact again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ArtifactsListTest {

    @Test
    public void theArtifactsTabListsTheHostsArtifacts() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addArtifact("a1", "Forecast chart", "/home/me/weather-app");
            relay.addArtifact("a2", "Release notes", "/home/me/weather-app");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            viewModel.finishOnboarding();
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            viewModel.saveHosts();
            connection.maybeConnect();
            await(host::isOnline);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "Artifacts");
            until(view, List.of("Forecast chart", "Release notes"));
            assertTrue(texts(view).toString(), texts(view).containsAll(List.of("2 artifacts", "Forecast chart", "Release notes")));
            click(view, "Filter by title");
            await(() -> type(view, "notes"));
            until(view, List.of("1 artifacts"));
            assertTrue(texts(view).toString(), !texts(view).contains("Forecast chart"));
            click(view, "Release notes");
            until(view, List.of("Files"));
            host.shutdown();
            assertTrue(texts(view).toString(), texts(view).containsAll(List.of("Release notes", "/home/me/weather-app", "Versions")));
        }
    }

    @Test
    public void theFilterKeepsAnAgentsArtifactsAndALongPressRenamesOne() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addAgent("helper", "Helper");
            relay.addAgent("writer", "Writer");
            relay.addSession("s1", "Plan", "helper", "/home/me/app");
            relay.addSession("s2", "Notes", "writer", "/home/me/site");
            ArtifactsFamily.fromSession(relay, "a1", "s1", "Forecast chart");
            ArtifactsFamily.fromSession(relay, "a2", "s2", "Release notes");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            viewModel.finishOnboarding();
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            viewModel.saveHosts();
            connection.maybeConnect();
            await(host::isOnline);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            await(() -> host.uiState.getValue().sessions.size() == 2);
            click(view, "Artifacts");
            until(view, List.of("Forecast chart", "Release notes"));
            click(view, "Filter");
            await(() -> click(view, "Writer"));
            click(view, "Close sheet");
            until(view, List.of("1 artifacts"));
            assertTrue(texts(view).toString(), !texts(view).contains("Forecast chart"));
            press(view, "Release notes", androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick());
            await(() -> click(view, "Rename\u2026"));
            await(() -> type(view, "Changelog"));
            click(view, "Rename");
            until(view, List.of("Changelog"));
            click(view, "Filter");
            await(() -> click(view, "Writer"));
            click(view, "site");
            click(view, "All projects");
            click(view, "Close sheet");
            until(view, List.of("Forecast chart", "Changelog"));
            host.shutdown();
        }
    }
}
