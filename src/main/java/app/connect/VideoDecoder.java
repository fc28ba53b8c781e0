package app.connect;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;

import sh.ixrazo.kit.model.MobileDeviceVideoFormat;
import sh.ixrazo.kit.model.SessionMode;

/**
 * Owns the MediaCodec, its output surface and a dedicated handler thread. Size and codec changes
 * are posted to that thread as tasks.
 */
public final class VideoDecoder {
    public Surface surface;
    public MobileDeviceVideoFormat format;
    public MediaCodec codec;
    public final ActionRunner callback;
    public final LaunchAction2 listener;
    public final HandlerThread thread;
    public final Handler handler;
    public int width;
    public int height;
    public int outputWidth;
    public int outputHeight;
    public final AtomicBoolean released;
    public final AtomicLong lastFrameTime;
    public long frameTimeUs;

    public VideoDecoder(ActionRunner callback, LaunchAction2 listener) {
        this.callback = callback;
        this.listener = listener;
        HandlerThread handlerThread = new HandlerThread("acme-device-decoder");
        handlerThread.start();
        this.thread = handlerThread;
        this.handler = new Handler(this.thread.getLooper());
        // These defaults are used until a real view size arrives.
        this.width = 720;
        this.height = 1280;
        this.released = new AtomicBoolean(false);
        this.lastFrameTime = new AtomicLong(0L);
    }

    public final void configure() {
        Surface surface = this.surface;
        if (surface == null) {
            return;
        }
        MobileDeviceVideoFormat format = this.format;
        if (format == null) {
            return;
        }
        SessionMode sessionMode = format.buildConfig;
        // With an invalid surface no codec is created; a later surface update or frame retries.
        if (!surface.isValid()) {
            return;
        }
        // Any previous codec is released before a new one is created, so at most one codec exists.
        this.releaseCodec();
        String mimeType = sessionMode.mimeType;
        try {
            // Both dimensions are clamped to at least 16. A 0x0 view still configures as 16x16.
            MediaFormat mediaFormat = MediaFormat.createVideoFormat(mimeType, this.width < 16 ? 16 : this.width, this.height < 16 ? 16 : this.height);
            Pair pair = format.csdBuffers();
            byte[] csd0 = (byte[]) pair.getFirst();
            byte[] csd1 = (byte[]) pair.getSecond();
            // csd-0 is always set; csd-1 is added only when the format provides one.
            mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(csd0));
            if (csd1 != null) {
                mediaFormat.setByteBuffer("csd-1", ByteBuffer.wrap(csd1));
            }
            // The "low-latency" key exists from API 30 and is skipped on older versions.
            if (Build.VERSION.SDK_INT >= 30) {
                mediaFormat.setInteger("low-latency", 1);
            }
            MediaCodec mediaCodec = MediaCodec.createDecoderByType(mimeType);
            this.codec = mediaCodec;
            mediaCodec.configure(mediaFormat, surface, null, 0);
            mediaCodec.start();
            // Output size starts at the configured size until the codec reports a format change.
            this.outputWidth = this.width;
            this.outputHeight = this.height;
        }
        catch (Throwable throwable) {
            // Releases a partly created codec before notifying the listener.
            this.releaseCodec();
            this.listener.onDecoderFailure();
        }
    }

    public final void releaseCodec() {
        MediaCodec mediaCodec = this.codec;
        if (mediaCodec == null) {
            return;
        }
        // The field is cleared before stop and release, so a throwing call never leaves a stale
        // codec and repeated calls do nothing.
        this.codec = null;
        try {
            mediaCodec.stop();
        }
        catch (Throwable throwable) {
            // ignored
        }
        try {
            mediaCodec.release();
        }
        catch (Throwable throwable) {
            // ignored
        }
    }

    /**
     * Ignored once released or when either dimension is not positive.
     */
    public final void setSize(int n, int n2) {
        if (this.released.get()) return;
        if (n <= 0) return;
        if (n2 <= 0) return;
        this.handler.post(new SizeTask(this, n, n2, 0));
    }
}
