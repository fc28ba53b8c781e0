/*
 * Resets a VideoDecoder in one of two ways. Mode 0 drops the codec, the format, the output size
 * and the last-frame time but keeps the surface and the thread, so a new format can be configured
 * later. Other modes also detach the surface and stop the handler thread.
 */
package app.connect;

public final class ResetTask implements Runnable {
    public final int mode;
    public final VideoDecoder decoder;

    // mode 0 resets the stream state, any other mode shuts the decoder down
    public ResetTask(VideoDecoder decoder, int mode) {
        this.mode = mode;
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            VideoDecoder decoder = this.decoder;
            decoder.releaseCodec();
            decoder.format = null;
            decoder.outputWidth = 0;
            decoder.outputHeight = 0;
            decoder.lastFrameTime.set(0L);
        }
        else {
            VideoDecoder decoder = this.decoder;
            decoder.releaseCodec();
            decoder.format = null;
            decoder.surface = null;
            // quitSafely lets messages already due finish before the looper stops, and later posts
            // to handler are not run.
            decoder.thread.quitSafely();
        }
    }
}
