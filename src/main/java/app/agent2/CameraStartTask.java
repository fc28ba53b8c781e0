/*
 * Starts the camera: it builds a preview that gets the view's surface provider and an analysis
 * stage that uses a FrameAnalyzer, then hands both, with the lifecycle owner and a chosen
 * selector, to cameraProvider.c. It probes for the default back camera and uses the other selector
 * only when the probe throws IllegalArgumentException. The object returned by c is published
 * through resultState. Any Throwable raised along the way is turned into a message for
 * errorCallback.
 */
package app.agent2;

import android.os.Trace;
import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.i18n.ChineseTranslations;

public final class CameraStartTask implements Runnable {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final s4.c_2 successCallback;
    public final s4.c_2 errorCallback;
    public final boolean enableCapture;
    public final H.b_2 sessionFuture;
    public final ExecutorService executorService;
    public final Executor mainExecutor;
    public final H3.h_2 scanCallback;
    public final AtomicBoolean scanEnabled;
    public final S.k previewView;
    public final B0.h0_2 resultState;

    public CameraStartTask(B0.N_2 coroutineScope, H.b_2 cameraProviderFuture, androidx.lifecycle.v_2 lifecycleOwner, boolean enableCapture, S.k previewView, ExecutorService executorService, H3.h_2 successCallback, AtomicBoolean scanFlag, Executor executor, s4.c_2 consumer, B0.h0_2 capturedState, s4.c_2 failureCallback) {
        this.sessionFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.enableCapture = enableCapture;
        this.previewView = previewView;
        this.executorService = executorService;
        this.scanCallback = successCallback;
        this.scanEnabled = scanFlag;
        this.mainExecutor = executor;
        this.successCallback = consumer;
        this.resultState = capturedState;
        this.errorCallback = failureCallback;
    }

    @Override
    public final void run() {
        H.b_2 providerFuture = this.sessionFuture;
        androidx.lifecycle.v_2 lifecycle = this.lifecycleOwner;
        boolean shouldUseSurfaceControl = this.enableCapture;
        S.k viewWrapper = this.previewView;
        ExecutorService callbackExecutor = this.executorService;
        H3.h_2 successCallback = this.scanCallback;
        AtomicBoolean scanFlag = this.scanEnabled;
        Executor executor = this.mainExecutor;
        s4.c_2 consumer = this.successCallback;
        B0.h0_2 capturedUri = this.resultState;
        Object result;
        try {
            // The provider comes from sessionFuture. A failure here, like any later one in this
            // block, lands in the outer catch and is reported through errorCallback.
            R.d_2 cameraProvider = (R.d_2) providerFuture.get();
            P.a_2 lensFacing = P.a_2.a;
            // The 1280x720 size and lens-facing selector built here go only into the analysis
            // configuration below. The preview configuration is built without them.
            P.c_2 resolutionSelectorBuilder = new P.c_2(new Size(1280, 720));
            P.b_2 resultSelector2 = new P.b_2(lensFacing, resolutionSelectorBuilder);
            B.g_2 previewBuilder = new B.g_2(4);
            E.l0_2 previewConfig = new E.l0_2(E.k0_2.a(previewBuilder.b));
            E.X_2.K(previewConfig);
            C.h0_2 preview = new C.h0_2(previewConfig);
            preview.p = C.h0_2.w;
            preview.C(viewWrapper.getSurfaceProvider());
            E.e0_2 configAsEnabledE3 = new B.g_2(2).b;
            configAsEnabledE3.h(E.X_2.q, resultSelector2);
            configAsEnabledE3.h(E.U_2.K, 0);
            configAsEnabledE3.h(E.U_2.N, 1);
            E.U_2 analysisConfig = new E.U_2(E.k0_2.a(configAsEnabledE3));
            E.X_2.K(analysisConfig);
            C.I_2 imageAnalysis = new C.I_2(analysisConfig);
            // The analyzer is registered with executorService. FrameAnalyzer also gets
            // mainExecutor, the scan flag and the field successCallback, which holds the
            // constructor's consumer argument. The constructor's successCallback argument is
            // stored in scanCallback instead.
            imageAnalysis.D(callbackExecutor, new FrameAnalyzer(successCallback, scanFlag, executor, consumer));
            C.t_2 cameraSelector2 = C.t_2.c;
            t4.k.e("DEFAULT_BACK_CAMERA", cameraSelector2);
            cameraProvider.getClass();
            Trace.beginSection(v4.a_2.a0("CX:hasCamera"));
            boolean hasBackCamera = false;
            // The finally block keeps beginSection and endSection paired even when the selector
            // check throws.
            try {
                C.w_2 cXConfigAsEnabledClass = cameraProvider.d;
                t4.k.c(cXConfigAsEnabledClass);
                cameraSelector2.c(cXConfigAsEnabledClass.a_3.o());
                hasBackCamera = true;
            } catch (IllegalArgumentException illegalArgumentExceptionE) {
                // No camera matches the default back camera selector.
            } finally {
                Trace.endSection();
            }
            // Falls back to the other selector when no back camera is available.
            C.t_2 cameraSelectorD2 = !hasBackCamera ? C.t_2.b : C.t_2.c;
            t4.k.c(cameraSelectorD2);
            cameraProvider.f();
            R.b_2 binderD2 = cameraProvider.c(lifecycle, cameraSelectorD2, preview, imageAnalysis);
            // The binding is stored before the next call runs. If that call throws, resultState
            // already holds the object from c while errorCallback still receives the error.
            capturedUri.setValue(binderD2);
            // result holds this call's return value on success, or n3.g_2.U(th) on failure. Only a
            // non-null Throwable from e4.n_2.a(result) reaches errorCallback, so a success
            // triggers no callback here.
            result = binderD2.L.Y.c.i(shouldUseSurfaceControl);
        } catch (Throwable th) {
            result = n3.g_2.U(th);
        }
        Throwable error = e4.n_2.a(result);
        if (error != null) {
            String message = error.getMessage();
            // The exception's own message is preferred. The translated fallback appears only when
            // getMessage() returns null, as for an exception built without a message.
            String messageD2 = message == null ? ChineseTranslations.translate("Unable to start camera. Switch to Paste link instead.") : message;
            this.errorCallback.g(messageD2);
        }
    }
}
