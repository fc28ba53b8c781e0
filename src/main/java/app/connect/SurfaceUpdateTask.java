/*
 * Applies a surface and size change to a VideoDecoder. Positive dimensions replace the requested
 * size, and a different surface releases the codec and rebuilds it if a format is already set.
 */
package app.connect;

import android.view.Surface;

public final class SurfaceUpdateTask implements Runnable {
    public final int width;
    public final int height;
    public final VideoDecoder decoder;
    public final Surface surface;

    public SurfaceUpdateTask(int width, int height, VideoDecoder decoder, Surface surface) {
        this.width = width;
        this.height = height;
        this.decoder = decoder;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int width = this.width;
        VideoDecoder decoder = this.decoder;
        if (width > 0 && this.height > 0) {
            // A non-positive width or height leaves both previous values. For example, 0x1920
            // changes neither.
            decoder.width = width;
            decoder.height = this.height;
        }
        Surface target = this.surface;
        // Only reconfigure when the surface actually changes
        if (target != decoder.surface) {
            // The old codec was configured against the old surface, so it is released first. A
            // null surface leaves the decoder with no codec until a surface arrives.
            decoder.releaseCodec();
            decoder.surface = target;
            if (target != null && decoder.format != null) {
                decoder.configure();
            }
        }
    }
}
