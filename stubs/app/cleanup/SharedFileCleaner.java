// Stands in for WorkManager's file-level functions of WorkSpec.kt (androidx.work.impl.model.WorkSpecKt)
// under the name the files use (app.cleanup.SharedFileCleaner): toGenerationId is generationalId.
package app.cleanup;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class SharedFileCleaner {

    private SharedFileCleaner() {
    }

    /** WorkSpecKt.generationalId */
    public static WorkGenerationalId toGenerationId(WorkSpec workSpec) {
        return WorkSpecKt.generationalId(workSpec);
    }
}
