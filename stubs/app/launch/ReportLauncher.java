// Stands in for androidx.activity.result.ActivityResultLauncher under another readable name the files
// use (app.launch.ReportLauncher); they call only the real launch(input). It is d.k (the
// launcher under its short name); the object made around a real launcher is d.ReportLauncher, which is
// all of the launcher's names.
package app.launch;

import androidx.activity.result.ActivityResultLauncher;

public class ReportLauncher extends app.activity.ReportLauncher {

    protected ReportLauncher(ActivityResultLauncher real) {
        super(real);
    }
}
