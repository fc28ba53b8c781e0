package app.session.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * The session screen as the navigation shows it (the transcript and the session composer, ChatViews.SessionLayout)
 * composes in an activity, opens its session and shows the thread the stand-in host holds.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionScreenTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void theSessionScreenComposesAndOpensItsSession() throws Exception {
        KnownHost known = new KnownHost("box", new byte[32], List.of(), null, null, null, false, null, null, null, null);
        try (RelayHost relay = new RelayHost(known.getId())) {
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connection.sendPrompt("s1", List.of("first"), c));
            HostSession host = new HostSession(known, connection, null, null, null);
            await(host::isOnline);
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            SessionRef ref = new SessionRef(host.hostId, "s1");

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = new ComposeView(activity);
            Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
                OutlineScrubberLayout.content(viewModel, host, ref, () -> Unit.INSTANCE, route -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            };
            view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, screen));
            activity.setContentView(view);

            SessionViewModel session = host.sessionController("s1");
            await(() -> session.state.getValue().thread != null);
            host.shutdown();
            assertEquals(List.of("e1"), session.state.getValue().thread.entryOrder);
            assertEquals("Fix the build", session.state.getValue().summary.title);
        }
    }

    /** Runs the main looper (HostSession's dispatcher and the composition) until [done], for up to 10 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
