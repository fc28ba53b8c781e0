package sh.ixrazo.android.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.until;
import static testing.ComposeScreens.windowRecomposer;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import java.util.List;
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

    @Test
    public void theWelcomeFlowWithoutAnAccountEndsOnTheMainScreen() throws Exception {
        try (AutoCloseable windows = windowRecomposer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            until(view, List.of("Welcome to Ixrazo"));
            assertTrue(texts(view).toString(), texts(view).contains("Welcome to Ixrazo"));

            click(view, "Continue without an account");
            until(view, List.of("Pair your computer"));
            assertTrue(texts(view).toString(), texts(view).contains("Pair your computer"));
            click(view, "Skip for now");
            until(view, List.of("No computers yet", "Add a computer"));
            List<String> main = texts(view);
            assertTrue(main.toString(), main.contains("No computers yet") && main.contains("Add a computer"));
        }
    }
}
