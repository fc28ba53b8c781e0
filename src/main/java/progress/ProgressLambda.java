package progress;

import app.callbacks.ThunkFunction;
import app.update2.UpdateDownloading;

/**
 * The progress the update card's bar reads while a download runs: kind 1 gives the download's
 * fraction (UpdateDownloading.getProgress) at the moment the bar draws.
 */
public final class ProgressLambda implements ThunkFunction, s4.a_2 {
    public final int kind;
    public final UpdateDownloading state;

    public ProgressLambda(int kind, UpdateDownloading state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(state.getProgress());
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
