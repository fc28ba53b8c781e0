package app.settings2;

import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.scroll;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.until;
import static testing.ComposeScreens.windowRecomposer;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.YouPageKind;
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
import sh.ixrazo.android.app.AppRoute$YouPage;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;
import signinhost.SignInHost;

/** Signed in, the account page (the first commit's list) shows the account's plan and its devices: this one and another. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "signinhost")
public class AccountPageTest {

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
    public void theAccountPageShowsThePlanAndTheDevices() throws Exception {
        try (AutoCloseable windows = windowRecomposer()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            until(view, List.of("Sign in"));
            click(view, "Sign in");
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            HttpURLConnection page = (HttpURLConnection) new URL(
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString()).openConnection();
            page.setInstanceFollowRedirects(false);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))));
            until(view, List.of("2 / 4", "Skip for now"));
            click(view, "Skip for now");
            await(() -> !texts(view).contains("2 / 4"));
            click(view, "Skip for now");
            until(view, List.of("Add a computer"));
            ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel.navigate(new AppRoute$YouPage(YouPageKind.Account));
            until(view, List.of("Ada Lovelace", "Plan", "Free"));
            scroll(view);
            until(view, List.of("Desktop", "This device"));
        }
    }
}
