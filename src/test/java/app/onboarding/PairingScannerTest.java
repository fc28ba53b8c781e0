package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.scroll;
import static testing.ComposeScreens.settle;
import static testing.ComposeScreens.shown;
import static testing.ComposeScreens.type;
import static testing.ComposeScreens.until;
import static testing.ComposeScreens.windowRecomposer;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import relayhost.RelayHost;
import sh.ixrazo.android.app.AppRoute$AddComputer;
import sh.ixrazo.android.app.AppRoute$Pairing;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;

/**
 * A new user opens a computer's pairing link: the app shows the code the computer shows, and once it is confirmed there
 * the computer is on the main screen with its sessions, loaded over the link; a restarted app reconnects to it. A link
 * with a broken code shows the app's error. A code typed into the pairing list pairs the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PairingScannerTest {

    private static ComposeView open(String link) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void openingThePairingLinkPairsTheComputer() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            ComposeView view = open(relay.pairingLink());
            await(() -> relay.pairingCode() != null);
            scroll(view);
            await(() -> shown(view).containsAll(List.of(relay.pairingCode(), "Confirm on your computer")));
            relay.confirmPairing();
            until(view, List.of("All computers"));
            click(view, "Sessions");
            until(view, List.of("Fix the build"));

            AppViewModel restarted = new AppViewModel(RuntimeEnvironment.getApplication());
            HostSession host = restarted.hostSessions.values().iterator().next();
            assertEquals("box", host.getHost().getName());
            host.relay.setActive(true);
            await(host::isOnline);
            host.shutdown();
            for (HostSession paired : ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel.hostSessions.values()) paired.shutdown();
        }
    }

    @Test
    public void aLinkOpenedOnTheMainScreenPairsAtOnce() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel.finishOnboarding();
            ComposeView view = open(relay.pairingLink());
            await(() -> relay.pairingCode() != null);
            scroll(view);
            await(() -> shown(view).contains(relay.pairingCode()));
            relay.confirmPairing();
            until(view, List.of("You're all set"));
            for (HostSession paired : ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel.hostSessions.values()) paired.shutdown();
        }
    }

    @Test
    public void scanningWithNoCameraShowsTheCameraError() throws Exception {
        try (AutoCloseable windows = windowRecomposer()) {
            AppViewModel model = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            model.finishOnboarding();
            ComposeView view = open("https://vendor.example/other");
            model.navigate(AppRoute$AddComputer.INSTANCE);
            until(view, List.of("Scan code"));
            click(view, "Scan code");
            await(() -> shown(view).contains("Pair a computer"));
            scroll(view);
            await(() -> shown(view).contains("No available camera can be found"));
        }
    }

    /** The code typed into the pairing list's card pairs with its Pair computer button. */
    @Test
    public void aTypedCodePairsThroughTheList() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            AppViewModel model = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            model.finishOnboarding();
            ComposeView view = open("https://vendor.example/other");
            model.navigate(AppRoute$AddComputer.INSTANCE);
            until(view, List.of("Scan code"));
            click(view, "Scan code");
            await(() -> shown(view).contains("Pairing link or code"));
            String link = relay.pairingLink();
            type(view, link.substring(link.indexOf('#') + 1));
            await(() -> shown(view).contains("Pairing code \u00b7 1 address"));
            scroll(view);
            await(() -> shown(view).contains("Pair computer"));
            click(view, "Pair computer");
            await(() -> relay.pairingCode() != null);
            await(() -> shown(view).containsAll(List.of(relay.pairingCode(), "Confirm on your computer")));
            relay.confirmPairing();
            await(() -> model.hostSessions.size() == 1);
            for (HostSession paired : model.hostSessions.values()) paired.shutdown();
        }
    }

    /**
     * The computer refuses a used link; signed out, its relay can't be tried: the list's connect card offers Sign in,
     * under the error.
     */
    @Test
    public void aUsedLinkAsksToSignInForTheRelay() throws Exception {
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            String link = relay.pairingLink();
            ComposeView view = open(link);
            await(() -> relay.pairingCode() != null);
            relay.confirmPairing();
            until(view, List.of("All computers"));
            ComposeView again = open(link);
            await(() -> shown(again).contains("Pair a computer"));
            scroll(again);
            await(() -> shown(again).containsAll(List.of(new app.relay.LoginRequiredException().getMessage(), "Sign in")));
            for (HostSession paired : ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel.hostSessions.values()) paired.shutdown();
        }
    }

    /** A broken link's page left under a later link's: back on it, its link doesn't open the pairing again. */
    @Test
    public void backOnAnEarlierLinksPageItsPairingStaysClosed() throws Exception {
        try (AutoCloseable windows = windowRecomposer()) {
            AppViewModel model = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            model.finishOnboarding();
            ComposeView view = open("https://vendor.example/pair#AQID");
            await(() -> shown(view).contains("Pair a computer"));
            click(view, "Cancel");
            until(view, List.of("Add computer"));
            model.navigate(new AppRoute$Pairing("AQIE"));
            await(() -> shown(view).contains("Pair a computer"));
            click(view, "Cancel");
            until(view, List.of("Add computer"));
            click(view, "Back");
            List<String> shown = settle(view, 5000);
            assertTrue(shown.toString(), shown.contains("Add computer") && !shown.contains("Pair a computer"));
        }
    }

    @Test
    public void aBrokenLinkShowsTheError() throws Exception {
        try (AutoCloseable windows = windowRecomposer()) {
            ComposeView view = open("https://vendor.example/pair#AQID");
            await(() -> shown(view).contains("Pair a computer"));
            scroll(view);
            await(() -> shown(view).contains("Not a valid Ixrazo pairing link or code"));
        }
    }
}
