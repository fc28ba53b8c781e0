package app.agent2;

import static org.junit.Assert.assertEquals;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;

import static org.robolectric.Shadows.shadowOf;
import static testing.StandIn.known;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * A project's page shows its worktree settings with their switch; tapping the switch turns "wait for setup" on, and
 * saving hands the change to the computer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class WorktreeSwitchTest {

    @Test
    public void theWorktreeSwitchFlipsAndTheSavedChangeReachesTheComputer() throws Exception {
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/weather-app");
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, null, null);
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> !host.uiState.getValue().projects.isEmpty());
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = show(activity, (composer, changed) -> {
                ProjectScreens.projectDetailScreen(viewModel, host, "/home/me/weather-app", s4.a_2.of(() -> Unit.INSTANCE), s4.c_2.of(route -> Unit.INSTANCE),
                        B0.s_2.of(composer), 0);
                return Unit.INSTANCE;
            });
            String label = "Wait for setup before first message";
            await(() -> texts(view).contains(label) && !texts(view).contains("Syncing current settings from computer\u2026"));
            // The switch is the screen's one 42 x 26 dp track (density 1 here): a tap on its middle flips it.
            Rect track = track(((androidx.compose.ui.node.Owner) view.getChildAt(0)).getRoot());
            tap(view, (track.getLeft() + track.getRight()) / 2, (track.getTop() + track.getBottom()) / 2);
            click(view, "Save worktree settings");
            await(() -> relay.worktreeSettings("/home/me/weather-app") != null);
            host.shutdown();
            JsonObject saved = (JsonObject) relay.worktreeSettings("/home/me/weather-app");
            assertEquals("true", String.valueOf(saved.get("waitForSetup")));
        }
    }

    /** The bounds of the switch's track: the layout node 42 by 26 wide. */
    private static Rect track(androidx.compose.ui.node.LayoutNode node) {
        if (node.getWidth() == 42 && node.getHeight() == 26) return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren$ui_release()) {
            Rect found = track(child);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger's press and release at ({@code x}, {@code y}) of the view, a moment apart. */
    private static void tap(ComposeView view, float x, float y) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
