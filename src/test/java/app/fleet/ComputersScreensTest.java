package app.fleet;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.until;
import static testing.ComposeScreens.windowRecomposer;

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
import sh.ixrazo.kit.remote.DirectAddress;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * From the main screen's computers menu: "Manage computers" lists the paired computer and opens its page; "Add
 * computer" and an opened pairing link reach the pairing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ComputersScreensTest {

    private static ComposeView content(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The main screen with the computer "box" paired and online, the computers menu open. */
    private static ComposeView mainScreenWithTheMenuOpen(RelayHost relay, KnownHost known) throws Exception {
        AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        viewModel.finishOnboarding();
        RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
        HostSession host = new HostSession(known, connection, null, viewModel, null);
        viewModel.hostSessions.put(host.hostId, host);
        viewModel.saveHosts();
        connection.maybeConnect();
        await(host::isOnline);
        ComposeView view = content(Robolectric.buildActivity(MainActivity.class).setup().get());
        click(view, "All computers");
        until(view, List.of("Manage computers", "Add computer"));
        return view;
    }

    @Test
    public void theComputersListOpensTheComputer() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            KnownHost known = new KnownHost("box", relay.publicKey(), List.of(new DirectAddress(relay.port(), "127.0.0.1")), null, null, null, false, null, null, null, null);
            ComposeView view = mainScreenWithTheMenuOpen(relay, known);
            click(view, "Manage computers");
            until(view, List.of("Computers", "box · Online"));
            click(view, "box · Online");
            until(view, List.of("box"));
            assertTrue(texts(view).toString(), !texts(view).contains("Computers"));
        }
    }

    @Test
    public void addComputerReachesThePairing() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            KnownHost known = new KnownHost("box", relay.publicKey(), List.of(new DirectAddress(relay.port(), "127.0.0.1")), null, null, null, false, null, null, null, null);
            ComposeView view = mainScreenWithTheMenuOpen(relay, known);
            click(view, "Add computer");
            until(view, List.of("Scan a pairing code"));
            click(view, "Scan a pairing code");
            until(view, List.of("Pair a computer"));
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
            until(view, List.of("Connect"));
            click(view, "Connect");
            until(view, List.of("Pair a computer"));
        }
    }
}
