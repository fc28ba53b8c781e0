package app.bot.ui;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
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

/** The bots screen composes in an activity and lists the bots of the app's paired computer, each of them. */
@RunWith(RobolectricTestRunner.class)
public class BotsScreenTest {

    @Test
    public void theBotsScreenListsThePairedHostsBots() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addBot("b1", "Release Helper");
            relay.addBot("b2", "Docs Writer");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            // Paired as AppViewModel.pairHost does: the host's session joins the model, which saves the hosts.
            viewModel.hostSessions.put(host.hostId, host);
            viewModel.saveHosts();
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> !host.uiState.getValue().bots.isEmpty());

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                BotsScreenKt.renderBotsScreen(viewModel, s4.a_2.of(() -> Unit.INSTANCE), s4.c_2.of(route -> Unit.INSTANCE), false,
                        B0.s_2.of(composer), 0, 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).containsAll(java.util.List.of("Release Helper", "Docs Writer")));
            host.shutdown();
            assertTrue(texts(view).containsAll(java.util.List.of("Release Helper", "Docs Writer")));
        }
    }
}
