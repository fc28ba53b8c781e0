package sh.ixrazo.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.RootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A pairing link (https on a trusted host, path /pair, the pairing code in the fragment) that starts
 * MainActivity opens the pairing route with the fragment; on the welcome screen the link is kept in
 * the app's state instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PairingLinkTest {

    private static Intent pairingLink() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/pair#code-42"));
    }

    @Test
    public void pairLinkNavigatesToThePairingRoute() {
        AppViewModel model = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        model.finishOnboarding();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, pairingLink());
        controller.create();
        Object route = model.pendingRoute.getValue();
        assertTrue(String.valueOf(route), route instanceof AppRoute$Pairing);
        assertEquals("code-42", ((AppRoute$Pairing) route).initialLink);
        controller.destroy();
    }

    @Test
    public void onTheWelcomeScreenTheLinkIsKeptInState() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, pairingLink());
        MainActivity activity = controller.create().get();
        AppUiState state = activity.getAppModel().uiState.getValue();
        assertSame(RootActivity.Welcome, state.phase);
        assertEquals("code-42", state.openedPairingLink.link);
        assertNull(activity.getAppModel().pendingRoute.getValue());
        controller.destroy();
    }
}
