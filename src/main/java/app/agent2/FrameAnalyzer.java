package app.agent2;

import app.compat.CameraImage;
import app.compat.ImagePlane;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Looks for a QR code in each camera frame. The first code found is handed to the consumer on the
 * executor; processing is set then, so later frames deliver nothing.
 */
public final class FrameAnalyzer implements C.I_2.Analyzer {
    public final H3.h_2 reader;
    public final AtomicBoolean processing;
    public final Executor executor;
    public final s4.c_2 consumer;

    public FrameAnalyzer(H3.h_2 reader, AtomicBoolean processing, Executor executor, s4.c_2 consumer) {
        this.reader = reader;
        this.processing = processing;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public void analyze(CameraImage image) {
        try {
            if (processing.get()) {
                return;
            }
            // The Y plane of a YUV_420_888 frame is its luminance.
            ImagePlane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            int rowStride = plane.getRowStride();
            int height = image.getHeight();
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, rowStride, data.length / rowStride, 0, 0, image.getWidth(), height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            String text = result.getText();
            if (text != null && processing.compareAndSet(false, true)) {
                executor.execute(() -> consumer.g(text));
            }
        } catch (NotFoundException e) {
            // No code in this frame.
        } finally {
            reader.reset();
            image.close();
        }
    }
}
