package app.notifications;

import androidx.compose.runtime.Composer;

/** The picture viewer's window effect: its dialog window full-screen on black, bars light (SwitchTask kind 2), after each composition. */
public final class NotificationCoordinator {
    private NotificationCoordinator() {
    }

    public static void BindActivityEffect(int changed, Composer composer, boolean unused) {
        Composer real = B0.s_2.real(composer);
        android.view.View view = (android.view.View) real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        androidx.compose.runtime.EffectsKt.SideEffect(new app.transform.SwitchTask(2, view), real, 0);
    }
}
