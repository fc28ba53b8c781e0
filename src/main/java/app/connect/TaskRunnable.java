package app.connect;

import sh.ixrazo.kit.model.MobileDeviceVideoFormat;
import sh.ixrazo.kit.model.NalCodecUtil;
import sh.ixrazo.kit.model.SessionMode;

/**
 * Runs on the decoder's handler thread for a config frame of the device stream
 * (StreamMessageHandler, FrameAction.CONFIGURE): reads the codec configuration record in the
 * frame's bytes as the given codec (H.264 or HEVC; with no codec named, as H.264 and else as HEVC),
 * makes it the decoder's format and configures the codec (which waits for a surface when none is
 * attached). A record that does not parse drops the codec and reports a decoder failure.
 */
public final class TaskRunnable implements Runnable {
    public final VideoDecoder decoder;
    public final byte[] config;
    public final SessionMode mode;
    public final int kind;

    public TaskRunnable(VideoDecoder decoder, byte[] config, SessionMode mode, int kind) {
        this.decoder = decoder;
        this.config = config;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        VideoDecoder decoder = this.decoder;
        if (decoder.released.get()) {
            return;
        }
        MobileDeviceVideoFormat format;
        if (mode == SessionMode.HEVC) {
            format = NalCodecUtil.parseHevcConfig(config);
        } else if (mode == SessionMode.H264) {
            format = NalCodecUtil.parseAvcConfig(config);
        } else {
            format = NalCodecUtil.parseAvcConfig(config);
            if (format == null) {
                format = NalCodecUtil.parseHevcConfig(config);
            }
        }
        if (format == null) {
            decoder.releaseCodec();
            decoder.format = null;
            decoder.listener.onDecoderFailure();
            return;
        }
        decoder.format = format;
        decoder.configure();
    }
}
