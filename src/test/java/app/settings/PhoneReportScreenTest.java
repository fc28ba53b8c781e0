package app.settings;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.scroll;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.type;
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
import relayhost.ReportsFamily;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** A phone report written on the report page (the first commit's list) is sent, with its logs, to the paired computer, which keeps it. */
@RunWith(RobolectricTestRunner.class)
public class PhoneReportScreenTest {

    @Test
    public void aReportIsSentAndTheComputerHoldsIt() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            connection.maybeConnect();
            await(host::isOnline);

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                PhoneReportScreenKt.PhoneReportScreen(viewModel, false, () -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).contains("What happened"));
            type(view, "The session list froze after pairing");
            scroll(view);
            await(() -> texts(view).contains("Send report"));
            click(view, "Send report");
            await(() -> texts(view).stream().anyMatch(t -> t.endsWith(": report1")));
            host.shutdown();
            String kept = ReportsFamily.reports(relay).get(0).toString();
            assertTrue(kept, kept.contains("The session list froze after pairing") && kept.contains("\"kind\":\"sent\""));
        }
    }
}
