/*
 * Keeps a TextureView's Surface in surfaceState and hands it to the VideoDecoder's handler. A new
 * texture wraps a fresh Surface and releases the previous one. Destruction posts a null surface
 * with size 0×0, unless the decoder is already released.
 */
package app.connect;

import B0.h0_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final VideoDecoder owner;
    public final h0_2 surfaceState;

    public PreviewSurfaceListener(VideoDecoder videoDecoder, h0_2 mutableState) {
        this.owner = videoDecoder;
        this.surfaceState = mutableState;
    }

    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        t4.k.f("st", surfaceTexture);
        Surface surface = new Surface(surfaceTexture);
        h0_2 mutableState = this.surfaceState;
        // Releasing the stored Surface before replacing it keeps at most one live Surface in the
        // state.
        Surface previous = (Surface) mutableState.getValue();
        if (previous != null) {
            previous.release();
        }
        mutableState.setValue(surface);
        VideoDecoder videoDecoder = this.owner;
        // Once the decoder is released, nothing is posted to its handler, but the new Surface is
        // still kept in state.
        if (videoDecoder.released.get()) {
            return;
        }
        videoDecoder.handler.post(new SurfaceUpdateTask(width, height, videoDecoder, surface));
    }

    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        t4.k.f("st", surfaceTexture);
        VideoDecoder videoDecoder = this.owner;
        if (!videoDecoder.released.get()) {
            // Posting 0×0 with a null surface detaches the decoder output before the Surface below
            // is released.
            videoDecoder.handler.post(new SurfaceUpdateTask(0, 0, videoDecoder, null));
        }
        h0_2 mutableState = this.surfaceState;
        Surface surface = (Surface) mutableState.getValue();
        if (surface != null) {
            surface.release();
        }
        mutableState.setValue(null);
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        t4.k.f("st", surfaceTexture);
        this.owner.setSize(width, height);
    }

    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        t4.k.f("st", surfaceTexture);
    }
}
