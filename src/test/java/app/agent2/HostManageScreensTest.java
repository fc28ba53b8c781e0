package app.agent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.scroll;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.type;
import static testing.ComposeScreens.until;
import static testing.StandIn.known;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSection;
import app.i18n.HostSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import relayhost.MemoryFamily;
import relayhost.RelayHost;
import relayhost.RemoteFamily;
import relayhost.SharingFamily;
import sh.ixrazo.android.app.AppRoute$AgentDetail;
import sh.ixrazo.android.app.AppRoute$HostManage;
import sh.ixrazo.android.app.AppRoute$HostNotifications;
import sh.ixrazo.android.app.AppRoute$HostSettings;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * A computer's own screens, with the stand-in computer behind them: each management page lists what the computer holds, an agent's row opens its page, and a change made on the settings and
 * notification screens is read back from the computer when the screen is opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HostManageScreensTest {

    private final List<Object> navigated = new ArrayList<>();

    /** The screen of [route] (as Screens.routeContent dispatches it), composed in an activity. */
    private ComposeView open(AppViewModel viewModel, HostSession host, Object route) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function0<Unit> back = () -> Unit.INSTANCE;
        return show(activity, (composer, changed) -> {
            if (route instanceof AppRoute$HostManage) {
                AgentPanels.panel(viewModel, host, ((AppRoute$HostManage) route).page, back, r -> { navigated.add(r); return Unit.INSTANCE; }, composer, 0);
            } else if (route instanceof AppRoute$AgentDetail) {
                HostScreens.agentDetail(viewModel, host, ((AppRoute$AgentDetail) route).agentId, back, composer, 0);
            } else if (route instanceof AppRoute$HostSettings) {
                HostScreens.hostSettings(viewModel, host, back, r -> { navigated.add(r); return Unit.INSTANCE; }, composer, 0, 0);
            } else {
                HostScreens.hostNotifications(viewModel, host, back, composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** "On" or "Off", as the screen shows it beside the setting [label]. */
    private static String valueOf(ComposeView view, String label) {
        List<String> texts = texts(view);
        int i = texts.indexOf(label);
        return i < 0 || i + 1 >= texts.size() ? null : texts.get(i + 1);
    }

    private void assertTurnsOver(AppViewModel viewModel, HostSession host, Object route, String label) throws Exception {
        ComposeView view = open(viewModel, host, route);
        await(() -> valueOf(view, label) != null);
        String before = valueOf(view, label);
        String after = before.equals("On") ? "Off" : "On";
        click(view, label);
        await(() -> after.equals(valueOf(view, label)));
        ComposeView reopened = open(viewModel, host, route);
        await(() -> after.equals(valueOf(reopened, label)));
    }

    @Test
    public void aComputersPagesSettingsAndAgentsShowWhatItHolds() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addAgent("claude-code", "Claude Code");
            relay.addArtifact("a1", "Weather report", "/home/me/weather-app");
            SharingFamily.publish(relay, "a1");
            MemoryFamily.addEntry(relay, "m1", "Use tabs", "The project indents with tabs.");
            RemoteFamily.pairDevice(relay, "d1", "Pixel", "android");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            connection.maybeConnect();
            await(host::isOnline);

            String[][] pages = {{"Updates", "Version 1.0.0"}, {"Agents", "Claude Code"}, {"Harnesses", "Claude Code"},
                    {"RemoteAccess", "Pixel · android"}, {"Memory", "Use tabs"}, {"Sharing", "http://127.0.0.1/a/a1 · v1"}};
            for (String[] page : pages) {
                until(open(viewModel, host, new AppRoute$HostManage(host.hostId, HostSection.valueOf(page[0]))), List.of(page[1]));
            }
            // The agent's row opens its page, which shows the agent's state.
            ComposeView agents = open(viewModel, host, new AppRoute$HostManage(host.hostId, HostSection.Agents));
            until(agents, List.of("Claude Code", "Uninstall"));
            click(agents, "Claude Code");
            assertTrue(navigated.toString(), navigated.get(0) instanceof AppRoute$AgentDetail);
            until(open(viewModel, host, navigated.get(0)), List.of("Claude Code", "Ready"));

            // Notification choices: a switch turned over is read back from the computer on reopening.
            assertTurnsOver(viewModel, host, new AppRoute$HostNotifications(host.hostId), "Permission requests");
            host.shutdown();
        }
    }

    /** The connected host of a stand-in computer, with the app's model. */
    private static HostSession connect(RelayHost relay, AppViewModel viewModel) throws Exception {
        KnownHost known = known(relay);
        RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
        HostSession host = new HostSession(known, connection, null, viewModel, null);
        viewModel.hostSessions.put(host.hostId, host);
        connection.maybeConnect();
        await(host::isOnline);
        return host;
    }

    /** The Report a problem page builds the computer's diagnostic package and hands its ZIP to the share sheet. */
    @Test
    // A sandbox of its own (not the other share test's either): FileProvider keeps the roots of the first context it
    // serves for its whole sandbox.
    @Config(instrumentedPackages = {"androidx.core.content", "androidx.core.app"})
    public void theDiagnosticPackageIsSharedAsAZip() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            HostSession host = connect(relay, viewModel);
            ComposeView view = open(viewModel, host, new AppRoute$HostManage(host.hostId, HostSection.ReportProblem));
            await(() -> type(view, "The build fails"));
            scroll(view);
            await(() -> click(view, "Build diagnostic package"));
            scroll(view);
            Intent[] chooser = new Intent[1];
            await(() -> click(view, "Share ZIP") && (chooser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            Intent sent = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("content", ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
            host.shutdown();
        }
    }

    @Test
    public void aPairedDeviceIsRemovedFromRemoteAccess() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            RemoteFamily.pairDevice(relay, "d1", "Pixel", "android");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            HostSession host = connect(relay, viewModel);
            ComposeView view = open(viewModel, host, new AppRoute$HostManage(host.hostId, HostSection.RemoteAccess));
            until(view, List.of("Remote access", "Pixel · android"));
            click(view, "Pixel · android");
            await(() -> click(view, "Remove this device"));
            await(() -> click(view, "Remove"));
            await(() -> RemoteFamily.devices(relay).isEmpty() && !texts(view).contains("Pixel · android"));
            host.shutdown();
            assertTrue(RemoteFamily.devices(relay).isEmpty());
        }
    }
}
