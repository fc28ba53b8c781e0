package app.terminal;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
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
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** A session's terminal panel opens a shell on the computer, runs a typed command and shows what it printed, a charset escape left out. */
@RunWith(RobolectricTestRunner.class)
public class TerminalPanelTest {

    @Test
    public void theTerminalRunsEchoAndShowsItsOutput() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", System.getProperty("java.io.tmpdir"));
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> !host.uiState.getValue().sessions.isEmpty());

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                TerminalScreenKt.TerminalScreen(viewModel, host, new SessionRef(host.hostId, "s1"), s4.a_2.of(() -> Unit.INSTANCE), B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).contains(System.getProperty("java.io.tmpdir")));
            type(view, "echo hello from $((6*7))");
            click(view, "Send");
            await(() -> texts(view).contains("hello from 42"));
            type(view, "printf '\\033(Bplain text\\n'");
            click(view, "Send");
            await(() -> texts(view).contains("plain text"));
            host.shutdown();
            assertTrue(texts(view).contains("hello from 42"));
        }
    }
}
