package app.accountsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.until;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import app.settings2.SettingsComposablesKt;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import signinhost.SignInHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;

/**
 * Sign-in against the stand-in account service: the browser page the app opens answers with the app's callback link,
 * which MainActivity completes; the You page shows the signed-in account, the account gets a relay token, and Sign out
 * clears the account; an account deleted at its page signs the app out, and signing in again works; deleted while the
 * app was closed, its next start signs it out; switching account leaves this device listed once.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (AccountSignInTest's account client, made once a sandbox, sends everything to a closed port).
@Config(instrumentedPackages = "signinhost")
public class SignInServiceTest {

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
    public void signInReachesTheCallbackTheYouPageShowsTheAccountAndSignOutClearsIt() throws Exception {
        AppViewModel model = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        model.finishOnboarding();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        signIn(model, controller);
        assertEquals("ada@example.com", ((AccountState) model.authManager.state.getValue()).account.getProfile().getEmail());
        String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> model.authManager.getRelayTokens$ixrazo_app().fetch(null, continuation));
        assertNotNull(token);

        ComposeView view = show(controller.get(), (composer, changed) -> {
            SettingsComposablesKt.DevicesScreen(model, controller.get(), () -> Unit.INSTANCE, route -> Unit.INSTANCE, B0.s_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        until(view, List.of("Ada Lovelace", "ada@example.com"));

        // The You page's sign-out confirmation (its ConfirmActionDialog's confirm action).
        new app.settings.ActionInvoker(E4.C_2.of(model.scope), new B0.q0_2(Boolean.TRUE), model, 0).a();
        await(() -> model.authManager.state.getValue() == LoggedOut.INSTANCE && !texts(view).contains("ada@example.com"));
        assertFalse(texts(view).contains("Ada Lovelace"));
    }

    @Test
    public void anAccountDeletedAtItsPageSignsTheAppOutAndSigningInAgainWorks() throws Exception {
        AppViewModel model = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        model.finishOnboarding();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        signIn(model, controller);
        new URL(service.url() + "/account/").openStream().close();
        // The You page's load (PollUpdatesJob) reads the account again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.authManager.refresh(continuation));
        assertEquals(LoggedOut.INSTANCE, model.authManager.state.getValue());
        signIn(model, controller);
        assertTrue(model.authManager.state.getValue() instanceof AccountState);
    }

    @Test
    public void anAccountDeletedWhileTheAppWasClosedSignsItOutAtTheNextStart() throws Exception {
        AppViewModel model = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        model.finishOnboarding();
        signIn(model, Robolectric.buildActivity(MainActivity.class).setup());
        new URL(service.url() + "/account/").openStream().close();
        // The next start's account (its stored refresh token, no access token) read again as the start does (ProcessCoroutine).
        AccountManager restarted = new AccountManager(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> restarted.refreshAuth(continuation));
        assertFalse(restarted.state.getValue() instanceof AccountState);
    }

    @Test
    public void switchingAccountSignsThisDeviceOutBeforeSigningItInAgain() throws Exception {
        AppViewModel model = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        model.finishOnboarding();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        signIn(model, controller);
        int devices = ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> model.authManager.lookup(continuation))).size();
        // Switch account's Continue (ResetLogsJob): signs out, then in again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.authManager.disconnect(continuation));
        signIn(model, controller);
        assertEquals(devices, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> model.authManager.lookup(continuation))).size());
    }

    /** Signs in through the browser: the service's page answers with the app's callback link, which the system hands to MainActivity. */
    private static void signIn(AppViewModel model, ActivityController<MainActivity> controller) throws Exception {
        Job signIn = model.accountLogin.start();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        HttpURLConnection page = (HttpURLConnection) new URL(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        String callback = page.getHeaderField("Location");
        assertTrue(callback, callback.startsWith("sh.ixrazo.android:/signin/callback?code="));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(callback)));
        await(signIn::isCompleted);
    }
}
