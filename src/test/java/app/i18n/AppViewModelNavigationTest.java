package app.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.fleet.AppScreens;
import app.fleet.PendingRouteEffect;
import app.ui.IconFactory;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.MainActivity;
import sh.ixrazo.android.app.SessionRef;

/**
 * Navigation as the app runs it: MainActivity hands a notification's session to AppViewModel.navigate, the main
 * screen's route effect pushes the asked-for route on the current tab's stack (once) and clears the request, and back
 * pops it again. (Pairing links: sh.ixrazo.android.app.PairingLinkTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class AppViewModelNavigationTest {

    /** The main screen's route effect, run once over its inputs as they stand. */
    private static void runRouteEffect(AppViewModel model, L0.x_2 stacks) {
        new PendingRouteEffect(model, stacks, new B0.q0_2(model.pendingRoute.getValue()),
                new B0.q0_2(model.uiState.getValue()), null).e(null, null);
    }

    @Test
    public void notificationOpensTheSessionOnTheCurrentTabAndBackPopsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppViewModel model = activity.getAppModel();
        model.finishOnboarding();
        model.setOverlayOpen(true);
        Intent intent = new Intent().putExtra("host_id", "h1").putExtra("session_id", "s1");
        AppRoute$Session route = new AppRoute$Session(new SessionRef("h1", "s1"));

        activity.handleIntent(intent);
        assertEquals(route, model.pendingRoute.getValue());

        L0.x_2 stacks = (L0.x_2) new IconFactory(1).invoke();
        BotsFilter tab = model.uiState.getValue().tab;
        runRouteEffect(model, stacks);
        assertEquals(List.of(route), List.copyOf((List<?>) stacks.get(tab)));
        assertNull(model.pendingRoute.getValue());
        assertFalse(model.uiState.getValue().computerMenuOpen);

        // The same route again is not pushed a second time.
        activity.handleIntent(intent);
        runRouteEffect(model, stacks);
        assertEquals(1, ((List<?>) stacks.get(tab)).size());

        AppScreens.ensureSelectionList(new B0.q0_2(model.uiState.getValue()), stacks);
        assertTrue(((List<?>) stacks.get(tab)).isEmpty());
    }
}
