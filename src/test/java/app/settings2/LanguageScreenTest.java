package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.shown;
import static testing.ComposeScreens.texts;

import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;

/**
 * The language page composes in the app's activity, lists the languages the app offers with System checked before any
 * choice, and a tap on one sets it.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {

    @Test
    public void theLanguagePageListsTheLanguagesAndATapSetsOne() throws Exception {
        AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = show(activity, (composer, changed) -> {
            SettingsComposablesKt.LanguageScreen(viewModel, () -> Unit.INSTANCE, B0.s_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        await(() -> texts(view).contains("English"));
        assertTrue(texts(view).contains("简体中文"));
        // The check is an icon, named by its content description, right after its row's label.
        List<String> shown = shown(view);
        assertEquals(shown.toString(), "Check", shown.get(shown.indexOf("System") + 1));

        click(view, "English");
        await(() -> "en".equals(viewModel.uiState.getValue().language));
        assertEquals("en", viewModel.uiState.getValue().language);
    }
}
