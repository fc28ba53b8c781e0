package app.agent2;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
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
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** A computer's load screen composes in an activity and shows the load its host reports. */
@RunWith(RobolectricTestRunner.class)
public class HostLoadScreenTest {

    @Test
    public void theHostLoadScreenShowsTheHostsLoad() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                ProjectScreens.hostLoadScreen(viewModel, host, s4.a_2.of(() -> Unit.INSTANCE),
                        B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            // The host (the stand-in, on this machine) reports this machine's cores.
            String cores = Runtime.getRuntime().availableProcessors() + " logical cores";
            await(() -> texts(view).containsAll(List.of("CPU", cores)));
            // The history card (ChangedFileCardLambda) offers its ranges; one is picked.
            await(() -> texts(view).containsAll(List.of("History", "1h", "24h", "48h")));
            assertTrue(click(view, "24h"));
            host.shutdown();
            assertTrue(texts(view).containsAll(List.of("CPU", cores)));
        }
    }
}
