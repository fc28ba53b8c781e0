package app.fleet;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreens.settle;
import static testing.ComposeScreens.texts;
import static testing.ComposeScreens.until;
import static testing.ComposeScreens.windowRecomposer;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.i18n.AppViewModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;

/** The main screen's tab bar starts with icons only, and a toast with an action (an archive's Undo) goes after its time. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainScreenTest {

    @Test
    public void tabLabelsStartOffAndAnUndoToastGoes() throws Exception {
        try (AutoCloseable windows = windowRecomposer()) {
            AppViewModel viewModel = ((IxrazoApplication) RuntimeEnvironment.getApplication()).appModel;
            viewModel.finishOnboarding();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            until(view, List.of("Add a computer"));
            assertTrue(texts(view).toString(), !texts(view).contains("Bots"));
            viewModel.showMessage("Session archived", "Undo", () -> null);
            until(view, List.of("Session archived", "Undo"));
            for (long end = System.currentTimeMillis() + 15_000; texts(view).contains("Session archived") && System.currentTimeMillis() < end; ) {
                settle(view, 600);
            }
            assertTrue(texts(view).toString(), !texts(view).contains("Session archived"));
        }
    }
}
