package sh.ixrazo.android.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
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
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Starts the app as Android does: the manifest's IxrazoApplication makes the app's model, and MainActivity reads it and
 * sets its Compose content. A first start shows the welcome flow; going through it without an account and skipping the
 * pairing step ends on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityStartTest {

    @Test
    public void startsWithTheApplicationsModelAndComposeContent() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        IxrazoApplication application = (IxrazoApplication) activity.getApplication();
        assertNotNull(application.appModel);
        assertSame(application.appModel, activity.getAppModel());
        assertFalse(activity.isFinishing());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        controller.pause().stop().destroy();
    }

    /** Drives the window's composition: frames of this clock, on the main looper. */
    private final BroadcastFrameClock clock = new BroadcastFrameClock();

    @Test
    public void theWelcomeFlowWithoutAnAccountEndsOnTheMainScreen() {
        // A recomposer per window as Compose makes one, with a frame clock the test drives: Compose's own clock keeps
        // the first test's Choreographer for the whole run.
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        Recomposer recomposer = new Recomposer(context);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        WindowRecomposerFactory previous = WindowRecomposerPolicy.INSTANCE.getAndSetFactory(window -> recomposer);
        try {
            welcomeFlow();
        } finally {
            WindowRecomposerPolicy.INSTANCE.setFactory(previous);
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private void welcomeFlow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle();
        assertTrue(texts(view).toString(), texts(view).contains("Welcome to Ixrazo"));

        click(view, "Continue without an account");
        idle();
        assertTrue(texts(view).toString(), texts(view).contains("Pair your computer"));
        click(view, "Skip for now");
        idle();
        List<String> main = texts(view);
        assertTrue(main.toString(), main.contains("No computers yet") && main.contains("Add a computer"));
    }

    /** Runs the main looper and the composition's frames (with their animations and effects) for two seconds. */
    private void idle() {
        for (int i = 0; i < 125; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            clock.sendFrame(i * 16_000_000L);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
