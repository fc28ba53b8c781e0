package app.sharing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.texts;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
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

/** The main screen's Artifacts tab shows the artifacts a paired computer holds. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ArtifactsListTest {

    /** Drives the window's composition (as in MainScreenTest): frames of this clock, on the main looper. */
    private final BroadcastFrameClock clock = new BroadcastFrameClock();

    @Test
    public void theArtifactsTabListsTheHostsArtifacts() throws Exception {
        KnownHost known = new KnownHost("box", new byte[32], List.of(), null, null, null, false, null, null, null, null);
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        Recomposer recomposer = new Recomposer(context);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        WindowRecomposerFactory previous = WindowRecomposerPolicy.INSTANCE.getAndSetFactory(window -> recomposer);
        try (RelayHost relay = new RelayHost(known.getId())) {
            relay.addArtifact("a1", "Forecast chart", "/home/me/weather-app");
            relay.addArtifact("a2", "Release notes", "/home/me/weather-app");
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            viewModel.finishOnboarding();
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            viewModel.saveHosts();
            connection.maybeConnect();
            await(host::isOnline);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "Artifacts");
            until(view, List.of("Forecast chart", "Release notes"));
            host.shutdown();
            assertTrue(texts(view).toString(), texts(view).containsAll(List.of("Forecast chart", "Release notes")));
        } finally {
            WindowRecomposerPolicy.INSTANCE.setFactory(previous);
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Runs the main looper and the composition's frames until [view] shows [wanted], for up to 10 s. */
    private void until(ComposeView view, List<String> wanted) {
        for (long end = System.currentTimeMillis() + 10_000, t = 0; !texts(view).containsAll(wanted); t += 16_000_000L) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + texts(view));
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            clock.sendFrame(t);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
