package app.sessions.ui;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.until;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import app.ui2.ChatViews;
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

/**
 * A session's Requests panel lists the model request its agent made to answer a message, by turn: its card opens to
 * what it sent and received, and its raw JSON (folded, then in full); a load that fails shows its error. Its Devices panel
 * shows the computer's devices (none).
 */
@RunWith(RobolectricTestRunner.class)
public class SessionPanelsTest {

    @Test
    public void theRequestsAndDevicesPanelsShowWhatTheHostHas() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            SessionViewModel session = host.sessionController("s1");
            session.openSession();
            await(() -> session.state.getValue().thread != null);
            session.sendText("hello");
            ChatViews.sendMessage(true, false, false, session, false);
            await(() -> session.state.getValue().thread.entryJsons.containsKey("e2"));
            SessionRef ref = new SessionRef(host.hostId, "s1");

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                SessionScreens.RequestsScreen(viewModel, host, ref, s4.a_2.of(() -> Unit.INSTANCE), B0.s_2.of(composer), 0);
                app.remote.AppHelpers.DeviceScreen(viewModel, host, ref, s4.a_2.of(() -> Unit.INSTANCE), B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("Turn 1", "#1", "No devices"));
            click(view, "#1");
            until(view, List.of("user: hello", "agent: You said: hello"));
            click(view, "View raw JSON");
            until(view, List.of("    \"name\": \"messages\","));
            click(view, "Full");
            until(view, List.of("    \"name\": \"user: hello\","));
            host.shutdown();
            assertTrue(texts(view).containsAll(List.of("req_s1_m1", "No devices")));
        }
    }

    @Test
    public void aFailedRequestsLoadShowsItsError() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                SessionScreens.RequestsScreen(viewModel, host, new SessionRef(host.hostId, "gone"), s4.a_2.of(() -> Unit.INSTANCE), B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("No session gone"));
            host.shutdown();
        }
    }
}
