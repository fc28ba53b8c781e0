/*
 * Runnable that delivers one int value to a target chosen by mode. Depending on mode it sets a
 * count source, feeds a value converter, an IntConsumer or an IntCallback, or walks a set of
 * capture sessions and closes their deferrable surfaces when the code is 5.
 */
package app.miritix;

import camera.SyncCaptureSessionBase;

import input.ValueConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

import app.compose.runtime.CountSource;

import surfaces.DeferredSurface;
import surfaces.IntCallback;

public final class TaskRunner implements Runnable {
    public final int mode;
    public final Object target;
    public final int value;

    /**
     * Arguments come in the order value, mode, target, so the first int is the value passed on and
     * the second picks the branch.
     */
    public TaskRunner(int i, int i2, Object obj) {
        this.mode = i2;
        this.target = obj;
        this.value = i;
    }

    public TaskRunner(int i, CountSource countSource) {
        this.mode = 0;
        this.value = i;
        this.target = countSource;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CountSource countSource = (CountSource) this.target;
                int i = this.value;
                // The count is written only when it differs, so an equal value causes no write.
                if (countSource.get() != i) {
                    countSource.set(i);
                    return;
                }
                return;
            case 1:
                ((ValueConverter) this.target).convert(this.value);
                return;
            case 2:
                ((IntConsumer) this.target).accept(this.value);
                return;
            case 3:
                ((IntCallback) this.target).accept(this.value);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.target;
                int i2 = this.value;
                // Every session in the set is visited; codes other than 5 do nothing beyond a null
                // check.
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    SyncCaptureSessionBase syncCaptureSessionBase = (SyncCaptureSessionBase) it.next();
                    if (i2 != 5) {
                        syncCaptureSessionBase.getClass();
                    } else {
                        // Code 5 releases the session's deferrable surfaces under its lock.
                        synchronized (syncCaptureSessionBase.lock) {
                            // Surfaces are closed only for sessions already closed and still
                            // holding a surface list; this check runs inside the lock, so it
                            // cannot race with other code that takes the same lock.
                            if (syncCaptureSessionBase.isClosed() && syncCaptureSessionBase.deferrableSurfaces != null) {
                                syncCaptureSessionBase.log("Close DeferrableSurfaces for CameraDevice error.");
                                Iterator it2 = ((ArrayList) syncCaptureSessionBase.deferrableSurfaces).iterator();
                                while (it2.hasNext()) {
                                    ((DeferredSurface) it2.next()).close();
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
