// Stand-in for CameraX's CameraXExecutors under the name the files use for the class the shrinker
// gathered it into (runtime.RemoteCalls): getDefaultLimits is directExecutor().
package runtime;

import executors.DirectExecutor;

public final class RemoteCalls {

    private RemoteCalls() {
    }

    /** CameraXExecutors.directExecutor() */
    public static DirectExecutor getDefaultLimits() {
        return DirectExecutor.INSTANCE;
    }
}
