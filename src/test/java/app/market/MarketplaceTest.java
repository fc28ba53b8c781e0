package app.market;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.shown;
import static testing.ComposeScreens.until;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.PublishState;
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
import relayhost.RelayHost;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** The marketplace's catalog lists the plugins the computer offers, and installs one through its row's install sheet. */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceTest {

    @Test
    public void theMarketplaceInstallsAPluginItLists() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            MarketFamily.addPlugin(relay, "weather", "Weather tools", "Forecasts in the chat");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);

            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                Marketplace.MarketplaceScreen(viewModel, host, PublishState.Discover, () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("Weather tools", "Forecasts in the chat"));
            assertTrue(click(view, "Weather tools"));
            await(() -> shown(view).contains("Install"));
            assertTrue(click(view, "Install"));
            until(view, List.of("Weather tools", "Installed"));
            host.shutdown();
        }
    }
}
