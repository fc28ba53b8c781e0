/*
 * Sets up camera QR scanning as the body of a disposable effect. It gets or creates the shared
 * camera provider future and derives a second future from it. It builds a decoder with QR-only
 * hints and registers CameraStartTask as a listener on the derived future, run on executor.
 * CameraStartTask receives the lifecycle owner, permission state, analysis executor, decoder,
 * processing flag, result state and both callbacks. The returned CleanupTask holds the same
 * analysis executor and derived future for the effect's dispose step.
 */
package app.agent2;

import android.content.Context;

import androidx.lifecycle.v_2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import async.FutureBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import H3.h_2;
import app.callbacks.UnaryFunction;
import app.camera.CaptureResult;
import collections.MapHelpers;
import app.compat.CallbackAdapter;
import C.w_2;
import com.google.common.util.concurrent.ListenableFuture;
import app.lang.BooleanPair;
import executors.DirectExecutor;
import futures.Futures;
import H.b_2;
import helpers.ContextHolder;
import app.compose.material3.AbstractValueEncoder;
import S.k;
import provider.CameraRegistry;
import B0.N_2;
import app.compose.runtime.MutableState;
import runtime.RemoteCalls;
import app.util.Intrinsics;
import app.ui.CleanupTask;
import widgets.ProviderInitCallback;

public final class ScanEffect implements UnaryFunction, s4.c_2 {
    public final Context context;
    public final Executor executor;
    public final v_2 lifecycleOwner;
    public final boolean enabled;
    public final k permissionState;
    public final ExecutorService analysisExecutor;
    /**
     * The same AtomicBoolean object is handed to CameraStartTask, so both share one flag.
     */
    public final AtomicBoolean processing;
    public final s4.c_2 onResult;
    public final B0.h0_2 resultState;
    public final s4.c_2 onDismiss;

    public ScanEffect(Context context, Executor executor, v_2 lifecycleOwner, boolean enabled, k permissionState, ExecutorService analysisExecutor, AtomicBoolean processing, s4.c_2 onResult, B0.h0_2 resultState, s4.c_2 onDismiss) {
        this.context = context;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
        this.permissionState = permissionState;
        this.analysisExecutor = analysisExecutor;
        this.processing = processing;
        this.onResult = onResult;
        this.resultState = resultState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        N_2 disposableEffectScope = (N_2) obj;
        Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
        CameraRegistry cameraRegistry = CameraRegistry.INSTANCE;
        Intrinsics.checkNotNullParameter("context", this.context);
        ListenableFuture providerFuture;
        // The provider future is created once and shared through the registry.
        synchronized (cameraRegistry.lock) {
            providerFuture = cameraRegistry.providerFuture;
            if (providerFuture == null) {
                w_2 cameraXInitializer = new w_2(this.context);
                providerFuture = FutureBuilder.build(new ProviderInitCallback(cameraRegistry, 9, cameraXInitializer));
                cameraRegistry.providerFuture = providerFuture;
            }
        }
        ContextHolder contextHolder = new ContextHolder(7, this.context);
        CallbackAdapter callbackAdapter = new CallbackAdapter(6, contextHolder);
        DirectExecutor defaultLimits = RemoteCalls.getDefaultLimits();
        // The transform is given the executor from RemoteCalls.getDefaultLimits, not
        // this.executor.
        b_2 transform = Futures.transform(providerFuture, new CaptureResult(10, callbackAdapter), defaultLimits);
        h_2 decoder = new h_2();
        BooleanPair[] hints = new BooleanPair[2];
        // The hints limit zxing to QR codes and turn on TRY_HARDER, which spends more time per
        // frame to find codes more reliably.
        List formats = AbstractValueEncoder.singletonListOf(BarcodeFormat.QR_CODE);
        hints[0] = new BooleanPair(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints[1] = new BooleanPair(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        decoder.setHints(MapHelpers.toMap(hints));
        // The listener runs on this.executor, not on the analysis executor it is given.
        transform.addListener(new CameraStartTask(disposableEffectScope, transform, this.lifecycleOwner, this.enabled, this.permissionState, this.analysisExecutor, decoder, this.processing, this.executor, this.onResult, this.resultState, this.onDismiss), this.executor);
        // Returned as the effect's dispose result; it receives the same analysis executor and
        // future as the listener.
        return new CleanupTask(disposableEffectScope, this.analysisExecutor, transform);
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
