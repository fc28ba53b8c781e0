package app.root;

import app.fleet.AppScreens;
import app.i18n.AppViewModel;
import sh.ixrazo.android.app.MainActivity;

/**
 * The app's screen inside MainActivity (app.ui2.SwitchableContent case 6, under the lock gate): the
 * root screen of app.fleet.AppScreens, with its route stacks, welcome and main content, and the app
 * update card (app.ui.ComponentsKt.UpdateDialog) over it.
 */
public final class AppRoot {

    private AppRoot() {
    }

    /** Composable: draws the root screen for appModel in activity. */
    public static void render(AppViewModel appModel, MainActivity activity, B0.s_2 composer, int changed) {
        AppScreens.mainScreen(appModel, activity, composer, changed);
        // The app update card over every screen, while the update manager shows it.
        app.ui.ComponentsKt.UpdateDialog(appModel.backgroundService, composer, 0);
    }
}
