package app.i18n;

import static testing.ComposeScreens.await;
import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.texts;

import androidx.compose.ui.platform.ComposeView;
import app.settings2.SettingsComposablesKt;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;

/** Choosing Chinese on the language page shows the page's Chinese strings; choosing English again shows the English. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    @Test
    public void choosingChineseShowsChineseAndEnglishRevertsIt() throws Exception {
        AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = show(activity, (composer, changed) -> {
            SettingsComposablesKt.LanguageScreen(viewModel, () -> Unit.INSTANCE, B0.s_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        await(() -> texts(view).containsAll(List.of("Language", "System", "简体中文")));
        click(view, "简体中文");
        await(() -> texts(view).contains("语言") && texts(view).contains("跟随系统"));
        click(view, "English");
        await(() -> texts(view).contains("Language") && texts(view).contains("System"));
    }
}
