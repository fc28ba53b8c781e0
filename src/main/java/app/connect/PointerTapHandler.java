/*
 * Handles pointer input by starting a DragGestureJob through g1_2.e, but only while messageState
 * holds a string and disabled is false; otherwise it returns at once. The job receives
 * targetState, guard, scope, messageState, pendingState, hostSession, sessionRef, decoder and the
 * progress, status and dialog holders in that order, followed by a trailing null.
 */
package app.connect;

import B0.h0_2;

import app.i18n.HostSession;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c0.g1_2;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.Guard;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final boolean disabled;
    public final h0_2 messageState;
    public final h0_2 targetState;
    public final Guard guard;
    public final E4.C_2 scope;
    public final h0_2 pendingState;
    public final HostSession hostSession;
    public final SessionRef sessionRef;
    public final VideoDecoder decoder;
    public final h0_2 progressState;
    public final h0_2 statusState;
    public final h0_2 dialogState;

    public PointerTapHandler(boolean disabled, h0_2 messageState, h0_2 targetState, Guard guard, E4.C_2 scope, h0_2 pendingState, HostSession hostSession, SessionRef sessionRef, VideoDecoder videoDecoder, h0_2 progressState, h0_2 statusState, h0_2 dialogState) {
        this.disabled = disabled;
        this.messageState = messageState;
        this.targetState = targetState;
        this.guard = guard;
        this.scope = scope;
        this.pendingState = pendingState;
        this.hostSession = hostSession;
        this.sessionRef = sessionRef;
        this.decoder = videoDecoder;
        this.progressState = progressState;
        this.statusState = statusState;
        this.dialogState = dialogState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(g1.u_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        // A null messageState value or a set disabled flag skips the gesture entirely and returns
        // Unit without suspending.
        if (((String) this.messageState.getValue()) != null && !this.disabled) {
            // The job is built anew on every invoke and run against pointerScope with the caller's
            // continuation.
            Object e = g1_2.e(pointerScope, new DragGestureJob(this.targetState, this.guard, this.scope, this.messageState, this.pendingState, this.hostSession, this.sessionRef, this.decoder, this.progressState, this.statusState, this.dialogState, null), continuation);
            // The suspend marker must be returned unchanged so the caller suspends; any other
            // result is replaced by kotlin.Unit.INSTANCE.
            if (e == k4.a_2.COROUTINE_SUSPENDED) {
                return e;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
