package app.compose.material3;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import app.relay.WorkRecord;
import java.util.List;

/**
 * Stands in for WorkManager's WorkerWrapper as WorkRecord.toRequest builds it (WorkRecord's second constructor is
 * WorkerWrapper.Builder under another name): hands the record's values on to the real builder.
 */
public final class F_2 {
    public final WorkerWrapper wrapper;

    public F_2(WorkRecord builder) {
        this.wrapper = new WorkerWrapper.Builder((Context) builder.handler, (Configuration) builder.secret, (TaskExecutor) builder.hostKey,
            (ForegroundProcessor) builder.addresses, (WorkDatabase) builder.relay, (WorkSpec) builder.timestamp, (List<String>) builder.state).build();
    }
}
