/*
 * Dispatches camera, surface, renderer and text-size callbacks through one class, using the int
 * value to pick which role an instance plays. The two untyped fields, target and expected, are
 * cast inside each interface method to the types that role needs, so a caller must pair the value
 * with matching objects or the cast throws ClassCastException. Most roles take the Completer
 * passed to attachCompleter and hand it to asynchronous work, which then completes it, and return
 * a tag describing that work. The session methods pass a session result on to another callback, or
 * turn a list of resolved surfaces into a combined result or a failure.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import app.adapter.Completer;
import app.adapter.Resolver;
import app.async.AsyncResult;
import app.callbacks.ThunkFunction;
import app.camera.CaptureResult;
import app.compat.CallbackAdapter;
import app.compat.CameraConfig;
import app.compat.CameraXInitializer;
import app.compat.CaptureCallbackHolder;
import app.compat.ConfigListener;
import app.compat.FrameInfo;
import app.compat.InitTask;
import app.compat.MeteringConfig;
import app.compat.SessionReleaser;
import app.compat.SurfaceRequestHolder;
import app.compose.font.FontLayout;
import app.compose.font.FontRange;
import app.compose.runtime.RemoteCalls;
import app.compose.runtime.SurfaceSizeResult;
import app.compose.spacer.CancelOnComplete;
import app.compose.spacer.InlineExecutor;
import app.connect.TaskRunnable;
import app.consumer.ProvideCallback;
import app.executor.CameraExecutor;
import app.future.ChainedCallback;
import app.future.FailedResult;
import app.future.Function;
import app.future.FutureChain;
import app.future.Futures;
import app.geometry.IntRect;
import app.gl.GlRendererController;
import app.graphics.ColorFormat;
import app.graphics.ThreadUtil;
import app.handler.ResultHandler;
import app.lang.UnitValue;
import app.log.ActionsKt;
import app.preview.TextureViewImpl;
import app.provider.ProviderHolder;
import app.remote.AppHelpers;
import app.render.GlRenderer;
import app.render.RenderState;
import app.session.CaptureSessionOpener;
import app.session.FocusRequest;
import app.session.PostCallback;
import app.session.SyncCaptureSessionBase;
import app.surface.DeferredSurface;
import app.surface.SessionCallback;
import app.surface.SessionResult;
import app.surface.SurfaceClosedException;
import app.tasks.InitWrapper;
import app.tasks.RectProvider;
import app.text.SizeFailure;
import app.text.SizeQuery;
import app.text.SurfaceSizeSource;
import app.util.LambdaBase;
import app.util.NullChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraDispatcher implements Resolver, SessionCallback, ConfigListener, Function {
    /**
     * Second constructor argument; its type depends on the role, for example a surface list, a
     * Context, a Surface or a CameraConfig.
     */
    public final Object expected;
    /**
     * First constructor argument; the object whose work the role starts or forwards.
     */
    public final Object target;
    // Selects which callback role this instance plays.
    public final int value;

    /**
     * Nothing here checks that value matches the object types, so a mismatched pair fails only
     * later, at the cast in whichever method runs.
     */
    public CameraDispatcher(Object target, int value, Object expected) {
        this.value = value;
        this.target = target;
        this.expected = expected;
    }

    /**
     * Role 11: expected is cast to LambdaBase here, so a ThunkFunction that is not a LambdaBase
     * throws at construction, not when the task runs.
     */
    public CameraDispatcher(Executor target, ThunkFunction expected) {
        this.value = 11;
        this.target = target;
        this.expected = (LambdaBase) expected;
    }

    /**
     * Role 6, used by attachCompleter to post renderer initialisation with the given config.
     */
    public CameraDispatcher(GlRenderer target, CameraConfig expected) {
        this.value = 6;
        Map map = Collections.EMPTY_MAP;
        this.target = target;
        this.expected = expected;
    }

    /**
     * Role 8, the same initialisation as role 6 but posted through a GlRendererController.
     */
    public CameraDispatcher(GlRendererController target, CameraConfig expected) {
        this.value = 8;
        Map map = Collections.EMPTY_MAP;
        this.target = target;
        this.expected = expected;
    }

    @Override
    public final void onSessionResult(SessionResult result) {
        // Role 3 forwards a CaptureCallbackHolder and every other value forwards a CaptureResult,
        // both to the SessionCallback stored in expected. The getClass calls throw
        // NullPointerException on a null target before anything is forwarded.
        switch (this.value) {
            case 3:
                CaptureCallbackHolder target3 = (CaptureCallbackHolder) this.target;
                target3.getClass();
                ((SessionCallback) this.expected).onSessionResult(target3);
                break;
            default:
                CaptureResult target = (CaptureResult) this.target;
                target.getClass();
                ((SessionCallback) this.expected).onSessionResult(target);
                break;
        }
    }

    @Override
    public final void applyRenderFormat(FrameInfo info) {
        // Reads target as a GlRenderer and expected as a SurfaceRequestHolder whatever the value,
        // so only instances built with those types may receive this call.
        GlRenderer target = (GlRenderer) this.target;
        target.getClass();
        ColorFormat format = ColorFormat.DEFAULT;
        // YUV is chosen only when the provider is enabled and the frame reports yuv; otherwise the
        // default format is kept.
        if (((SurfaceRequestHolder) this.expected).provider.isEnabled() && info.yuv) {
            format = ColorFormat.YUV;
        }
        RenderState state = target.state;
        // The rendering flag is set and the render thread interrupted on every call, even when the
        // format below turns out unchanged.
        ThreadUtil.setFlag((AtomicBoolean) state.rendering, true);
        ThreadUtil.interruptThread((Thread) state.thread);
        // notifyFormat runs only on an actual change, so repeated frames with the same format send
        // no further notifications.
        if ((ColorFormat) state.format != format) {
            state.format = format;
            state.notifyFormat(state.renderMode);
        }
    }

    public final SurfaceSizeResult resolveSurfaceSize(SizeQuery context) {
        // Uses target as a SurfaceSizeSource and expected as the FontRange to match; the current
        // layout is read from its live value.
        FontLayout layout = (FontLayout) ((SurfaceSizeSource) this.target).liveSize.getValue();
        // With no layout yet, the result is a 0 by 0 size tagged NO_VALUE, not an exception.
        if (layout == null) {
            SizeFailure failure = SizeFailure.NO_VALUE;
            return new SurfaceSizeResult(0, 0, failure);
        }
        
        FontRange sizeRange = SurfaceSizeSource.pickSize((FontRange) this.expected, layout);
        // NO_MATCH separates the case of a layout that exists but where pickSize finds no range.
        if (sizeRange == null) {
            SizeFailure failure = SizeFailure.NO_MATCH;
            return new SurfaceSizeResult(0, 0, failure);
        }
        
        // The size is the integer bounds of the text measured between the chosen range's start and
        // end, and the same bounds are kept in the RectProvider.
        IntRect bounds = AppHelpers.toIntRect(layout.measure(sizeRange.start, sizeRange.end).bounds());
        int width = bounds.width();
        int height = bounds.height();
        RectProvider provider = new RectProvider(22, bounds);
        return new SurfaceSizeResult(width, height, provider);
    }

    @Override
    public final AsyncResult onSurfacesReady(Object input) {
        switch (this.value) {
            // Role 13 resets the opener and releases the previous session through expected before
            // open, so the new session starts after the old one is let go.
            case 13:
                CaptureSessionOpener target16 = (CaptureSessionOpener) this.target;
                target16.reset();
                ((SessionReleaser) this.expected).release();
                return target16.open();
            default:
                // The default role gets the resolved surfaces, and expected must be the list of
                // DeferredSurface in the same order so an index in one names the entry in the
                // other.
                List surfaces = (List) input;
                SyncCaptureSessionBase target12 = (SyncCaptureSessionBase) this.target;
                target12.getClass();
                ActionsKt.logDebug("SyncCaptureSessionBase", "[" + target12 + "] getSurface done with results: " + surfaces);

                // An empty list fails at once with IllegalArgumentException wrapped in a
                // FailedResult, not by throwing.
                if (surfaces.isEmpty()) {
                    IllegalArgumentException ex = new IllegalArgumentException("Unable to open capture session without surfaces");
                    return new FailedResult(1, ex);
                }
                
                // A null entry marks a surface that closed while resolving. For surfaces [s0,
                // null, s2], indexOf gives 1 and the DeferredSurface at index 1 of expected is
                // named in the SurfaceClosedException. Only the first null is reported.
                if (surfaces.contains(null)) {
                    int closedSurfaceIndex = surfaces.indexOf(null);
                    DeferredSurface closedSurface = (DeferredSurface) ((ArrayList) this.expected).get(closedSurfaceIndex);
                    SurfaceClosedException ex = new SurfaceClosedException("Surface closed", closedSurface);
                    return new FailedResult(1, ex);
                } else {
                    // Only when all surfaces are present are they combined into one result.
                    return Futures.combine(surfaces);
                }
        }
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        // Each case passes the completer to work that completes it later and returns a tag for
        // that work; role 11 returns UnitValue instead of a string.
        switch (this.value) {
            case 2: {
                CameraXInitializer initializer = (CameraXInitializer) this.target;
                initializer.getClass();
                // The start time is taken on the calling thread before the task is queued and is
                // passed to InitTask along with the completer.
                long startTime = SystemClock.elapsedRealtime();
                Context context = (Context) this.expected;
                Executor executor = initializer.executor;
                executor.execute(new InitTask(initializer, context, executor, 1, completer, startTime));
                return "CameraX initInternal";
            }
            case 4: {
                SurfaceRequestHolder target4 = (SurfaceRequestHolder) this.target;
                target4.getClass();
                ((AtomicReference) this.expected).set(completer);
                return "SurfaceRequest-surface-recreation(" + target4.hashCode() + ")";
            }
            case 6: {
                GlRenderer renderer = (GlRenderer) this.target;
                renderer.getClass();
                Map metadata = Collections.EMPTY_MAP;
                CameraConfig config = (CameraConfig) this.expected;
                renderer.post(new TaskRunnable(renderer, config, completer), new PostCallback());
                return "Init GlRenderer";
            }
            case 8: {
                GlRendererController controller = (GlRendererController) this.target;
                controller.getClass();
                Map metadata = Collections.EMPTY_MAP;
                CameraConfig config = (CameraConfig) this.expected;
                controller.post(new TaskRunnable(controller, config, completer), new PostCallback());
                return "Init GlRenderer";
            }
            case 9: {
                ProviderHolder holder = (ProviderHolder) this.target;
                CameraXInitializer initProvider = (CameraXInitializer) this.expected;
                
                NullChecks.checkNotNull("this$0", holder);
                // The whole chain is built and its listener added while holding holder.lock.
                synchronized (holder.lock) {
                    FutureChain initChain = FutureChain.of(FailedResult.EMPTY);
                    InitWrapper wrapper = new InitWrapper(8, initProvider);
                    CallbackAdapter adapter = new CallbackAdapter(5, wrapper);
                    CameraExecutor defaultExecutor = RemoteCalls.getDefaultLimits();
                    initChain.getClass();
                    
                    // The chain starts from FailedResult.EMPTY and passes through the adapter
                    // around an InitWrapper for initProvider on the default executor; the
                    // resulting chain's outcome then reaches ResultHandler, which holds the
                    // completer.
                    FutureChain mappedChain = Futures.withFallback(initChain, adapter, defaultExecutor);
                    
                    ResultHandler finalTask = new ResultHandler(completer, 15, initProvider);
                    CameraExecutor defaultExecutor2 = RemoteCalls.getDefaultLimits();
                    
                    mappedChain.addListener(new ChainedCallback(mappedChain, 0, finalTask), defaultExecutor2);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 10: {
                TextureViewImpl target10 = (TextureViewImpl) this.target;
                target10.getClass();
                ActionsKt.logDebug("TextureViewImpl", "Surface set on Preview.");
                SurfaceRequestHolder requestHolder = target10.surfaceRequest;
                CameraExecutor defaultExecutor = RemoteCalls.getDefaultLimits();
                ProvideCallback callback = new ProvideCallback(3, completer);
                Surface surface = (Surface) this.expected;
                // The Surface from expected goes to the request on the default executor, and
                // ProvideCallback holds the completer to report the result.
                requestHolder.provide(surface, defaultExecutor, callback);
                return "provideSurface[request=" + target10.surfaceRequest + " surface=" + surface + "]";
            }
            case 11: {
                // This flag is shared by the cancel listener on the completer and the task, which
                // both receive it.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.addCancelListener(new CancelOnComplete(cancelled, 1), InlineExecutor.INSTANCE);
                LambdaBase updater = (LambdaBase) this.expected;
                TaskRunnable task = new TaskRunnable(cancelled, completer, (ThunkFunction) updater);
                ((Executor) this.target).execute(task);
                return UnitValue.INSTANCE;
            }
            default: {
                // Every value without its own case lands here as a focus and metering request,
                // whose own executor runs the task with the MeteringConfig and completer.
                FocusRequest request = (FocusRequest) this.target;
                request.getClass();
                MeteringConfig config = (MeteringConfig) this.expected;
                TaskRunnable task = new TaskRunnable(request, completer, config, 14);
                request.executor.execute(task);
                return "startFocusAndMetering";
            }
        }
    }
}
