package app.routines;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.shown;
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
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** The routines screen lists the computer's routines, and Run now (from a routine's sheet) starts one: its card shows the run; one made on the computer then shows at once. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesScreenTest {

    @Test
    public void theRoutinesListShowsTheHostsRoutinesAndRunsOneNow() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addRoutine("r1", "Nightly tests", "Run the tests", "claude-code", "/home/me/app", "0 2 * * *");
            relay.addRoutine("r2", "Weekly report", "Sum up the week", "claude-code", "/home/me/app", "0 9 * * 1");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            viewModel.saveHosts();
            connection.maybeConnect();
            await(host::isOnline);

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                RoutinesScreen.INSTANCE.AllRoutines(viewModel, host.hostId, () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).containsAll(List.of("Nightly tests", "Weekly report")));
            // A routine's Run now opens its sheet, whose own Run now starts it.
            click(view, "Run now");
            await(() -> shown(view).contains("Turn off"));
            click(view, "Run now");
            await(() -> texts(view).contains("Running"));
            // A routine made on the computer shows at once.
            relay.addRoutine("r3", "Monthly sweep", "Tidy up", "claude-code", "/home/me/app", "0 3 1 * *");
            await(() -> texts(view).contains("Monthly sweep"));
            host.shutdown();
            assertTrue(relay.routines().get(0).get("lastRun").toString().contains("\"trigger\":\"manual\""));
        }
    }
}
