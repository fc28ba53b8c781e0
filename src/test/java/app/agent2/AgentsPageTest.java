package app.agent2;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.scroll;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSection;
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

/** A computer's Agents page is the first commit's list: the computer's environment, its installed agent, and the one it can install with Install, still there after Reload. */
@RunWith(RobolectricTestRunner.class)
public class AgentsPageTest {

    @Test
    public void theAgentsPageListsInstalledAndAvailableAgents() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addAgent("helper", "Helper Agent");
            relay.offerAgent("scout", "Scout Agent");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            connection.maybeConnect();
            await(host::isOnline);

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                AgentPanels.INSTANCE.panel(viewModel, host, HostSection.Agents, () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).containsAll(List.of("Environment", "Helper Agent", "Uninstall")));
            // Reload (the computer looks again) keeps the agent it can install listed.
            click(view, "Reload");
            await(() -> viewModel.appState().getValue().toast != null && viewModel.appState().getValue().toast.message.equals("Environment reloaded"));
            // The agent it can install is listed below the screen's end.
            scroll(view);
            List<String> wanted = List.of("Scout Agent", "Install");
            await(() -> texts(view).containsAll(wanted));
            host.shutdown();
            assertTrue(texts(view).containsAll(wanted));
        }
    }
}
