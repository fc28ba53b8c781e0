/*
 * No-argument callback whose $kind selects one of ten unrelated jobs on the single captured
 * object, which each branch casts to the type it needs. Most branches return Unit; kind 1 returns
 * a Boolean, and others return whatever their delegated call returns. Kind 6 first cancels
 * scheduled platform jobs and then clears work records in a database transaction.
 */
package app.ui;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import app.artifacts.ArtifactApi;
import app.callbacks.ThunkFunction;
import app.compose.material3.CancelHelper;
import app.compose.material3.CancelRequest;
import app.compose.runtime.StatementPool;
import app.lang.BooleanPair;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.jobs.JobSchedulerCompat;
import app.jobs.JobUtils;
import app.lifecycle.LifecycleHolder;
import app.lifecycle.LifecycleObserverAdapter;
import app.serialization.SerializerHolder;
import app.settings2.WorkDao;
import app.sqlite.Statement;
import app.update2.UpdateManager;
import app.util.Intrinsics;
import sh.ixrazo.android.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class CancelJobsAction implements ThunkFunction, s4.a_2 {
    public final int $kind;
    public final Object $source;

    public CancelJobsAction(int i, Object obj) {
        $kind = i;
        $source = obj;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj = $source;
        switch ($kind) {
            case 0:
                ((UpdateManager) obj).clearInProgress();
                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                // An empty list counts as all loaded. Otherwise the first entry whose HostUiState
                // is not loaded ends the loop with false; entries loaded, loaded, not loaded
                // return false at the third.
                if (arrayList.isEmpty()) {
                    return true;
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (!((HostUiState) ((BooleanPair) it.next()).value).loaded) {
                        return z;
                    }
                }
                return true;
            case 2:
                ((HostSession) obj).resetUiState();
                return unit;
            case 3:
                SerializerHolder serializerHolder = (SerializerHolder) obj;
                return kotlinx.serialization.internal.v_2.d(serializerHolder, serializerHolder.descriptor);
            case 4:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) obj;
                // The observer is registered on the holder's own lifecycle and is also given the
                // holder itself.
                lifecycleHolder.getLifecycle().addObserver(new LifecycleObserverAdapter(0, lifecycleHolder));
                return unit;
            case 5:
                return androidx.lifecycle.S_2.g((androidx.lifecycle.e0_2) obj);
            case 6:
                CancelRequest cancelRequest = (CancelRequest) obj;
                // getClass() throws NullPointerException for a null request before any job is
                // touched.
                cancelRequest.getClass();
                int i = Build.VERSION.SDK_INT;
                String tag = JobUtils.TAG;
                Context context = cancelRequest.context;
                // On platform level 34 and above, every job of the compat scheduler is cancelled
                // first; the per-id pass below runs on every level.
                if (i >= 34) {
                    JobSchedulerCompat.getScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobUtils.pendingJobs(context, jobScheduler);
                // A null or empty pending list skips the per-id cancel loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it2 = pendingJobs.iterator();
                    while (it2.hasNext()) {
                        JobUtils.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                    }
                }
                WorkDatabase workDatabase = cancelRequest.database;
                WorkDao workDao = workDatabase.t();
                WorkDatabase wrapped_db = workDao.db;
                // The statement is taken from the pool and must go back to it. The outer finally
                // releases it even when execute or the transaction calls throw.
                wrapped_db.assertNotSuspended();
                StatementPool statementPool = workDao.pool;
                Statement acquire = statementPool.acquire();
                // setTransactionSuccessful is reached only if execute returns normally, and
                // endTransaction always runs before the statement is released.
                try {
                    wrapped_db.beginTransaction();
                    try {
                        acquire.execute();
                        wrapped_db.setTransactionSuccessful();
                    } finally {
                        wrapped_db.endTransaction();
                    }
                } finally {
                    statementPool.release(acquire);
                }
                // Cleanup runs only after the transaction block completes without throwing, since
                // any exception above skips this line.
                CancelHelper.cleanup(cancelRequest.tag, workDatabase, cancelRequest.config);
                return unit;
            case 7:
                return Intrinsics.asList((Object[]) obj);
            case 8:
                return ((AppViewModel) obj).authRepository.invoke();
            default:
                int i2 = MainActivity.DEFAULT_SECTION;
                return ArtifactApi.openFromActivity((MainActivity) obj);
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
