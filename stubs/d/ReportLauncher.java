// Stands in for androidx.activity.result.ActivityResultLauncher under another name the files use
// (d.ReportLauncher): the launcher d.k.of makes around a real launcher, so it is d.k and
// app.report, app.activity, app.launch and launch.ReportLauncher too; every call is handed on to the real launcher.
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class ReportLauncher extends launch.ReportLauncher {

    ReportLauncher(ActivityResultLauncher real) {
        super(real);
    }
}
