package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.tapBeside;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.until;
import static testing.StandIn.known;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.SettingsState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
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

/** The settings pages compose in the app's activity as SettingsNavHost shows them (a tall screen, so their lists lay out whole). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SettingsScreenTest {

    @Test
    public void theDevicesPageShowsThePairedComputer() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            viewModel.saveHosts();
            connection.maybeConnect();
            await(host::isOnline);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                SettingsComposablesKt.SettingsNavHost(viewModel, activity, SettingsState.Devices, s4.a_2.of(() -> Unit.INSTANCE),
                        s4.c_2.of(route -> Unit.INSTANCE), B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            // Reached at its own address: listed under "Each computer now" on the local network, with no relay section.
            await(() -> texts(view).contains("LAN"));
            host.shutdown();
            assertTrue(texts(view).containsAll(List.of("Connection", "Each computer now", "box")));
            assertFalse(texts(view).contains("Relay nodes"));
        }
    }

    @Test
    public void theYouPageShowsItsLowerItems() {
        AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = show(activity, (composer, changed) -> {
            SettingsComposablesKt.DevicesScreen(viewModel, activity, () -> Unit.INSTANCE, route -> Unit.INSTANCE, B0.s_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        until(view, List.of("Connection", "Relay"));
    }

    @Test
    public void theNotificationsPageListsTheComputerAndATapOnItsRowOpensIt() throws Exception {
        try (RelayHost relay = new RelayHost("desk")) {
            KnownHost known = known(relay);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            viewModel.saveHosts();
            connection.maybeConnect();
            await(host::isOnline);

            List<Object> opened = new ArrayList<>();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                SettingsComposablesKt.SettingsNavHost(viewModel, activity, SettingsState.Notifications, s4.a_2.of(() -> Unit.INSTANCE),
                        s4.c_2.of(route -> { opened.add(route); return Unit.INSTANCE; }), B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).contains("desk"));
            assertTrue(texts(view).contains("Notifications"));

            click(view, "desk");
            await(() -> !opened.isEmpty());
            host.shutdown();
            assertEquals(host, opened.get(0));
        }
    }

    @Test
    public void theShowMessageDetailsSwitchKeepsItsChoice() throws Exception {
        AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = show(activity, (composer, changed) -> {
            SettingsComposablesKt.SettingsNavHost(viewModel, activity, SettingsState.Notifications, s4.a_2.of(() -> Unit.INSTANCE),
                    s4.c_2.of(route -> Unit.INSTANCE), B0.s_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        await(() -> texts(view).contains("Show message details"));
        assertTrue(tapBeside(view, "Show message details"));
        await(() -> !DevicesScreenSupportKt.messageDetailsEnabled(viewModel.liveUpdates));
    }

    @Test
    public void theAboutPageShowsItsLinks() throws Exception {
        AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = show(activity, (composer, changed) -> {
            SettingsComposablesKt.SettingsNavHost(viewModel, activity, SettingsState.About, s4.a_2.of(() -> Unit.INSTANCE),
                    s4.c_2.of(route -> Unit.INSTANCE), B0.s_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        await(() -> texts(view).contains("Documentation"));
        assertTrue(texts(view).contains("Documentation"));
        assertTrue(texts(view).contains("Privacy policy"));
    }

    @Test
    public void theAppearancePageListsItsSettingsAndSavesTheChosenTheme() throws Exception {
        AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = show(activity, (composer, changed) -> {
            SettingsComposablesKt.SettingsNavHost(viewModel, activity, SettingsState.Appearance, s4.a_2.of(() -> Unit.INSTANCE),
                    s4.c_2.of(route -> Unit.INSTANCE), B0.s_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        await(() -> texts(view).contains("Color mode"));
        assertTrue(texts(view).containsAll(List.of("Dark", "Text size", "Standard", "Show tab bar labels", "App icon")));
        click(view, "Dark");
        await(() -> viewModel.uiState.getValue().appearance == app.icons.AppearanceMode.Dark);
        assertEquals("dark", viewModel.prefs.getString("appearance", null));
    }

    @Test
    public void theOtherPagesShowTheirTitlesAsThePageChanges() throws Exception {
        AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MutableState<SettingsState> page = SnapshotStateKt.mutableStateOf(SettingsState.Appearance, SnapshotStateKt.structuralEqualityPolicy());
        ComposeView view = show(activity, (composer, changed) -> {
            SettingsComposablesKt.SettingsNavHost(viewModel, activity, page.getValue(), s4.a_2.of(() -> Unit.INSTANCE),
                    s4.c_2.of(route -> Unit.INSTANCE), B0.s_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        await(() -> texts(view).contains("Appearance"));
        Object[][] pages = {
            {SettingsState.AppIcon, "App icon", "Ink"},
            {SettingsState.LockTimeout, "Security", "App lock"},
            {SettingsState.Cache, "Storage", "Session cache"},
            {SettingsState.WhatsNew, "What's new", "Changelog"},
            {SettingsState.Help, "Help", "Documentation"},
        };
        for (Object[] p : pages) {
            page.setValue((SettingsState) p[0]);
            // Its own text first: the Appearance page lists an "App icon" row too.
            await(() -> texts(view).contains((String) p[2]));
            assertTrue(texts(view).contains((String) p[1]));
        }
    }
}
