/*
 * Applies a new size. Mode 0 stores width and height on a VideoDecoder, where configure and the
 * rendered-size report read them. Any other mode updates a ViewState and calls refresh only when a
 * dimension actually changed.
 */
package app.connect;

import app.view.ViewState;

public final class SizeTask implements Runnable {
    public final int mode;
    public final Object target; // either a VideoDecoder or a ViewState
    public final int width;
    public final int height;

    public SizeTask(Object target, int width, int height, int mode) {
        this.mode = mode;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            VideoDecoder decoder = (VideoDecoder) this.target;
            decoder.width = this.width;
            decoder.height = this.height;
        }
        else {
            ViewState state = (ViewState) this.target;
            // For example, a repeat of 1080x1920 onto 1080x1920 skips refresh, while 1080x2400
            // refreshes once even though only the height changed.
            boolean bl = false;
            int width = this.width;
            if (state.width != width) {
                state.width = width;
                bl = true;
            }
            int height = this.height;
            if (state.height != height) {
                state.height = height;
                bl = true;
            }
            if (bl) {
                state.refresh();
            }
        }
    }
}
