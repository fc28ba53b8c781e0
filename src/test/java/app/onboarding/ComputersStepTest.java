package app.onboarding;

import static testing.ComposeScreens.click;
import static testing.ComposeScreens.show;
import static testing.ComposeScreens.until;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The welcome flow's Computers step with no computer yet shows where to get the app; its button copies the link. */
@RunWith(RobolectricTestRunner.class)
public class ComputersStepTest {

    @Test
    public void withNoComputerTheStepOffersTheDownloadLink() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = show(activity, (composer, changed) -> {
            OnboardingScreensKt.AddDevicesScreen("me@example.com", List.of(), false, null, "ixrazo.example/download",
                    s4.a_2.of(() -> Unit.INSTANCE), s4.c_2.of(host -> Unit.INSTANCE), s4.a_2.of(() -> Unit.INSTANCE),
                    s4.a_2.of(() -> Unit.INSTANCE), s4.a_2.of(() -> Unit.INSTANCE), B0.s_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        until(view, List.of("On your computer, open ixrazo.example/download", "Copy link"));
        click(view, "Copy link");
        until(view, List.of("Link copied"));
    }
}
