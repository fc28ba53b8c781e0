/*
 * Coroutine body that asks the launcher for the Android camera permission when the shared mode
 * state reads Scan and the granted state reads false. e builds a fresh instance through k, bound
 * to the given continuation and holding the same launcher and states, then runs its o with Unit. o
 * makes the one check, issues at most one request, and returns Unit.
 */
package app.agent2;

import app.report.ReportLauncher;

public final class CameraPermissionCoroutine extends l4.i_2 implements s4.e_2 {
    public final ReportLauncher launcher;
    public final B0.h0_2 modeState;
    public final B0.h0_2 permissionGranted;

    public CameraPermissionCoroutine(ReportLauncher launcher, B0.h0_2 modeState, B0.h0_2 permissionGranted,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.modeState = modeState;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object e(Object scopeArg, Object continuationArg) {
        E4.C_2 scope = (E4.C_2) scopeArg;
        // The scope argument is passed to k, but k ignores it, so the new instance keeps only the
        // continuation.
        CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) k((kotlin.coroutines.Continuation) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        B0.h0_2 mode = modeState;
        B0.h0_2 granted = permissionGranted;
        return new CameraPermissionCoroutine(launcher, mode, granted, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(result);
        // Ask for the camera only in scan mode and only while it is not granted yet.
        if ((InputMode) modeState.getValue() == InputMode.Scan && !(Boolean) permissionGranted.getValue()) {
            launcher.requestPermission("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
