package app.market;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.shown;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.type;
import static testing.ComposeScreens.until;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.PublishState;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sh.ixrazo.android.app.IxrazoApplication;
import relayhost.MarketFamily;
import relayhost.PluginsFamily;
import relayhost.RelayHost;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * The marketplace's catalog lists the plugins the computer offers and installs one through its row's install sheet and
 * its approval, and the Installed tab uninstalls it; a bundle through the sheet of its inputs, its row then installed;
 * the Published tab lists what the computer published, and the marketplace shown again after a page it opened shows
 * the tab it was opened from.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceTest {

    @Test
    public void theMarketplaceInstallsAPluginOnceApprovedAndTheInstalledTabUninstallsIt() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            MarketFamily.addPlugin(relay, "weather", "Weather tools", "Forecasts in the chat");
            MarketFamily.requestPermissions(relay, "weather", "network:api.weather.example storage");
            HostSession host = connect(relay);
            ComposeView view = marketplace(host);
            until(view, List.of("Weather tools", "Forecasts in the chat"));
            assertTrue(click(view, "Weather tools"));
            await(() -> shown(view).contains("Install"));
            assertTrue(click(view, "Install"));
            await(() -> shown(view).containsAll(List.of("• network:api.weather.example", "• storage", "Approve & install")));
            assertTrue(PluginsFamily.installed(relay).isEmpty());
            assertTrue(click(view, "Approve & install"));
            await(() -> PluginsFamily.installed(relay).containsKey("weather"));
            ComposeView installed = marketplace(host, PublishState.Installed);
            until(installed, List.of("Weather tools", "Uninstall"));
            assertTrue(click(installed, "Uninstall"));
            await(() -> PluginsFamily.installed(relay).isEmpty());
            host.shutdown();
        }
    }

    @Test
    public void aBundleIsInstalledWithItsInputs() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            MarketFamily.addBundle(relay, "files", "Files", "API_TOKEN ROOT_DIR");
            HostSession host = connect(relay);
            ComposeView view = marketplace(host);
            until(view, List.of("Files"));
            assertTrue(click(view, "Files"));
            await(() -> shown(view).contains("Install"));
            assertTrue(click(view, "Install"));
            await(() -> shown(view).contains("Install bundle"));
            assertTrue(click(view, "API_TOKEN") && type(view, "secret"));
            assertTrue(click(view, "ROOT_DIR") && type(view, "/srv"));
            assertTrue(click(view, "Install bundle"));
            await(() -> MarketFamily.servers(relay).containsKey("ixrazo:files"));
            assertTrue(MarketFamily.servers(relay).get("ixrazo:files").get("keys").toString().contains("\"ROOT_DIR\":\"/srv\""));
            // Its row says so (the Installed tab's name aside).
            await(() -> Collections.frequency(shown(view), "Installed") == 2);
            host.shutdown();
        }
    }

    @Test
    public void thePublishedTabListsWhatTheComputerPublished() throws Exception {
        File file = Files.createTempFile("review", ".json").toFile();
        Files.writeString(file.toPath(), "{\"name\": \"Review\", \"steps\": [{\"id\": \"plan\", \"name\": \"Plan\"}]}");
        try (RelayHost relay = new RelayHost("box")) {
            MarketFamily.addPlugin(relay, "weather", "Weather", "Forecasts");
            relay.addWorkflow(file.getPath());
            HostSession host = connect(relay);
            ComposeView view = marketplace(host);
            until(view, List.of("Published"));
            assertTrue(click(view, "Published"));
            until(view, List.of("Weather", "Agent plugin · Public"));
            assertTrue(click(view, "Workflows"));
            until(view, List.of("Review"));
            assertTrue(click(view, "Review"));
            ComposeView again = marketplace(host);
            await(() -> texts(again).contains("1 steps"));
            host.shutdown();
        }
    }

    private static HostSession connect(RelayHost relay) throws Exception {
        KnownHost known = known(relay);
        RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
        HostSession host = new HostSession(known, connection, null, null, null);
        connection.maybeConnect();
        await(host::isOnline);
        return host;
    }

    private static ComposeView marketplace(HostSession host) {
        return marketplace(host, PublishState.Discover);
    }

    private static ComposeView marketplace(HostSession host, PublishState tab) {
        AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        return show(activity, (composer, changed) -> {
            Marketplace.MarketplaceScreen(viewModel, host, tab, () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
