/*
 * Starts one of two background device operations on the given CoroutineScope when invoked as a
 * click handler. mode is fixed by which constructor is used. Mode 0 marks busyState true, clears
 * errorState and launches a RenameDeviceAction. Mode 1 writes busyState and errorState before
 * launching an UnpairDevice. Both hand the session, device, pendingState, onDone and errorState to
 * the launched work, and a forwards to invoke so either function type can be used.
 */
package app.agent2;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.PairedDevice;

public final class PairDeviceAction implements ThunkFunction, s4.a_2 {
    public final int mode;
    public final CoroutineScope controller;
    public final MutableState busyState;
    public final MutableState errorState;
    public final HostSession actions;
    public final PairedDevice device;
    public final MutableState pendingState;
    public final ThunkFunction onDone;

    /**
     * The overload is chosen by the order of the last two arguments. State before callback selects
     * mode 0, and callback before state selects mode 1.
     */
    public PairDeviceAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, HostSession hostSession, PairedDevice pairedDevice, MutableState mutableState3, ThunkFunction thunkFunction) {
        this.mode = 0;
        this.controller = coroutineScope;
        this.busyState = mutableState;
        this.errorState = mutableState2;
        this.actions = hostSession;
        this.device = pairedDevice;
        this.pendingState = mutableState3;
        this.onDone = thunkFunction;
    }

    public PairDeviceAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, HostSession hostSession, PairedDevice pairedDevice, ThunkFunction thunkFunction, MutableState mutableState3) {
        this.mode = 1;
        this.controller = coroutineScope;
        this.busyState = mutableState;
        this.errorState = mutableState2;
        this.actions = hostSession;
        this.device = pairedDevice;
        this.onDone = thunkFunction;
        this.pendingState = mutableState3;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The states are written before launch, so they already hold these values when the
                // coroutine starts.
                this.busyState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                // The rename work also receives busyState, so it has every state this handler
                // touched.
                CoroutineLauncher.launch(this.controller, null, null, new RenameDeviceAction(this.actions, this.device, this.pendingState, this.onDone, this.errorState, this.busyState, null), 3);
                break;
            default:
                this.busyState.setValue(Boolean.FALSE);
                this.errorState.setValue(Boolean.TRUE);
                // UnpairDevice is given no busyState, unlike the rename work, and receives onDone
                // before pendingState.
                CoroutineLauncher.launch(this.controller, null, null, new UnpairDevice(this.actions, this.device, this.onDone, this.pendingState, this.errorState, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
