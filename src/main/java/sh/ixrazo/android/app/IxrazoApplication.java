/*
 * Builds the app-wide AppViewModel from the application context inside a "Start app" trace
 * section, then passes a new AppLifecycleObserver for this application to K.R.O.a.
 */
package sh.ixrazo.android.app;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import androidx.lifecycle.K;

import app.i18n.AppLifecycleObserver;
import app.i18n.AppViewModel;

import app.update2.IdGenerator;

import java.util.concurrent.atomic.AtomicInteger;

import app.util.k;

public final class IxrazoApplication extends Application {

    /**
     * Assigned once in onCreate; it stays null if the AppViewModel constructor throws.
     */
    public AppViewModel appModel;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Unused read; it only makes sure the class is initialized.
        AtomicInteger nextId = IdGenerator.nextId;
        Trace.beginSection("Start app");

        try {
            // Unused read; it only makes sure the class is initialized.
            Object companion = AppViewModel.Companion;
            Context applicationContext = getApplicationContext();
            k.e("getApplicationContext(...)", applicationContext);
            appModel = new AppViewModel(applicationContext);
        } finally {
            Trace.endSection();
        }

        // Placed after the trace section, so this registration is not timed under "Start app".
        K.R.O.a(new AppLifecycleObserver(this));
    }
}
