package app.onboarding;

import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.until;
import static testing.ComposeScreens.windowRecomposer;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import sh.ixrazo.android.app.MainActivity;
import signinhost.SignInHost;

/**
 * The welcome screen's Sign in against the stand-in account service: its page answers with the app's callback link,
 * which MainActivity completes, and the welcome flow goes on to its computers step.
 */
@RunWith(RobolectricTestRunner.class)
// SignInServiceTest's sandbox (AccountSignInTest's account client, made once a sandbox, sends everything to a closed port).
@Config(instrumentedPackages = "signinhost")
public class WelcomeSignInTest {

    private static SignInHost service;

    @BeforeClass
    public static void startService() throws Exception {
        service = new SignInHost("ada@example.com", "Ada Lovelace", 0);
        System.setProperty("ixrazo.signin.url", service.url());
    }

    @AfterClass
    public static void stopService() {
        System.clearProperty("ixrazo.signin.url");
        service.close();
    }

    @Test
    public void signInOnTheWelcomeScreenGoesOnToTheComputersStep() throws Exception {
        try (AutoCloseable windows = windowRecomposer()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            until(view, List.of("Welcome to Ixrazo", "Sign in"));
            click(view, "Sign in");
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            HttpURLConnection page = (HttpURLConnection) new URL(
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString()).openConnection();
            page.setInstanceFollowRedirects(false);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))));
            until(view, List.of("Get Ixrazo on your computer"));
        }
    }
}
