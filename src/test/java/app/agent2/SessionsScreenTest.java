package app.agent2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.StandIn.known;

import android.os.Looper;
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
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * The sessions screen of a computer composes in an activity and lists the sessions its host holds; its archived
 * sessions screen lists the sessions archived there.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionsScreenTest {

    @Test
    public void theSessionsScreenListsTheHostsSessions() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            relay.addSession("s2", "Write the docs", "codex", "/home/me/notes");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> host.uiState.getValue().sessions.size() == 2);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            // The filter a route to the screen holds by default ("all").
            ComposeView view = show(activity, (composer, changed) -> {
                ProjectScreens.sessionsScreen(viewModel, host, "all", s4.a_2.of(() -> Unit.INSTANCE),
                        s4.c_2.of(route -> Unit.INSTANCE), B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).contains("Fix the build") && texts(view).contains("Write the docs"));
            host.shutdown();
            assertTrue(texts(view).contains("Fix the build"));
            assertTrue(texts(view).contains("Write the docs"));
        }
    }

    @Test
    public void theArchivedSessionsScreenListsTheArchivedSessions() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            relay.addSession("s2", "Write the docs", "codex", "/home/me/notes");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            host.archiveSession("s2");
            shadowOf(Looper.getMainLooper()).idle();
            host.scheduleRefresh();
            await(() -> host.uiState.getValue().archivedSessions().size() == 1);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            // The route from a computer's screen holds no project path.
            ComposeView view = show(activity, (composer, changed) -> {
                ProjectScreens.archivedSessionsScreen(viewModel, host, null, s4.a_2.of(() -> Unit.INSTANCE),
                        s4.c_2.of(route -> Unit.INSTANCE), B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).contains("Write the docs"));
            host.shutdown();
            assertTrue(texts(view).contains("Write the docs"));
            assertFalse(texts(view).contains("Fix the build"));
        }
    }

    @Test
    public void archiveFromTheActionsSheetAsksOnlyWhenTheSessionHasSubSessions() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            relay.addSession("s2", "Write the docs", "codex", "/home/me/notes");
            KnownHost known = known(relay);
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> host.uiState.getValue().sessions.size() == 2);
            B0.h0_2 sheet = B0.A_2.z(null), archive = B0.A_2.z(null);
            // With two open sub-sessions the dialog's state is set and nothing is archived yet.
            new app.session.ui.ArchiveAction(2, sheet, archive, host, (SessionSummary) host.uiState.getValue().sessions.get(0)).a();
            assertTrue(archive.getValue() != null);
            // With none, the session is archived at once.
            new app.session.ui.ArchiveAction(0, sheet, B0.A_2.z(null), host, (SessionSummary) host.uiState.getValue().sessions.get(1)).a();
            shadowOf(Looper.getMainLooper()).idle();
            host.scheduleRefresh();
            await(() -> host.uiState.getValue().archivedSessions().size() == 1);
            host.shutdown();
        }
    }
}
