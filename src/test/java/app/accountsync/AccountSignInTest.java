package app.accountsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.i18n.AppViewModel;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import sh.ixrazo.android.app.MainActivity;
import sh.ixrazo.kit.account.AccountStore.PendingSignIn;

/**
 * The browser sign-in as the app starts it (accountLogin.start()): the page it opens carries an S256 challenge of the
 * verifier it keeps and the state it keeps; the callback MainActivity receives is refused when its state differs, and
 * with the right state the code goes to the token call, which here cannot connect (every request is sent to a closed
 * local port), so the account ends in a network error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountSignInTest {

    /** Sends every request to a closed port on this machine. */
    private static final ProxySelector DEAD_PROXY = deadProxy();

    private ProxySelector previous;
    private ActivityController<MainActivity> controller;
    private AppViewModel model;
    private Uri page;

    private static ProxySelector deadProxy() {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Proxy dead = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closedPort));
        return new ProxySelector() {
            @Override public List<Proxy> select(URI uri) { return List.of(dead); }
            @Override public void connectFailed(URI uri, SocketAddress address, IOException error) { }
        };
    }

    @Before
    public void setUp() {
        previous = ProxySelector.getDefault();
        ProxySelector.setDefault(DEAD_PROXY);
        // OkHttp takes the default proxy selector when the account service's shared client is made (once).
        assertSame("account client made before this test", DEAD_PROXY,
                ((OkHttpClient) AuthApiClient.sharedClient.getValue()).proxySelector());
        controller = Robolectric.buildActivity(MainActivity.class).create();
        model = controller.get().getAppModel();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        ProxySelector.setDefault(previous);
    }

    /** Starts the sign-in as the app's sign-in buttons do, and keeps the page it opened in the browser. */
    private Job startSignIn() throws InterruptedException {
        Job signIn = model.accountLogin.start();
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                page = started.getData();
                return signIn;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no browser page opened");
    }

    /** Hands the callback URL to MainActivity as the browser does, and waits until the sign-in has ended. */
    /** The account store over the preferences the sign-in keeps its pending state in. */
    private static sh.ixrazo.kit.account.AccountStore accountStore() {
        return new sh.ixrazo.kit.account.AccountStore(new settings.SettingsHolder(new settings.SettingsStorage(
            RuntimeEnvironment.getApplication().getSharedPreferences("ixrazo_account", android.content.Context.MODE_PRIVATE))));
    }

    private void callback(String url, Job signIn) throws InterruptedException {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        for (int i = 0; i < 1000 && !signIn.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("sign-in still running", signIn.isCompleted());
    }

    @Test
    public void signInPageCarriesTheS256ChallengeAndStateAndAWrongStateIsRefused() throws Exception {
        Job signIn = startSignIn();
        PendingSignIn pending = accountStore().loadPendingSignIn();
        assertNotNull(pending);
        assertEquals("S256", page.getQueryParameter("code_challenge_method"));
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(pending.getVerifier().getBytes(StandardCharsets.US_ASCII));
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest), page.getQueryParameter("code_challenge"));
        assertEquals(pending.getState(), page.getQueryParameter("state"));

        callback("sh.ixrazo.android:/signin/callback?code=c1&state=not-" + pending.getState(), signIn);
        assertSame(LoggedOut.INSTANCE, model.authManager.state.getValue());
        assertEquals(pending, accountStore().loadPendingSignIn());
    }

    @Test
    public void aTokenCallThatCannotConnectEndsTheSignInInANetworkError() throws Exception {
        Job signIn = startSignIn();
        callback("sh.ixrazo.android:/signin/callback?code=c1&state=" + page.getQueryParameter("state"), signIn);
        assertEquals(new RemoteError(null, AccountError.NETWORK), model.authManager.state.getValue());
        assertNull(accountStore().loadPendingSignIn());
    }
}
