package app.i18n;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LifecycleOwner;
import app.miritix.UpdateAction;
import app.settings2.SecuritySettingsKt;
import app.update2.LockManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sh.ixrazo.android.app.IxrazoApplication;

/**
 * The app lock as the app runs it: the security page's switch and lock-after row set it on AppViewModel's lock
 * manager (saved, so a new model reads it back); leaving the app raises the privacy overlay, and coming back after
 * the lock-after time asks for unlocking, while coming back sooner does not.
 */
@RunWith(RobolectricTestRunner.class)
public class AppViewModelLockTest {

    private static final LifecycleOwner OWNER = () -> null;

    private static IxrazoApplication app() {
        return (IxrazoApplication) RuntimeEnvironment.getApplication();
    }

    /** Turns the lock on with the given lock-after seconds through the settings' own handlers. */
    private static LockManager lockOn(int seconds) {
        AppViewModel model = app().appModel;
        SecuritySettingsKt.getSecurity(model).setLockEnabled(true);
        new UpdateAction(seconds, 1, model).invoke();
        return model.notifier;
    }

    @Test
    public void comingBackAfterTheLockDelayRequiresUnlocking() {
        LockManager lock = lockOn(0);
        LockManager restarted = new AppViewModel(app()).notifier;
        assertEquals(true, restarted.lockEnabled.getValue());
        assertEquals(0, restarted.lockTimeoutSeconds.getValue());

        AppLifecycleObserver observer = new AppLifecycleObserver(app());
        observer.onStop(OWNER);
        assertEquals(true, lock.privacyOverlay.getValue());
        observer.onStart(OWNER);
        assertEquals(false, lock.privacyOverlay.getValue());
        assertEquals(true, lock.lockRequired.getValue());
    }

    @Test
    public void comingBackWithinTheLockDelayStaysUnlocked() {
        LockManager lock = lockOn(60);
        AppLifecycleObserver observer = new AppLifecycleObserver(app());
        observer.onStop(OWNER);
        observer.onStart(OWNER);
        assertEquals(false, lock.lockRequired.getValue());
    }
}
