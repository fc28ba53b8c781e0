package app.agent2;

import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.settle;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.shown;
import static testing.ComposeScreens.type;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import relayhost.AgentUsage;
import relayhost.AgentsFamily;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * An agent's page: Log out asks first and, confirmed, the computer signs the agent out; a provider's key reaches the
 * computer; a saved executable path reads back, and Use detected clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AgentPageTest {

    @Test
    public void logOutAsksFirstAndAProvidersKeyIsSent() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            relay.addAgent("helper", "Helper Agent");
            AgentUsage.report(relay, "helper", "Pro", "five_hour", 20, System.currentTimeMillis() + 3_600_000);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            KnownHost known = known(relay);
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            connection.maybeConnect();
            await(host::isOnline);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                HostScreens.agentDetail(viewModel, host, "helper", () -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            await(() -> shown(view).contains("Log out"));
            click(view, "Log out");
            await(() -> shown(view).contains("Log out of this agent?"));
            click(view, "Log out");
            await(() -> AgentsFamily.agents(relay).get("signedIn").equals(List.of()));
            await(() -> shown(view).contains("No account linked"));
            click(view, "Set API key");
            await(() -> shown(view).contains("Set API key for Helper Agent API"));
            type(view, "sk-test");
            settle(view, 1_000);
            click(view, "Save");
            await(() -> ((Map<?, ?>) AgentsFamily.agents(relay).get("keys")).get("helper/api") != null);
            host.shutdown();
        }
    }

    @Test
    public void aSavedExecutablePathReadsBackAndUseDetectedClearsIt() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            relay.addAgent("helper", "Helper Agent");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            KnownHost known = known(relay);
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            connection.maybeConnect();
            await(host::isOnline);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                HostScreens.agentDetail(viewModel, host, "helper", () -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            // The page loaded (its auto-compact card last), the path typed into its field and saved.
            await(() -> shown(view).contains("Default threshold (blank = agent default)"));
            click(view, "Custom binary path override");
            settle(view, 1_000);
            type(view, "/opt/helper");
            settle(view, 1_000);
            click(view, "Save path");
            await(() -> shown(view).containsAll(List.of("/opt/helper", "Use detected")));
            settle(view, 2_000);
            click(view, "Use detected");
            await(() -> shown(view).contains("Custom binary path override") && !shown(view).contains("Use detected"));
            host.shutdown();
        }
    }
}
