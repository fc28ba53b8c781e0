// Stands in for androidx.compose.runtime.Recomposer.State under the name one file uses
// (app.compose.runtime.LifecycleState): each entry holds the real state of the same name.
package app.compose.runtime;

import androidx.compose.runtime.Recomposer;

public enum LifecycleState {
    ShutDown(Recomposer.State.ShutDown),
    ShuttingDown(Recomposer.State.ShuttingDown),
    Inactive(Recomposer.State.Inactive),
    InactivePendingWork(Recomposer.State.InactivePendingWork),
    Idle(Recomposer.State.Idle),
    PendingWork(Recomposer.State.PendingWork);

    public final Recomposer.State real;

    LifecycleState(Recomposer.State real) {
        this.real = real;
    }
}
