// Stands in for androidx.activity.result.ActivityResultLauncher (the launcher
// rememberLauncherForActivityResult gives) under the name the files use (d.k): it is a launcher itself,
// holding the real one and handing every call on to it; o1 is launch(input). Its other names in the
// files (app.report, app.activity, app.launch, launch and d.ReportLauncher) are subclasses; the object made around a real
// launcher (of) is d.ReportLauncher, which is all of them.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k extends ActivityResultLauncher {

    /** The real launcher. */
    public final ActivityResultLauncher real;

    protected k(ActivityResultLauncher real) {
        this.real = real;
    }

    public static k of(ActivityResultLauncher launcher) {
        return launcher == null || launcher instanceof k ? (k) launcher : new ReportLauncher(launcher);
    }

    /** launch(input) */
    public final void o1(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k ? ((k) o).real.equals(real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
