package app.connect;

import app.ui.SettingsBlock;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import sh.ixrazo.kit.model.MobileDeviceVideoFormat;

/**
 * Feeds one frame of length-prefixed NAL units to the codec, then drains some output, and always
 * reports to the callback whether a picture was rendered.
 */
public final class DecodeFrameTask implements Runnable {
    public final VideoDecoder decoder;
    public final byte[] frame;
    public final boolean keyFrame;
    public final SettingsBlock callback;

    public DecodeFrameTask(VideoDecoder videoDecoder, byte[] frame, boolean keyFrame, SettingsBlock settingsBlock) {
        this.decoder = videoDecoder;
        this.frame = frame;
        this.keyFrame = keyFrame;
        this.callback = settingsBlock;
    }

    @Override
    public final void run() {
        // 1 is MediaCodec.BUFFER_FLAG_KEY_FRAME; a non-key frame is queued with no flags.
        int flags = this.keyFrame ? 1 : 0;
        VideoDecoder videoDecoder = this.decoder;
        MobileDeviceVideoFormat fmt = videoDecoder.format;
        boolean rendered = false;
        if (fmt != null) {
            // Creates the codec on demand. This happens on the first frame after a format arrives,
            // or after an error has dropped the codec, provided a surface is attached.
            if (videoDecoder.codec == null && videoDecoder.surface != null) {
                videoDecoder.configure();
            }
            MediaCodec mediaCodec = videoDecoder.codec;
            if (mediaCodec != null) {
                byte[] data = this.frame;
                byte[] annexB = null;
                // An empty frame leaves annexB null, so nothing is queued or drained and false is
                // reported.
                if (data.length != 0) {
                    // Walk the length-prefixed NAL units; only a frame that splits cleanly is converted
                    int offset = 0;
                    int nalCount = 0;
                    while (true) {
                        int lengthSize = fmt.nalLengthSize;
                        if (offset >= data.length) {
                            if (nalCount == 0) {
                                break;
                            }
                            // Replace every length prefix with a start code
                            ByteArrayOutputStream stream = new ByteArrayOutputStream(nalCount * 4 + data.length);
                            int pos = 0;
                            // This second pass runs only after the first pass has checked that
                            // every prefix and payload fits, so these reads stay in bounds.
                            while (pos < data.length) {
                                int nalLength = 0;
                                for (int k = 0; k < lengthSize; k++) {
                                    // Big-endian length. For example, with a 4-byte prefix the
                                    // bytes 00 00 01 2C give 300.
                                    nalLength = nalLength << 8 | data[pos + k] & 0xff;
                                }
                                int nalStart = pos + lengthSize;
                                stream.write(MobileDeviceVideoFormat.START_CODE, 0, MobileDeviceVideoFormat.START_CODE.length);
                                stream.write(data, nalStart, nalLength);
                                pos = nalStart + nalLength;
                            }
                            annexB = stream.toByteArray();
                            break;
                        }
                        // A truncated length prefix drops the whole frame.
                        if (offset + lengthSize > data.length) {
                            break;
                        }
                        int nalLength = 0;
                        for (int k = 0; k < lengthSize; k++) {
                            nalLength = nalLength << 8 | data[offset + k] & 0xff;
                        }
                        // A zero length rejects the frame. With 4-byte prefixes, a top bit that is
                        // set makes the length negative and also rejects it.
                        if (nalLength <= 0 || nalLength > data.length - offset - lengthSize) {
                            break;
                        }
                        offset += lengthSize + nalLength;
                        // A NAL unit that runs past the end of the buffer rejects the frame.
                        if (offset > data.length) {
                            break;
                        }
                        nalCount++;
                    }
                }
                if (annexB != null) {
                    try {
                        // Waits up to 15 ms for an input buffer. If none is free, the frame is
                        // skipped but output is still drained.
                        int inputIndex = mediaCodec.dequeueInputBuffer(15000L);
                        feed:
                        {
                            if (inputIndex >= 0) {
                                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputIndex);
                                if (inputBuffer == null) {
                                    // Leaving the block here also skips draining output for this
                                    // call.
                                    break feed;
                                }
                                ((Buffer) inputBuffer).clear();
                                if (inputBuffer.remaining() < annexB.length) {
                                    mediaCodec.queueInputBuffer(inputIndex, 0, 0, videoDecoder.frameTimeUs, 0);
                                    break feed;
                                }
                                inputBuffer.put(annexB);
                                // The timestamps are synthetic, spaced 16667 µs apart (about 60
                                // fps). They advance only when a buffer is actually queued.
                                long presentationTimeUs = videoDecoder.frameTimeUs += 16667L;
                                mediaCodec.queueInputBuffer(inputIndex, 0, annexB.length, presentationTimeUs, flags);
                            }
                            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                            int attempt = 0;
                            // Drains at most 8 output buffers per frame. Only the first dequeue
                            // blocks, for up to 12 ms.
                            while (attempt < 8) {
                                attempt++;
                                // only the first attempt waits for output
                                int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, attempt == 1 ? 12000L : 0L);
                                if (outputIndex >= 0) {
                                    boolean render = bufferInfo.size > 0;
                                    // Empty buffers go back to the codec without rendering.
                                    // Buffers with data are rendered to the surface.
                                    mediaCodec.releaseOutputBuffer(outputIndex, render);
                                    if (render) {
                                        videoDecoder.lastFrameTime.set(System.currentTimeMillis());
                                        // The reported size is never smaller than the requested
                                        // view size.
                                        int width = videoDecoder.outputWidth;
                                        if (width < videoDecoder.width) {
                                            width = videoDecoder.width;
                                        }
                                        int height = videoDecoder.outputHeight;
                                        if (height < videoDecoder.height) {
                                            height = videoDecoder.height;
                                        }
                                        videoDecoder.callback.invoke(width, height);
                                        rendered = true;
                                    }
                                } else {
                                    // Any other status, such as try-again-later, ends draining for
                                    // this frame.
                                    if (outputIndex != MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                        break;
                                    }
                                    MediaFormat outputFormat = mediaCodec.getOutputFormat();
                                    int outputWidth;
                                    // getInteger throws when the key is absent. A missing or zero
                                    // dimension keeps the previous output size.
                                    try {
                                        outputWidth = outputFormat.getInteger("width");
                                    } catch (Throwable widthError) {
                                        outputWidth = 0;
                                    }
                                    int outputHeight;
                                    try {
                                        outputHeight = outputFormat.getInteger("height");
                                    } catch (Throwable heightError) {
                                        outputHeight = 0;
                                    }
                                    if (outputWidth > 0 && outputHeight > 0) {
                                        videoDecoder.outputWidth = outputWidth;
                                        videoDecoder.outputHeight = outputHeight;
                                    }
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        // Any codec error drops the codec. The next frame recreates it if a
                        // surface and format are still set.
                        videoDecoder.releaseCodec();
                        rendered = false;
                    }
                }
            }
        }
        // Reached on every path, including when no format is known yet.
        this.callback.invoke(rendered);
    }
}
