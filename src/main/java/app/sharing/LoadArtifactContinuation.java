/*
 * Holds the suspended state of ArtifactSync.sync, keeping the viewer map, coroutine scope and host
 * session between suspensions. On resumption it stores the result, sets the sign bit of label and
 * re-enters sync with itself as the continuation.
 */
package app.sharing;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.i18n.HostSession;
import app.artifacts.ArtifactSync;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class LoadArtifactContinuation extends ContinuationImpl {
    public SnapshotStateMap viewer;
    public CoroutineScope scope;
    public HostSession session;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // The sign bit marks this call as a resumption, so sync goes on from its saved step.
        this.label |= Integer.MIN_VALUE;
        return ArtifactSync.sync(null, null, null, this);
    }

    public LoadArtifactContinuation(Continuation completion) {
        super(completion);
    }
}
