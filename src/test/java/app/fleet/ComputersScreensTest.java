package app.fleet;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.scroll;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.shown;
import static testing.ComposeScreens.until;
import static testing.ComposeScreens.windowRecomposer;
import static testing.StandIn.known;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.Base64;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * From the main screen's computers menu: "Manage computers" lists the paired computer and opens its page; "Add
 * computer" (at the pairing's first step, though a computer is paired) and an opened pairing link reach the pairing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ComputersScreensTest {

    private static ComposeView content(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void theComputersListOpensTheComputerAndAddComputerReachesThePairing() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            viewModel.finishOnboarding();
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            viewModel.saveHosts();
            connection.maybeConnect();
            await(host::isOnline);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = content(activity);
            click(view, "All computers");
            until(view, List.of("Manage computers"));
            click(view, "Manage computers");
            until(view, List.of("Computers", "box · Online"));
            click(view, "box · Online");
            until(view, List.of("box"));
            assertTrue(texts(view).toString(), !texts(view).contains("Computers"));

            // Back to the computers list, then to the main screen, whose computers menu offers adding one.
            activity.getOnBackPressedDispatcher().onBackPressed();
            until(view, List.of("Computers"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            until(view, List.of("All computers"));
            click(view, "All computers");
            until(view, List.of("Add computer"));
            click(view, "Add computer");
            until(view, List.of("Pair your computer"));
            assertTrue(texts(view).toString(), !texts(view).contains("You're all set"));
            click(view, "Scan code");
            await(() -> shown(view).contains("Pair a computer"));
            host.shutdown();
        }
    }

    @Test
    public void anOpenedPairingLinkIsConnectedFromThePairingScreen() throws Exception {
        byte[] code = new byte[65];
        code[0] = 1;
        String fragment = Base64.getUrlEncoder().withoutPadding().encodeToString(code);
        try (AutoCloseable windows = windowRecomposer()) {
            ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel.finishOnboarding();
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/pair#" + fragment));
            ComposeView view = content(Robolectric.buildActivity(MainActivity.class, link).setup().get());
            await(() -> shown(view).contains("Pair a computer"));
            scroll(view);
            await(() -> shown(view).contains("Pair computer"));
            click(view, "Pair computer");
            await(() -> shown(view).contains("Pair a computer"));
        }
    }
}
