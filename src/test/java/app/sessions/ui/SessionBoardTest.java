package app.sessions.ui;

import static org.junit.Assert.assertEquals;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.until;
import static testing.StandIn.known;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relayhost.ArtifactsFamily;
import relayhost.RelayHost;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/** A session's Board lists its finished sub-session under Earlier and its artifact under Artifacts; a tap opens the sub-session. */
@RunWith(RobolectricTestRunner.class)
public class SessionBoardTest {

    @Test
    public void theBoardListsSubSessionsAndArtifacts() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            relay.addSubSession("s2", "s1", "Check the tests");
            ArtifactsFamily.fromSession(relay, "a1", "s1", "Landing page");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            AtomicReference<Object> opened = new AtomicReference<>();
            Function1<Object, Object> onNavigate = route -> {
                opened.set(route);
                return Unit.INSTANCE;
            };

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                SessionScreens.SessionBoardScreen(viewModel, host, new SessionRef(host.hostId, "s1"), () -> Unit.INSTANCE, onNavigate, composer, 0);
                return Unit.INSTANCE;
            });
            until(view, List.of("Earlier  1", "Check the tests", "Artifacts  1", "Landing page"));
            click(view, "Check the tests");
            host.shutdown();
            assertEquals(new AppRoute$Session(new SessionRef(host.hostId, "s2")), opened.get());
        }
    }
}
