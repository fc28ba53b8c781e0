package app.sessions.ui;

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
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** A session's Requests panel lists the approvals its agent waits for; its Devices panel the computer's devices (none). */
@RunWith(RobolectricTestRunner.class)
public class SessionPanelsTest {

    @Test
    public void theRequestsAndDevicesPanelsShowWhatTheHostHas() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            relay.askPermission("s1", "r1", "ls", List.of("allow_once", "reject_once"));
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            SessionRef ref = new SessionRef(host.hostId, "s1");

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                SessionScreens.RequestsScreen(viewModel, host, ref, s4.a_2.of(() -> Unit.INSTANCE), B0.s_2.of(composer), 0);
                app.remote.AppHelpers.DeviceScreen(viewModel, host, ref, s4.a_2.of(() -> Unit.INSTANCE), B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).containsAll(List.of("Run ls", "No devices")));
            host.shutdown();
        }
    }
}
