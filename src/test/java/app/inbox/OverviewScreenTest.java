package app.inbox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.StandIn.known;

import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import app.fleet.AppScreens;
import app.i18n.AppRoutes;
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
import org.robolectric.annotation.Config;
import relayhost.RelayHost;
import sh.ixrazo.android.app.AppRoute$Overview;
import sh.ixrazo.android.app.AppRoute$OverviewDetail;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * The Overview lists a computer's work items less its archived sessions; a tap on an item opens its detail, its Open
 * button the item's session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class OverviewScreenTest {

    private final AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

    private final MutableState<Object> route = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Test
    public void theOverviewLeavesArchivedSessionsOutAndOpensAnItemsDetailAndItsSession() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            relay.addSession("s2", "Write the docs", "codex", "/home/me/notes");
            KnownHost known = known(relay);
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            connection.maybeConnect();
            await(host::isOnline);
            host.archiveSession("s2");
            shadowOf(Looper.getMainLooper()).idle();
            host.scheduleRefresh();
            await(() -> host.uiState.getValue().archivedSessions().size() == 1);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            route.setValue(AppRoute$Overview.INSTANCE);
            ComposeView view = show(activity, (composer, changed) -> {
                AppScreens.routeContent(viewModel, (AppRoutes) route.getValue(), activity, s4.a_2.of(() -> Unit.INSTANCE),
                        s4.c_2.of(next -> { route.setValue(next); return Unit.INSTANCE; }), B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            await(() -> texts(view).contains("Fix the build"));
            assertFalse(texts(view).contains("Write the docs"));
            click(view, "Fix the build");
            await(() -> texts(view).containsAll(List.of("Ready", "box · /home/me/weather-app")));
            assertTrue(route.getValue() instanceof AppRoute$OverviewDetail);
            route.setValue(AppRoute$Overview.INSTANCE);
            await(() -> texts(view).contains("Open"));
            click(view, "Open");
            assertTrue(route.getValue() instanceof AppRoute$Session);
            host.shutdown();
        }
    }
}
