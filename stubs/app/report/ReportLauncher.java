// Stands in for androidx.activity.result.ActivityResultLauncher under a readable name the files use:
// request and requestPermission are launch(input). It is d.k (the launcher under its short name) with
// those two names; the object made around a real launcher is d.ReportLauncher, which is all of them.
package app.report;

import androidx.activity.result.ActivityResultLauncher;

public class ReportLauncher extends d.k {

    protected ReportLauncher(ActivityResultLauncher real) {
        super(real);
    }

    /** launch(input) */
    public final void request(Object input) {
        launch(input);
    }

    /** launch(input) */
    public final void requestPermission(Object input) {
        launch(input);
    }
}
