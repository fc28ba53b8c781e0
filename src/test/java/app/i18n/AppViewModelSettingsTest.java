package app.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import app.icons.AppearanceMode;
import app.icons.TextSizeStep;
import app.settings.ActionLambda2;
import app.settings.ScreenActions;
import app.ui2.UiCallback;
import app.update2.AppIcon;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sh.ixrazo.android.app.IxrazoApplication;

/**
 * The app settings the settings screens change, through the screens' own handlers (the language row, the theme row,
 * the text size slider and its reset, the app icon grid): each shows in AppViewModel's state at once, is saved to the
 * preferences and is read back by a new AppViewModel, as after a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppViewModelSettingsTest {

    private static AppViewModel model() {
        return ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
    }

    private static AppUiState restarted() {
        return new AppViewModel(RuntimeEnvironment.getApplication()).uiState.getValue();
    }

    @Test
    public void languageRowSetsTheLanguageAndBumpsItsVersion() {
        AppViewModel model = model();
        int version = model.uiState.getValue().languageVersion;
        new ActionLambda2(model, "zh", 0).invoke();
        assertEquals("zh", model.uiState.getValue().language);
        assertEquals(version + 1, model.uiState.getValue().languageVersion);
        assertEquals("zh", restarted().language);
    }

    @Test
    public void themeRowSetsTheAppearance() {
        AppViewModel model = model();
        new ScreenActions(model, 2, AppearanceMode.Dark).invoke();
        assertEquals(AppearanceMode.Dark, model.uiState.getValue().appearance);
        assertEquals(AppearanceMode.Dark, restarted().appearance);
    }

    @Test
    public void sliderSetsTheTextSizeAndResetFollowsTheSystemAgain() {
        AppViewModel model = model();
        B0.m0_2 slider = new B0.m0_2(TextSizeStep.Standard.id);
        new UiCallback(model, slider, new B0.q0_2(model.uiState.getValue()), 15).g(4.2f);
        assertEquals(TextSizeStep.Large, model.uiState.getValue().textSizeStep);
        assertEquals(TextSizeStep.Large, restarted().textSizeStep);

        model.setTextSizeStep(null);
        assertNull(model.uiState.getValue().textSizeStep);
        assertNull(restarted().textSizeStep);
    }

    @Test
    public void iconChoiceEnablesOnlyItsLauncherAlias() {
        AppViewModel model = model();
        model.setAppIcon(AppIcon.Solid2);
        assertEquals(AppIcon.Solid2, model.uiState.getValue().appIcon);
        assertEquals(AppIcon.Solid2, restarted().appIcon);
        PackageManager pm = model.appContext.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(model.appContext, AppIcon.Solid2.aliasName)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(model.appContext, AppIcon.Default.aliasName)));
    }
}
