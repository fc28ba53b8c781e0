package app.settings2;

import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.scroll;
import static testing.ComposeScreens.shown;
import static testing.ComposeScreens.type;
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
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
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
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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
            ComposeView view = accountPage();
            scroll(view);
            until(view, List.of("Desktop", "This device"));
        }
    }

    /** Desktop's Sign out asks, then it is gone (after the test above); renaming this device; Logout asks first (Cancel keeps the account), and signed out, the page offers sign-in. */
    @Test
    public void theDesktopSignsOutThisDeviceIsRenamedAndTheAccountSignsOut() throws Exception {
        try (AutoCloseable windows = windowRecomposer()) {
            ComposeView view = accountPage();
            click(view, "Tap to rename this device");
            await(() -> shown(view).contains("Rename"));
            type(view, "Ada's phone");
            await(() -> shown(view).contains("Ada's phone"));
            click(view, "OK");
            until(view, List.of("Ada's phone"));
            scroll(view);
            until(view, List.of("Desktop"));
            click(view, "Sign out");
            await(() -> shown(view).contains("Sign out Desktop?"));
            click(view, "Sign out");
            await(() -> !shown(view).contains("Desktop"));
            scroll(view);
            until(view, List.of("Switch account"));
            click(view, "Logout");
            await(() -> shown(view).contains("Sign out of Ixrazo?"));
            click(view, "Cancel");
            await(() -> !shown(view).contains("Sign out of Ixrazo?"));
            until(view, List.of("Switch account"));
            click(view, "Logout");
            await(() -> shown(view).contains("Sign out of Ixrazo?"));
            click(view, "Sign out");
            until(view, List.of("Sign in to Ixrazo", "Sign in with Vulpo"));
        }
    }

    private static ComposeView accountPage() throws Exception {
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
        return view;
    }
}
